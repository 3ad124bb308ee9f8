/*
 * Holds four strings for JAXB field binding: artifactId, groupId, version and relativePath, each
 * with a plain getter and setter. Only relativePath declares a default, and it appears in the
 * binding annotation alone. clone() copies the object with Object.clone, then tries a reflective
 * per-field clone that cannot succeed for String values. The copy therefore shares every string
 * with the source.
 */
package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the four fields directly, and the empty propOrder accepts their elements in
 * any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Parent", propOrder = {

})
public class Parent implements Cloneable
{
    protected String artifactId;
    protected String groupId;
    protected String version;
    // The default is metadata for the XML binding only; getRelativePath() returns null, not this
    // path, when no value was set or unmarshalled.
    @XmlElement(defaultValue = "../pom.xml")
    protected String relativePath;

    public Parent()
    {
    }

    public String getArtifactId()
    {
        return this.artifactId;
    }

    public void setArtifactId( final String value )
    {
        this.artifactId = value;
    }

    public String getGroupId()
    {
        return this.groupId;
    }

    public void setGroupId( final String value )
    {
        this.groupId = value;
    }

    public String getVersion()
    {
        return this.version;
    }

    public void setVersion( final String value )
    {
        this.version = value;
    }

    public String getRelativePath()
    {
        return this.relativePath;
    }

    public void setRelativePath( final String value )
    {
        this.relativePath = value;
    }

    // Returns a shallow copy in practice, since all four fields are immutable Strings that the
    // per-field step leaves shared.
    public Object clone()
    throws CloneNotSupportedException
    {
        // Object.clone copies every field reference here, and nothing below replaces any of them
        // for this class.
        final Object clone = super.clone();
        final Field[] fields
                = Parent.class.getDeclaredFields();
        if ( ( fields != null ) && ( fields.length > 0 ) )
        {
            try
            {
                for ( final Field field
                           : fields )
                {
                    // None of the fields is a Collection, so this branch is never taken for
                    // Parent.
                    if ( Collection.class.isAssignableFrom( field.getType() ) )
                    {
                        final String name = field.getName();
                        try
                        {
                            final Method getMethod
                                    = Parent.class.getMethod
                                            ( "get" + name.substring( 0, 1 ).toUpperCase()
                                                      + name.substring( 1 ), new Class[] {} );
                            final Collection thisCollection
                                    = (Collection) field.get( this );
                            if ( thisCollection != null )
                            {
                                field.set( clone, null );
                                final Collection collection
                                        = (Collection) getMethod.invoke( clone, new Object[] {} );
                                for ( final Object o
                                           : thisCollection )
                                {
                                    try
                                    {
                                        collection.add( o.getClass().getMethod( "clone", new Class[] {} )
                                                         .invoke( o, new Object[] {} ) );
                                    } catch ( final Exception e )
                                    {
                                        collection.add( o );
                                    }
                                }
                            }
                        } catch ( final NoSuchMethodException e )
                        {
                            ;
                        }
                    } else
                    {
                        try
                        {
                            final Object o
                                    = field.get( this );
                            if ( o != null )
                            {
                                // Example: for version "1.0", String exposes no public clone(), so
                                // the lookup throws. The catch keeps the copy's version pointing
                                // at the same "1.0" instance.
                                field.set( clone, o.getClass().getMethod( "clone", new Class[] {} )
                                                   .invoke( o, new Object[] {} ) );
                            }
                        } catch ( final Exception e )
                        {
                            ;
                        }
                    }
                }
            } catch ( final Exception e )
            {
                // Any exception that escapes the inner handlers is reported as
                // CloneNotSupportedException, keeping only the message text.
                throw new CloneNotSupportedException( e.getMessage() );
            }
        }
        return clone;
    }
}
