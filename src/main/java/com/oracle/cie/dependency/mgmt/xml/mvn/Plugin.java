/*
 * Holds one plugin entry for JAXB field binding: groupId, artifactId, version and inherited
 * strings, an extensions flag, and four nested holders. Executions and Dependencies wrap typed
 * lists; Goals and Configuration wrap lists of raw DOM elements. The getters and setters pass
 * fields through unchanged, while each list holder creates its list on first access. Every class
 * here repeats the same reflective clone(). The outer clone() hands each nested holder to that
 * holder's own clone(), and each holder then gives its copy a fresh list, cloning each entry whose
 * class exposes a public clone(). Strings and the Boolean stay shared.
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
 * Field access binds the fields directly, and the empty propOrder lets the child elements appear
 * in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Plugin", propOrder = {

})
public class Plugin implements Cloneable
{
    // getGroupId() returns the raw field, so it yields null, not this default, until a value is
    // set or unmarshalled.
    @XmlElement(defaultValue = "org.apache.maven.plugins")
    protected String groupId;
    protected String artifactId;
    protected String version;
    // A null extensions value is possible; unboxing the result of isExtensions() to boolean throws
    // NullPointerException in that case.
    @XmlElement(defaultValue = "false")
    protected Boolean extensions;
    // The four holder fields are null until set, and their getters do not create them, unlike the
    // lists inside the holders.
    protected Plugin.Executions executions;
    protected Plugin.Dependencies dependencies;
    protected Plugin.Goals goals;
    // A free-form string with no default or parsing applied here.
    protected String inherited;
    protected Plugin.Configuration configuration;

    public Plugin()
    {
    }

    public String getGroupId()
    {
        return this.groupId;
    }

    public void setGroupId( final String value )
    {
        this.groupId = value;
    }

    public String getArtifactId()
    {
        return this.artifactId;
    }

    public void setArtifactId( final String value )
    {
        this.artifactId = value;
    }

    public String getVersion()
    {
        return this.version;
    }

    public void setVersion( final String value )
    {
        this.version = value;
    }

    public Boolean isExtensions()
    {
        return this.extensions;
    }

    public void setExtensions( final Boolean value )
    {
        this.extensions = value;
    }

    public Plugin.Executions getExecutions()
    {
        return this.executions;
    }

    public void setExecutions( final Plugin.Executions value )
    {
        this.executions = value;
    }

    public Plugin.Dependencies getDependencies()
    {
        return this.dependencies;
    }

    public void setDependencies( final Plugin.Dependencies value )
    {
        this.dependencies = value;
    }

    public Plugin.Goals getGoals()
    {
        return this.goals;
    }

    public void setGoals( final Plugin.Goals value )
    {
        this.goals = value;
    }

    public String getInherited()
    {
        return this.inherited;
    }

    public void setInherited( final String value )
    {
        this.inherited = value;
    }

    public Plugin.Configuration getConfiguration()
    {
        return this.configuration;
    }

    public void setConfiguration( final Plugin.Configuration value )
    {
        this.configuration = value;
    }

    // Returns a Plugin whose four holders are independent copies and whose String and Boolean
    // fields are shared with the source. Reflection failures outside the per-field handlers become
    // CloneNotSupportedException.
    public Object clone()
    throws CloneNotSupportedException
    {
        // The shallow copy runs first, so a holder whose own clone() fails still ends up with the
        // source reference, not null.
        final Object clone = super.clone();
        final Field[] fields
                = Plugin.class.getDeclaredFields();
        if ( ( fields != null ) && ( fields.length > 0 ) )
        {
            try
            {
                for ( final Field field
                           : fields )
                {
                    // Plugin itself declares no Collection field, so each field goes through the
                    // else branch.
                    if ( Collection.class.isAssignableFrom( field.getType() ) )
                    {
                        final String name = field.getName();
                        try
                        {
                            final Method getMethod
                                    = Plugin.class.getMethod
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
                                // Example: executions holds an Executions, so Executions.clone()
                                // runs and the copy gets a new holder with its own list. For
                                // groupId, String has no public clone(), so the lookup throws and
                                // the String stays shared.
                                field.set( clone, o.getClass().getMethod( "clone", new Class[] {} )
                                                   .invoke( o, new Object[] {} ) );
                            }
                        } catch ( final Exception e )
                        {
                            // A swallowed failure, including a holder's clone() throwing, leaves
                            // that field pointing at the source value.
                            ;
                        }
                    }
                }
            } catch ( final Exception e )
            {
                // Only the message survives; the original exception is not chained.
                throw new CloneNotSupportedException( e.getMessage() );
            }
        }
        return clone;
    }

    // Anonymous nested type that keeps every child element of its XML element as a DOM node.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Configuration implements Cloneable
    {
        // All child elements, whatever their names, are collected here as Element objects.
        @XmlAnyElement
        protected List<Element> any;

        public Configuration()
        {
        }

        // Creates the list lazily, so callers can add to it without a null check, and the list
        // returned is the live field.
        public List<Element> getAny()
        {
            if ( this.any == null )
            {
                this.any = new ArrayList<Element>();
            }
            return this.any;
        }

        // Gives the copy its own list holding the same or cloned Element nodes. The field is the
        // class's only declared field, so the non-collection branch below does nothing.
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
                                // The getter name is derived from the field name: "any" becomes
                                // "getAny". Only public methods are found.
                                final Method getMethod
                                        = Configuration.class.getMethod
                                                ( "get" + name.substring( 0, 1 ).toUpperCase()
                                                          + name.substring( 1 ), new Class[] {} );
                                final Collection thisCollection
                                        = (Collection) field.get( this );
                                if ( thisCollection != null )
                                {
                                    // Nulling the copy's field forces getAny() on the copy to
                                    // allocate a new ArrayList instead of returning the list
                                    // shared by super.clone().
                                    field.set( clone, null );
                                    final Collection collection
                                            = (Collection) getMethod.invoke( clone, new Object[] {} );
                                    for ( final Object o
                                               : thisCollection )
                                    {
                                        try
                                        {
                                            // Each Element is copied only when its runtime class
                                            // has a public clone(); a failure adds the original
                                            // node, and a null entry is kept as null.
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
                                // Without the getter, the copy goes on sharing the source list.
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

    // Anonymous nested type wrapping a list of Dependency entries; its clone() gives the copy a
    // separate list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dependency"
    })
    public static class Dependencies implements Cloneable
    {
        // Null until first read through getDependency() or filled by unmarshalling.
        protected List<Dependency> dependency;

        public Dependencies()
        {
        }

        // Lazily creates the list and returns the live field, so additions go straight into this
        // holder.
        public List<Dependency> getDependency()
        {
            if ( this.dependency == null )
            {
                this.dependency = new ArrayList<Dependency>();
            }
            return this.dependency;
        }

        // Rebuilds the list for the copy and tries to clone each Dependency, falling back to
        // sharing an entry when that fails.
        public Object clone()
        throws CloneNotSupportedException
        {
            final Object clone = super.clone();
            final Field[] fields
                    = Dependencies.class.getDeclaredFields();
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
                                // "dependency" maps to "getDependency", the getter above.
                                final Method getMethod
                                        = Dependencies.class.getMethod
                                                ( "get" + name.substring( 0, 1 ).toUpperCase()
                                                          + name.substring( 1 ), new Class[] {} );
                                final Collection thisCollection
                                        = (Collection) field.get( this );
                                if ( thisCollection != null )
                                {
                                    // After this, getDependency() on the copy creates a new list.
                                    // A null source list stays null in the copy.
                                    field.set( clone, null );
                                    final Collection collection
                                            = (Collection) getMethod.invoke( clone, new Object[] {} );
                                    for ( final Object o
                                               : thisCollection )
                                    {
                                        try
                                        {
                                            // Each Dependency is cloned only if its class exposes
                                            // a public clone(); otherwise the original instance is
                                            // added to the new list.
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
                                // If the getter is missing, the copy keeps the list reference from
                                // super.clone().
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
                    // Any exception escaping the inner handlers is rethrown with its message
                    // alone.
                    throw new CloneNotSupportedException( e.getMessage() );
                }
            }
            return clone;
        }
    }

    // Anonymous nested type wrapping a list of PluginExecution entries, copied per entry by
    // clone().
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "execution"
    })
    public static class Executions implements Cloneable
    {
        // Stays null until getExecution() is called or unmarshalling fills it.
        protected List<PluginExecution> execution;

        public Executions()
        {
        }

        // Never returns null; the list returned is the field itself, not a copy.
        public List<PluginExecution> getExecution()
        {
            if ( this.execution == null )
            {
                this.execution = new ArrayList<PluginExecution>();
            }
            return this.execution;
        }

        // Gives the copy a new list holding a clone of each PluginExecution where that succeeds,
        // and the original entry where it does not.
        public Object clone()
        throws CloneNotSupportedException
        {
            final Object clone = super.clone();
            final Field[] fields
                    = Executions.class.getDeclaredFields();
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
                                // "execution" resolves to "getExecution".
                                final Method getMethod
                                        = Executions.class.getMethod
                                                ( "get" + name.substring( 0, 1 ).toUpperCase()
                                                          + name.substring( 1 ), new Class[] {} );
                                final Collection thisCollection
                                        = (Collection) field.get( this );
                                if ( thisCollection != null )
                                {
                                    // Clearing the field makes the following getter call on the
                                    // copy create a separate ArrayList.
                                    field.set( clone, null );
                                    final Collection collection
                                            = (Collection) getMethod.invoke( clone, new Object[] {} );
                                    for ( final Object o
                                               : thisCollection )
                                    {
                                        try
                                        {
                                            // A PluginExecution without a public clone(), or one
                                            // whose clone() throws, is added to the new list as
                                            // the same instance.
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
                    // Only the message is kept from the exception that escaped the loop.
                    throw new CloneNotSupportedException( e.getMessage() );
                }
            }
            return clone;
        }
    }

    // Anonymous nested type that keeps its child elements as raw DOM nodes, the same way
    // Configuration does.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Goals implements Cloneable
    {
        // Every child element is stored here as an Element, with no typed mapping.
        @XmlAnyElement
        protected List<Element> any;

        public Goals()
        {
        }

        // Creates the list on first access and returns the live field.
        public List<Element> getAny()
        {
            if ( this.any == null )
            {
                this.any = new ArrayList<Element>();
            }
            return this.any;
        }

        // Gives the copy its own list of elements; Goals has no field outside this list, so the
        // else branch never applies.
        public Object clone()
        throws CloneNotSupportedException
        {
            final Object clone = super.clone();
            final Field[] fields
                    = Goals.class.getDeclaredFields();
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
                                // "any" becomes "getAny".
                                final Method getMethod
                                        = Goals.class.getMethod
                                                ( "get" + name.substring( 0, 1 ).toUpperCase()
                                                          + name.substring( 1 ), new Class[] {} );
                                final Collection thisCollection
                                        = (Collection) field.get( this );
                                if ( thisCollection != null )
                                {
                                    // Forces getAny() on the copy to allocate a new list, so
                                    // appending to one object's goals does not change the other.
                                    field.set( clone, null );
                                    final Collection collection
                                            = (Collection) getMethod.invoke( clone, new Object[] {} );
                                    for ( final Object o
                                               : thisCollection )
                                    {
                                        try
                                        {
                                            // The new list gets a copy of each node only when its
                                            // runtime class has a public clone(); otherwise it
                                            // gets the same node.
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
                                // A missing getter leaves the list shared between source and copy.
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
            // The copy's list is independent when the source list was non-null; otherwise the
            // copy's field is null as well.
            return clone;
        }
    }
}
