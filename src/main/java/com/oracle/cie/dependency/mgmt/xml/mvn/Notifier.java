/*
 * Holds one notifier record for JAXB field binding: a type string, four nullable Boolean flags, an
 * address string and an optional nested Configuration that keeps arbitrary child elements as DOM
 * nodes. The getters and setters read and write the fields directly, with no defaults or checks.
 * clone() starts from the shallow copy made by Object.clone and then walks the declared fields by
 * reflection, replacing each value with the result of its own public clone() where one exists.
 * Strings and Booleans stay shared with the source; a Configuration is copied through its own
 * clone(), which in turn gives the copy its own element list.
 */
package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * FIELD access makes JAXB read and write the fields directly and skip the accessors, and the empty
 * propOrder leaves the order of child elements unconstrained.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Notifier", propOrder = {

})
public class Notifier implements Cloneable
{
    // The defaultValue lives only in the binding metadata; the field starts as null, and getType()
    // returns null rather than the default until a value is set or unmarshalled.
    @XmlElement(defaultValue = "mail")
    protected String type;
    // The four send flags are Boolean wrappers that stay null when unset, so a caller that unboxes
    // the result of an is...() getter to boolean gets a NullPointerException in that case.
    @XmlElement(defaultValue = "true")
    protected Boolean sendOnError;
    @XmlElement(defaultValue = "true")
    protected Boolean sendOnFailure;
    @XmlElement(defaultValue = "true")
    protected Boolean sendOnSuccess;
    @XmlElement(defaultValue = "true")
    protected Boolean sendOnWarning;
    protected String address;
    protected Notifier.Configuration configuration;

    public Notifier()
    {
    }

    public String getType()
    {
        return this.type;
    }

    public void setType( final String value )
    {
        this.type = value;
    }

    public Boolean isSendOnError()
    {
        return this.sendOnError;
    }

    public void setSendOnError( final Boolean value )
    {
        this.sendOnError = value;
    }

    public Boolean isSendOnFailure()
    {
        return this.sendOnFailure;
    }

    public void setSendOnFailure( final Boolean value )
    {
        this.sendOnFailure = value;
    }

    public Boolean isSendOnSuccess()
    {
        return this.sendOnSuccess;
    }

    public void setSendOnSuccess( final Boolean value )
    {
        this.sendOnSuccess = value;
    }

    public Boolean isSendOnWarning()
    {
        return this.sendOnWarning;
    }

    public void setSendOnWarning( final Boolean value )
    {
        this.sendOnWarning = value;
    }

    public String getAddress()
    {
        return this.address;
    }

    public void setAddress( final String value )
    {
        this.address = value;
    }

    public Notifier.Configuration getConfiguration()
    {
        return this.configuration;
    }

    public void setConfiguration( final Notifier.Configuration value )
    {
        this.configuration = value;
    }

    // Returns a Notifier whose Configuration is a separate copy, while String and Boolean values
    // are shared references; a reflection failure outside the per-field handlers surfaces as
    // CloneNotSupportedException.
    public Object clone()
    throws CloneNotSupportedException
    {
        // The shallow copy has to come first: each field of the copy already points at the source
        // value, so any field whose deeper copy fails below still holds a usable value.
        final Object clone = super.clone();
        final Field[] fields
                = Notifier.class.getDeclaredFields();
        if ( ( fields != null ) && ( fields.length > 0 ) )
        {
            try
            {
                for ( final Field field
                           : fields )
                {
                    // No field declared in Notifier is a Collection, so every field here takes the
                    // else branch below.
                    if ( Collection.class.isAssignableFrom( field.getType() ) )
                    {
                        final String name = field.getName();
                        try
                        {
                            final Method getMethod
                                    = Notifier.class.getMethod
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
                                // Example: for type, getMethod("clone") finds nothing public on
                                // String (Object.clone is protected), the exception is caught, and
                                // the copy keeps the same String; for configuration,
                                // Configuration.clone() runs and its result replaces the shared
                                // reference.
                                field.set( clone, o.getClass().getMethod( "clone", new Class[] {} )
                                                   .invoke( o, new Object[] {} ) );
                            }
                        } catch ( final Exception e )
                        {
                            // A swallowed failure leaves the field with the reference copied by
                            // super.clone().
                            ;
                        }
                    }
                }
            } catch ( final Exception e )
            {
                // Only the message is carried over; the original exception is not attached as the
                // cause.
                throw new CloneNotSupportedException( e.getMessage() );
            }
        }
        return clone;
    }

    // Anonymous nested type whose single property collects child elements; its clone() makes the
    // copy's list independent of the source list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Configuration implements Cloneable
    {
        // With no other properties declared, every child element lands in this list as a DOM
        // Element.
        @XmlAnyElement
        protected List<Element> any;

        public Configuration()
        {
        }

        // Creates the list on first call, so it never returns null, and changes to the returned
        // list act on this object directly.
        public List<Element> getAny()
        {
            if ( this.any == null )
            {
                this.any = new ArrayList<Element>();
            }
            return this.any;
        }

        public Object clone()
        throws CloneNotSupportedException
        {
            final Object clone = super.clone();
            final Field[] fields
                    = Configuration.class.getDeclaredFields();
            if ( ( fields != null ) && ( fields.length > 0 ) )
            {
                try
                {
                    for ( final Field field
                               : fields )
                    {
                        if ( Collection.class.isAssignableFrom( field.getType() ) )
                        {
                            final String name = field.getName();
                            try
                            {
                                // Builds the getter name from the field name, so "any" becomes
                                // "getAny"; renaming the field or its getter apart would make the
                                // lookup fail.
                                final Method getMethod
                                        = Configuration.class.getMethod
                                                ( "get" + name.substring( 0, 1 ).toUpperCase()
                                                          + name.substring( 1 ), new Class[] {} );
                                final Collection thisCollection
                                        = (Collection) field.get( this );
                                if ( thisCollection != null )
                                {
                                    // Clearing the copy's field makes getAny() on the copy
                                    // allocate a fresh ArrayList, so the two objects stop sharing
                                    // the source list. A null source list stays null in the copy,
                                    // and an empty one yields a new empty list.
                                    field.set( clone, null );
                                    final Collection collection
                                            = (Collection) getMethod.invoke( clone, new Object[] {} );
                                    for ( final Object o
                                               : thisCollection )
                                    {
                                        try
                                        {
                                            // An Element is copied only if its runtime class
                                            // exposes a public clone(). Otherwise the copy holds
                                            // the same node, and a null entry also ends up added
                                            // as null because o.getClass() throws.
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
                                // If no matching getter is found, the copy keeps sharing the
                                // source list.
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
                    throw new CloneNotSupportedException( e.getMessage() );
                }
            }
            return clone;
        }
    }
}
