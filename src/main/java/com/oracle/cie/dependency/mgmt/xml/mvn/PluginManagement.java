package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder leaves child element order unspecified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PluginManagement", propOrder = {
})
public class PluginManagement
    implements Cloneable
{

    protected PluginManagement.Plugins plugins;

    /**
     * Gets the value of the plugins property.
     * 
     * @return
     *     possible object is
     *     {@link PluginManagement.Plugins }
     *     
     */
    public PluginManagement.Plugins getPlugins() {
        return plugins;
    }

    /**
     * Sets the value of the plugins property.
     * 
     * @param value
     *     allowed object is
     *     {@link PluginManagement.Plugins }
     *     
     */
    public void setPlugins(PluginManagement.Plugins value) {
        this.plugins = value;
    }

    /**
     * Deep clone via reflection: each field value is cloned if it has a public
     * clone method; collections are refilled through their getter with cloned elements.
     */
    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        Object clone = super.clone();
        Field[] fields = PluginManagement.class.getDeclaredFields();
        if ((fields!= null)&&(fields.length>0)) {
            try {
                for (Field field: fields) {
                    // The only field, plugins, is not a Collection, so this branch does not run
                    // for this class.
                    if (Collection.class.isAssignableFrom(field.getType())) {
                        String name = field.getName();
                        try {
                            Method getMethod = PluginManagement.class.getMethod("get"+name.substring(0, 1).toUpperCase()+name.substring(1));
                            Collection thisCollection = ((Collection) field.get(this));
                            if (thisCollection != null) {
                                field.set(clone, null);
                                Collection collection = ((Collection) getMethod.invoke(clone));
                                for (Object o: thisCollection) {
                                    try {
                                        collection.add(o.getClass().getMethod("clone").invoke(o));
                                    } catch (Exception ex) {
                                        collection.add(o);
                                    }
                                }
                            }
                        } catch (NoSuchMethodException nsme) {
                        }
                    } else {
                        // A failed field clone is swallowed, and the field stays shared with the
                        // original.
                        try {
                            Object o = field.get(this);
                            if (o != null) {
                                // plugins is replaced by the result of Plugins.clone(), so the
                                // clone gets its own plugin list.
                                field.set(clone, o.getClass().getMethod("clone").invoke(o));
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            }  catch (Exception ex) {
                throw new CloneNotSupportedException(ex.getMessage());
            }
        }
        return clone;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "plugin"
    })
    public static class Plugins
        implements Cloneable
    {

        protected List<Plugin> plugin;

        /**
         * Gets the value of the plugin property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the plugin property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPlugin().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Plugin }
         * 
         * 
         */
        public List<Plugin> getPlugin() {
            // Lazily created so this never returns null, which clone() depends on.
            if (plugin == null) {
                plugin = new ArrayList<Plugin>();
            }
            return this.plugin;
        }

        @Override
        public Object clone()
            throws CloneNotSupportedException
        {
            Object clone = super.clone();
            Field[] fields = Plugins.class.getDeclaredFields();
            if ((fields!= null)&&(fields.length>0)) {
                try {
                    for (Field field: fields) {
                        if (Collection.class.isAssignableFrom(field.getType())) {
                            String name = field.getName();
                            try {
                                // For field "plugin" this looks up "getPlugin". If that getter is
                                // absent, the clone silently keeps the original list.
                                Method getMethod = Plugins.class.getMethod("get"+name.substring(0, 1).toUpperCase()+name.substring(1));
                                Collection thisCollection = ((Collection) field.get(this));
                                if (thisCollection != null) {
                                    // Clearing the copied field makes getPlugin() build a new list
                                    // for the clone. Otherwise both objects would share one list,
                                    // and elements would be appended to it while it is being
                                    // iterated.
                                    field.set(clone, null);
                                    Collection collection = ((Collection) getMethod.invoke(clone));
                                    for (Object o: thisCollection) {
                                        try {
                                            // A Plugin is cloned only if its class has a public
                                            // clone method. Otherwise, or if cloning fails, the
                                            // same instance is added. A null entry makes
                                            // o.getClass() throw and is copied as null.
                                            collection.add(o.getClass().getMethod("clone").invoke(o));
                                        } catch (Exception ex) {
                                            collection.add(o);
                                        }
                                    }
                                }
                            } catch (NoSuchMethodException nsme) {
                            }
                        } else {
                            try {
                                Object o = field.get(this);
                                if (o != null) {
                                    field.set(clone, o.getClass().getMethod("clone").invoke(o));
                                }
                            } catch (Exception ex) {
                            }
                        }
                    }
                }  catch (Exception ex) {
                    // Only the message survives; the cause is not attached.
                    throw new CloneNotSupportedException(ex.getMessage());
                }
            }
            return clone;
        }

    }

}
