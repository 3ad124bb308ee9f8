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
 * The empty propOrder leaves child element order unspecified. With FIELD access, JAXB reads and
 * writes the fields directly, bypassing the getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PluginExecution", propOrder = {
})
public class PluginExecution
    implements Cloneable
{

    // getId() returns the raw field, so the getter does not substitute this default; an unset id
    // reads as null.
    @XmlElement(defaultValue = "default")
    protected String id;
    protected String phase;
    protected Goals goals;
    protected String inherited;
    protected Configuration configuration;

    /**
     * Gets the value of the id property.
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the phase property.
     * 
     */
    public String getPhase() {
        return phase;
    }

    /**
     * Sets the value of the phase property.
     * 
     */
    public void setPhase(String value) {
        this.phase = value;
    }

    /**
     * Gets the value of the goals property.
     * 
     */
    public Goals getGoals() {
        return goals;
    }

    /**
     * Sets the value of the goals property.
     * 
     */
    public void setGoals(Goals value) {
        this.goals = value;
    }

    /**
     * Gets the value of the inherited property.
     * 
     */
    public String getInherited() {
        return inherited;
    }

    /**
     * Sets the value of the inherited property.
     * 
     */
    public void setInherited(String value) {
        this.inherited = value;
    }

    /**
     * Gets the value of the configuration property.
     * 
     */
    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * Sets the value of the configuration property.
     * 
     */
    public void setConfiguration(Configuration value) {
        this.configuration = value;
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
        // Only fields declared on this class are visited; fields a subclass adds keep their
        // shallow copy. Protected fields are readable without setAccessible because the caller is
        // this class itself.
        Field[] fields = PluginExecution.class.getDeclaredFields();
        if ((fields!= null)&&(fields.length>0)) {
            try {
                for (Field field: fields) {
                    // None of this class's fields is a Collection, so only the else branch runs
                    // here.
                    if (Collection.class.isAssignableFrom(field.getType())) {
                        String name = field.getName();
                        try {
                            Method getMethod = PluginExecution.class.getMethod("get"+name.substring(0, 1).toUpperCase()+name.substring(1));
                            Collection thisCollection = ((Collection) field.get(this));
                            if (thisCollection != null) {
                                // Clearing the copied field makes the getter allocate a fresh list
                                // for the clone. Otherwise the getter would return the list still
                                // shared with this object, and elements would be added to the
                                // original while it is being iterated, raising
                                // ConcurrentModificationException.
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
                        // A failure while cloning one field is swallowed, and that field keeps
                        // pointing at the original's object.
                        try {
                            Object o = field.get(this);
                            if (o != null) {
                                // getMethod sees only public methods, so the String fields (id,
                                // phase, inherited) fail here and keep the reference super.clone
                                // copied. Goals and configuration are replaced by their own
                                // clone() results.
                                field.set(clone, o.getClass().getMethod("clone").invoke(o));
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            }  catch (Exception ex) {
                // Only the message is kept; the original exception is not attached as the cause.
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
        "any"
    })
    public static class Configuration
        implements Cloneable
    {

        // No other property is declared, so every child element is held here as a DOM Element.
        @XmlAnyElement
        protected List<Element> any;

        /**
         * Gets the value of the any property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the any property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAny().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Element }
         * 
         * 
         */
        public List<Element> getAny() {
            // Created on first use so callers never see null; clone() relies on this after
            // clearing the field.
            if (any == null) {
                any = new ArrayList<Element>();
            }
            return this.any;
        }

        @Override
        public Object clone()
            throws CloneNotSupportedException
        {
            Object clone = super.clone();
            Field[] fields = Configuration.class.getDeclaredFields();
            if ((fields!= null)&&(fields.length>0)) {
                try {
                    for (Field field: fields) {
                        if (Collection.class.isAssignableFrom(field.getType())) {
                            String name = field.getName();
                            try {
                                // The getter name comes from the field name: field "any" gives
                                // "getAny". Without a matching public getter,
                                // NoSuchMethodException is swallowed and the clone keeps sharing
                                // the original list.
                                Method getMethod = Configuration.class.getMethod("get"+name.substring(0, 1).toUpperCase()+name.substring(1));
                                Collection thisCollection = ((Collection) field.get(this));
                                if (thisCollection != null) {
                                    // Clearing the copied field makes getAny() allocate a fresh
                                    // list for the clone. Otherwise the clone would share the
                                    // original's list, and elements would be appended to it while
                                    // it is being iterated, raising
                                    // ConcurrentModificationException.
                                    field.set(clone, null);
                                    Collection collection = ((Collection) getMethod.invoke(clone));
                                    for (Object o: thisCollection) {
                                        try {
                                            collection.add(o.getClass().getMethod("clone").invoke(o));
                                        } catch (Exception ex) {
                                            // Reached when an element has no public clone method,
                                            // when its clone fails, or when the element is null
                                            // (o.getClass() throws). The same Element or null is
                                            // then added, so clone and original share those nodes.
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
                    throw new CloneNotSupportedException(ex.getMessage());
                }
            }
            return clone;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "goal"
    })
    public static class Goals
        implements Cloneable
    {

        protected List<String> goal;

        /**
         * Gets the value of the goal property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the goal property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getGoal().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getGoal() {
            if (goal == null) {
                goal = new ArrayList<String>();
            }
            return this.goal;
        }

        @Override
        public Object clone()
            throws CloneNotSupportedException
        {
            Object clone = super.clone();
            Field[] fields = Goals.class.getDeclaredFields();
            if ((fields!= null)&&(fields.length>0)) {
                try {
                    for (Field field: fields) {
                        if (Collection.class.isAssignableFrom(field.getType())) {
                            String name = field.getName();
                            try {
                                Method getMethod = Goals.class.getMethod("get"+name.substring(0, 1).toUpperCase()+name.substring(1));
                                Collection thisCollection = ((Collection) field.get(this));
                                if (thisCollection != null) {
                                    // Clearing the field forces getGoal() to create a new list
                                    // instead of returning the original's.
                                    field.set(clone, null);
                                    Collection collection = ((Collection) getMethod.invoke(clone));
                                    for (Object o: thisCollection) {
                                        try {
                                            // String has no public clone method, so each goal
                                            // string is added as the same instance.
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
                    throw new CloneNotSupportedException(ex.getMessage());
                }
            }
            return clone;
        }

    }

}
