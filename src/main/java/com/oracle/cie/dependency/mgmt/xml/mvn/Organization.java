/*
 * Holds an organization name and URL as plain strings for JAXB field binding, with direct getters
 * and setters and no validation. clone() uses the same reflective pattern as its sibling classes.
 * Both fields are Strings, which expose no public clone(), so each per-field copy attempt fails
 * and is swallowed. The result is the same as the shallow copy from Object.clone, with both
 * strings shared.
 */
package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and the empty propOrder places no order on the name and url elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Organization", propOrder = {

})
public class Organization implements Cloneable
{
    // Both fields are null until set or unmarshalled, and no default is declared for either.
    protected String name;
    protected String url;

    public Organization()
    {
    }

    public String getName()
    {
        return this.name;
    }

    public void setName( final String value )
    {
        this.name = value;
    }

    public String getUrl()
    {
        return this.url;
    }

    public void setUrl( final String value )
    {
        this.url = value;
    }

    // Walks the declared fields looking for collections to rebuild and objects to clone. With two
    // String fields, neither path changes anything, and the method returns the shallow copy.
    public Object clone()
    throws CloneNotSupportedException
    {
        final Object clone = super.clone();
        final Field[] fields
                = Organization.class.getDeclaredFields();
        if ( ( fields != null ) && ( fields.length > 0 ) )
        {
            try
            {
                for ( final Field field
                           : fields )
                {
                    // Organization declares no Collection field, so this branch never runs for
                    // this class.
                    if ( Collection.class.isAssignableFrom( field.getType() ) )
                    {
                        final String name = field.getName();
                        try
                        {
                            final Method getMethod
                                    = Organization.class.getMethod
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
                                // Example: for name, String has no public clone(), so getMethod
                                // throws NoSuchMethodException, and the catch below leaves the
                                // copy pointing at the same String.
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
                // Reached only when an exception escapes the inner handlers; the cause is dropped
                // and only its message is kept.
                throw new CloneNotSupportedException( e.getMessage() );
            }
        }
        return clone;
    }
}
