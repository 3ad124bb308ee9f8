package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * <p>Java class for Profile complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Profile", propOrder = {

})
public class Profile
    implements Cloneable
{
    // The empty propOrder leaves the child elements of this type unordered. Field access means
    // JAXB reads and writes these fields directly, bypassing the getters and setters, and a null
    // field stands for an absent element.
    protected String id;
    protected Activation activation;
    protected BuildBase build;
    protected Modules modules;
    protected Repositories repositories;
    protected PluginRepositories pluginRepositories;
    protected Dependencies dependencies;
    protected Reports reports;
    protected Reporting reporting;
    protected DependencyManagement dependencyManagement;
    protected DistributionManagement distributionManagement;
    // This is the nested Profile.Properties declared below, which holds raw elements. It is not
    // java.util.Properties.
    protected Properties properties;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the activation property.
     * 
     * @return
     *     possible object is
     *     {@link Activation }
     *     
     */
    public Activation getActivation() {
        return activation;
    }

    /**
     * Sets the value of the activation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Activation }
     *     
     */
    public void setActivation(Activation value) {
        this.activation = value;
    }

    /**
     * Gets the value of the build property.
     * 
     * @return
     *     possible object is
     *     {@link BuildBase }
     *     
     */
    public BuildBase getBuild() {
        return build;
    }

    /**
     * Sets the value of the build property.
     * 
     * @param value
     *     allowed object is
     *     {@link BuildBase }
     *     
     */
    public void setBuild(BuildBase value) {
        this.build = value;
    }

    /**
     * Gets the value of the modules property.
     * 
     * @return
     *     possible object is
     *     {@link Modules }
     *     
     */
    public Modules getModules() {
        return modules;
    }

    /**
     * Sets the value of the modules property.
     * 
     * @param value
     *     allowed object is
     *     {@link Modules }
     *     
     */
    public void setModules(Modules value) {
        this.modules = value;
    }

    /**
     * Gets the value of the repositories property.
     * 
     * @return
     *     possible object is
     *     {@link Repositories }
     *     
     */
    public Repositories getRepositories() {
        return repositories;
    }

    /**
     * Sets the value of the repositories property.
     * 
     * @param value
     *     allowed object is
     *     {@link Repositories }
     *     
     */
    public void setRepositories(Repositories value) {
        this.repositories = value;
    }

    /**
     * Gets the value of the pluginRepositories property.
     * 
     * @return
     *     possible object is
     *     {@link PluginRepositories }
     *     
     */
    public PluginRepositories getPluginRepositories() {
        return pluginRepositories;
    }

    /**
     * Sets the value of the pluginRepositories property.
     * 
     * @param value
     *     allowed object is
     *     {@link PluginRepositories }
     *     
     */
    public void setPluginRepositories(PluginRepositories value) {
        this.pluginRepositories = value;
    }

    /**
     * Gets the value of the dependencies property.
     * 
     * @return
     *     possible object is
     *     {@link Dependencies }
     *     
     */
    public Dependencies getDependencies() {
        return dependencies;
    }

    /**
     * Sets the value of the dependencies property.
     * 
     * @param value
     *     allowed object is
     *     {@link Dependencies }
     *     
     */
    public void setDependencies(Dependencies value) {
        this.dependencies = value;
    }

    /**
     * Gets the value of the reports property.
     * 
     * @return
     *     possible object is
     *     {@link Reports }
     *     
     */
    public Reports getReports() {
        return reports;
    }

    /**
     * Sets the value of the reports property.
     * 
     * @param value
     *     allowed object is
     *     {@link Reports }
     *     
     */
    public void setReports(Reports value) {
        this.reports = value;
    }

    /**
     * Gets the value of the reporting property.
     * 
     * @return
     *     possible object is
     *     {@link Reporting }
     *     
     */
    public Reporting getReporting() {
        return reporting;
    }

    /**
     * Sets the value of the reporting property.
     * 
     * @param value
     *     allowed object is
     *     {@link Reporting }
     *     
     */
    public void setReporting(Reporting value) {
        this.reporting = value;
    }

    /**
     * Gets the value of the dependencyManagement property.
     * 
     * @return
     *     possible object is
     *     {@link DependencyManagement }
     *     
     */
    public DependencyManagement getDependencyManagement() {
        return dependencyManagement;
    }

    /**
     * Sets the value of the dependencyManagement property.
     * 
     * @param value
     *     allowed object is
     *     {@link DependencyManagement }
     *     
     */
    public void setDependencyManagement(DependencyManagement value) {
        this.dependencyManagement = value;
    }

    /**
     * Gets the value of the distributionManagement property.
     * 
     * @return
     *     possible object is
     *     {@link DistributionManagement }
     *     
     */
    public DistributionManagement getDistributionManagement() {
        return distributionManagement;
    }

    /**
     * Sets the value of the distributionManagement property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistributionManagement }
     *     
     */
    public void setDistributionManagement(DistributionManagement value) {
        this.distributionManagement = value;
    }

    /**
     * Gets the value of the properties property.
     * 
     * @return
     *     possible object is
     *     {@link Properties }
     *     
     */
    public Properties getProperties() {
        return properties;
    }

    /**
     * Sets the value of the properties property.
     * 
     * @param value
     *     allowed object is
     *     {@link Properties }
     *     
     */
    public void setProperties(Properties value) {
        this.properties = value;
    }
    
    // Copies this profile field by field. Object.clone first makes a shallow copy. Then each field
    // declared in Profile is replaced by a copy where possible: collection fields get a new list
    // of cloned items, and other fields get the result of their own public clone method. Any field
    // that cannot be copied this way stays shared with the original.
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // This copies every field reference. The steps below only overwrite the fields they manage
        // to copy, so the rest keep pointing at the same objects as the original.
        Object clone = super.clone();

        // Only fields declared in Profile itself are visited, static ones included. Fields added
        // by a subclass therefore stay shallow. Field.get and Field.set need no setAccessible here
        // because the call comes from the declaring class.
        Field[] classFields = Profile.class.getDeclaredFields();
        if (classFields != null && classFields.length > 0)
        {
            try
            {
                for (Field field : classFields)
                {
                    // Collections are rebuilt item by item, since a list copy alone would still
                    // share the items. The decision uses the declared field type, not the runtime
                    // value.
                    if (Collection.class.isAssignableFrom(field.getType()))
                    {
                        String fieldName = field.getName();
                        try
                        {
                            // Builds the getter name from the field name, so "dependency" becomes
                            // "getDependency". The getter must be public to be found. It is looked
                            // up before the field is cleared, so a field with no matching getter
                            // keeps sharing the original's list instead of being left null.
                            Method getMethod = Profile.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                            
                            @SuppressWarnings({ "rawtypes", "unchecked" })
                            Collection thisCollection = (Collection)field.get(this);
                            // A null list on the original needs no work, because the shallow copy
                            // already left the copy's field null.
                            if (thisCollection != null)
                            {
                                // Clearing the copy's field is what makes the getter below create
                                // a new list. Without it the getter would return the original's
                                // list. Each item would then be added to the list being iterated,
                                // and the next loop step would throw
                                // ConcurrentModificationException, which ends as
                                // CloneNotSupportedException.
                                field.set(clone, null);
                                
                                // The getter sees a null field and stores a new empty ArrayList on
                                // the copy, which the loop then fills.
                                @SuppressWarnings({ "rawtypes", "unchecked" })
                                Collection collection = (Collection)getMethod.invoke(clone);
                                
                                // Items keep their order. Duplicates and nulls are carried over,
                                // one entry out for each entry in.
                                for (Object item : thisCollection)
                                {
                                    try
                                    {
                                        // getMethod finds only public methods, so items of a type
                                        // without a public clone, such as String, fail here. A
                                        // null item fails at getClass with NullPointerException
                                        // and is added as null.
                                        Method cloneMethod = item.getClass().getMethod("clone");
                                        Object cloneItem = cloneMethod.invoke(item);
                                        
                                        collection.add(cloneItem);
                                    }
                                    catch (Exception e)
                                    {
                                        // This is the fallback for any failure above: the original
                                        // item is added, so the new list is deep only for items
                                        // whose class exposes a working public clone.
                                        collection.add(item);
                                    }
                                }
                            }
                        }
                        catch (NoSuchMethodException ex)
                        {
                            
                        }                        
                    }
                    else
                    {
                        try
                        {
                            // Every exception in this branch is swallowed, leaving the field as
                            // the shared reference from the shallow copy. String fields such as id
                            // always take this path, because String has no public clone method.
                            Object fieldObject = field.get(this);
                            if (fieldObject != null)
                            {
                                // Nested values such as Dependencies or Modules supply their own
                                // public clone, so the copy continues down the tree. If that clone
                                // throws, the error arrives as InvocationTargetException, is
                                // caught below, and the field stays shared.
                                Method cloneMethod = fieldObject.getClass().getMethod("clone");
                                Object cloneObject = cloneMethod.invoke(fieldObject);
                                // This overwrites the shared reference that Object.clone put on
                                // the copy.
                                field.set(clone, cloneObject);
                            }
                        }
                        catch (Exception ex)
                        {
                            
                        }
                    }
                }
            }
            catch (Exception ex)
            {
                // Only errors from the collection branch reach here, such as
                // IllegalAccessException, an exception thrown by the getter, or
                // ConcurrentModificationException. Just the message is kept; the original
                // exception is not attached as the cause.
                throw new CloneNotSupportedException(ex.getMessage());
            }
        }
        
        // The result is never null, and its runtime class is that of this object, since
        // Object.clone keeps it.
        return clone;
    }    


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dependency"
    })
    public static class Dependencies
        implements Cloneable
    {

        // This stays null until getDependency is called or the unmarshaller fills it.
        protected List<Dependency> dependency;

        /**
         * Gets the value of the dependency property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the dependency property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDependency().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Dependency }
         * 
         * 
         */
        public List<Dependency> getDependency() {
            // Because the list is created on first read, callers never get null, but merely
            // reading sets the field. clone depends on this: it nulls the copy's field and calls
            // this getter to get a new list.
            if (dependency == null) {
                dependency = new ArrayList<Dependency>();
            }
            return this.dependency;
        }


        // This uses the same reflective copy as Profile.clone, applied to the single field
        // dependency. The copy gets its own list, holding a clone of each Dependency that has a
        // public clone and the same object otherwise.
        @Override
        public Object clone() throws CloneNotSupportedException
        {
            Object clone = super.clone();
    
            Field[] classFields = Dependencies.class.getDeclaredFields();
            if (classFields != null && classFields.length > 0)
            {
                try
                {
                    for (Field field : classFields)
                    {
                        if (Collection.class.isAssignableFrom(field.getType()))
                        {
                            String fieldName = field.getName();
                            try
                            {
                                Method getMethod = Dependencies.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                                
                                @SuppressWarnings({ "rawtypes", "unchecked" })
                                Collection thisCollection = (Collection)field.get(this);
                                if (thisCollection != null)
                                {
                                    // Without this the copy's getDependency would return the very
                                    // list being iterated.
                                    field.set(clone, null);
                                    
                                    @SuppressWarnings({ "rawtypes", "unchecked" })
                                    Collection collection = (Collection)getMethod.invoke(clone);
                                    
                                    for (Object item : thisCollection)
                                    {
                                        try
                                        {
                                            Method cloneMethod = item.getClass().getMethod("clone");
                                            Object cloneItem = cloneMethod.invoke(item);
                                            
                                            collection.add(cloneItem);
                                        }
                                        catch (Exception e)
                                        {
                                            // A Dependency that cannot be cloned ends up in both
                                            // lists.
                                            collection.add(item);
                                        }
                                    }
                                }
                            }
                            catch (NoSuchMethodException ex)
                            {
                                
                            }                        
                        }
                        else
                        {
                            try
                            {
                                Object fieldObject = field.get(this);
                                if (fieldObject != null)
                                {
                                    Method cloneMethod = fieldObject.getClass().getMethod("clone");
                                    Object cloneObject = cloneMethod.invoke(fieldObject);
                                    field.set(clone, cloneObject);
                                }
                            }
                            catch (Exception ex)
                            {
                                
                            }
                        }
                    }
                }
                catch (Exception ex)
                {
                    throw new CloneNotSupportedException(ex.getMessage());
                }
            }
            
            return clone;
        }  
        
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "module"
    })
    public static class Modules
        implements Cloneable
    {

        protected List<String> module;

        /**
         * Gets the value of the module property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the module property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getModule().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getModule() {
            // The list is created on first read, which clone relies on to give the copy its own
            // list.
            if (module == null) {
                module = new ArrayList<String>();
            }
            return this.module;
        }


        // Every module string is shared. The copy differs only in owning a separate list, so
        // adding or removing modules on one side does not change the other.
        @Override
        public Object clone() throws CloneNotSupportedException
        {
            Object clone = super.clone();
    
            Field[] classFields = Modules.class.getDeclaredFields();
            if (classFields != null && classFields.length > 0)
            {
                try
                {
                    for (Field field : classFields)
                    {
                        if (Collection.class.isAssignableFrom(field.getType()))
                        {
                            String fieldName = field.getName();
                            try
                            {
                                Method getMethod = Modules.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                                
                                @SuppressWarnings({ "rawtypes", "unchecked" })
                                Collection thisCollection = (Collection)field.get(this);
                                if (thisCollection != null)
                                {
                                    field.set(clone, null);
                                    
                                    @SuppressWarnings({ "rawtypes", "unchecked" })
                                    Collection collection = (Collection)getMethod.invoke(clone);
                                    
                                    for (Object item : thisCollection)
                                    {
                                        try
                                        {
                                            // String has no public clone, so this always throws
                                            // NoSuchMethodException for module entries, and each
                                            // one reaches the catch below.
                                            Method cloneMethod = item.getClass().getMethod("clone");
                                            Object cloneItem = cloneMethod.invoke(item);
                                            
                                            collection.add(cloneItem);
                                        }
                                        catch (Exception e)
                                        {
                                            collection.add(item);
                                        }
                                    }
                                }
                            }
                            catch (NoSuchMethodException ex)
                            {
                                
                            }                        
                        }
                        else
                        {
                            try
                            {
                                Object fieldObject = field.get(this);
                                if (fieldObject != null)
                                {
                                    Method cloneMethod = fieldObject.getClass().getMethod("clone");
                                    Object cloneObject = cloneMethod.invoke(fieldObject);
                                    field.set(clone, cloneObject);
                                }
                            }
                            catch (Exception ex)
                            {
                                
                            }
                        }
                    }
                }
                catch (Exception ex)
                {
                    throw new CloneNotSupportedException(ex.getMessage());
                }
            }
            
            return clone;
        }         
        
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pluginRepository"
    })
    public static class PluginRepositories
        implements Cloneable
    {

        // This holds Repository entries, the same item type as Repositories.repository.
        protected List<Repository> pluginRepository;

        /**
         * Gets the value of the pluginRepository property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the pluginRepository property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPluginRepository().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Repository }
         * 
         * 
         */
        public List<Repository> getPluginRepository() {
            if (pluginRepository == null) {
                pluginRepository = new ArrayList<Repository>();
            }
            return this.pluginRepository;
        }


        // The copy gets a new list. Each Repository is cloned when its class has a public clone
        // and shared otherwise.
        @Override
        public Object clone() throws CloneNotSupportedException
        {
            Object clone = super.clone();
    
            Field[] classFields = PluginRepositories.class.getDeclaredFields();
            if (classFields != null && classFields.length > 0)
            {
                try
                {
                    for (Field field : classFields)
                    {
                        if (Collection.class.isAssignableFrom(field.getType()))
                        {
                            String fieldName = field.getName();
                            try
                            {
                                Method getMethod = PluginRepositories.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                                
                                @SuppressWarnings({ "rawtypes", "unchecked" })
                                Collection thisCollection = (Collection)field.get(this);
                                if (thisCollection != null)
                                {
                                    // This forces getPluginRepository to build a new list on the
                                    // copy.
                                    field.set(clone, null);
                                    
                                    @SuppressWarnings({ "rawtypes", "unchecked" })
                                    Collection collection = (Collection)getMethod.invoke(clone);
                                    
                                    for (Object item : thisCollection)
                                    {
                                        try
                                        {
                                            Method cloneMethod = item.getClass().getMethod("clone");
                                            Object cloneItem = cloneMethod.invoke(item);
                                            
                                            collection.add(cloneItem);
                                        }
                                        catch (Exception e)
                                        {
                                            collection.add(item);
                                        }
                                    }
                                }
                            }
                            catch (NoSuchMethodException ex)
                            {
                                
                            }                        
                        }
                        else
                        {
                            try
                            {
                                Object fieldObject = field.get(this);
                                if (fieldObject != null)
                                {
                                    Method cloneMethod = fieldObject.getClass().getMethod("clone");
                                    Object cloneObject = cloneMethod.invoke(fieldObject);
                                    field.set(clone, cloneObject);
                                }
                            }
                            catch (Exception ex)
                            {
                                
                            }
                        }
                    }
                }
                catch (Exception ex)
                {
                    throw new CloneNotSupportedException(ex.getMessage());
                }
            }
            
            return clone;
        }  
    
    }


    /**
     * Java content class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Properties
        implements Cloneable
    {
        // Every child element is kept as a raw DOM Element whatever its name, so arbitrary
        // property names need no entry in the schema.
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
            if (any == null) {
                any = new ArrayList<Element>();
            }
            return this.any;
        }


        // An Element is copied only if its runtime class has a public clone method; cloneNode is
        // not used. Otherwise both lists hold the same node, and changes to its text or attributes
        // show in the original and the copy alike.
        @Override
        public Object clone() throws CloneNotSupportedException
        {
            Object clone = super.clone();
    
            Field[] classFields = Properties.class.getDeclaredFields();
            if (classFields != null && classFields.length > 0)
            {
                try
                {
                    for (Field field : classFields)
                    {
                        if (Collection.class.isAssignableFrom(field.getType()))
                        {
                            String fieldName = field.getName();
                            try
                            {
                                Method getMethod = Properties.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                                
                                @SuppressWarnings({ "rawtypes", "unchecked" })
                                Collection thisCollection = (Collection)field.get(this);
                                if (thisCollection != null)
                                {
                                    // This is needed so that getAny on the copy builds a new list
                                    // instead of returning the one being iterated.
                                    field.set(clone, null);
                                    
                                    @SuppressWarnings({ "rawtypes", "unchecked" })
                                    Collection collection = (Collection)getMethod.invoke(clone);
                                    
                                    for (Object item : thisCollection)
                                    {
                                        try
                                        {
                                            Method cloneMethod = item.getClass().getMethod("clone");
                                            Object cloneItem = cloneMethod.invoke(item);
                                            
                                            collection.add(cloneItem);
                                        }
                                        catch (Exception e)
                                        {
                                            collection.add(item);
                                        }
                                    }
                                }
                            }
                            catch (NoSuchMethodException ex)
                            {
                                
                            }                        
                        }
                        else
                        {
                            try
                            {
                                Object fieldObject = field.get(this);
                                if (fieldObject != null)
                                {
                                    Method cloneMethod = fieldObject.getClass().getMethod("clone");
                                    Object cloneObject = cloneMethod.invoke(fieldObject);
                                    field.set(clone, cloneObject);
                                }
                            }
                            catch (Exception ex)
                            {
                                
                            }
                        }
                    }
                }
                catch (Exception ex)
                {
                    throw new CloneNotSupportedException(ex.getMessage());
                }
            }
            
            return clone;
        }  
        
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Reports
        implements Cloneable
    {

        // Each child element is captured as a DOM Element with no schema mapping.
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
            if (any == null) {
                any = new ArrayList<Element>();
            }
            return this.any;
        }


        // The copy gets its own list, but an Element lacking a public clone method is the same
        // node in both.
        @Override
        public Object clone() throws CloneNotSupportedException
        {
            Object clone = super.clone();
    
            Field[] classFields = Reports.class.getDeclaredFields();
            if (classFields != null && classFields.length > 0)
            {
                try
                {
                    for (Field field : classFields)
                    {
                        if (Collection.class.isAssignableFrom(field.getType()))
                        {
                            String fieldName = field.getName();
                            try
                            {
                                Method getMethod = Reports.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                                
                                @SuppressWarnings({ "rawtypes", "unchecked" })
                                Collection thisCollection = (Collection)field.get(this);
                                if (thisCollection != null)
                                {
                                    // Without this, getAny on the copy would hand back the
                                    // original list while it is being iterated.
                                    field.set(clone, null);
                                    
                                    @SuppressWarnings({ "rawtypes", "unchecked" })
                                    Collection collection = (Collection)getMethod.invoke(clone);
                                    
                                    for (Object item : thisCollection)
                                    {
                                        try
                                        {
                                            Method cloneMethod = item.getClass().getMethod("clone");
                                            Object cloneItem = cloneMethod.invoke(item);
                                            
                                            collection.add(cloneItem);
                                        }
                                        catch (Exception e)
                                        {
                                            collection.add(item);
                                        }
                                    }
                                }
                            }
                            catch (NoSuchMethodException ex)
                            {
                                
                            }                        
                        }
                        else
                        {
                            try
                            {
                                Object fieldObject = field.get(this);
                                if (fieldObject != null)
                                {
                                    Method cloneMethod = fieldObject.getClass().getMethod("clone");
                                    Object cloneObject = cloneMethod.invoke(fieldObject);
                                    field.set(clone, cloneObject);
                                }
                            }
                            catch (Exception ex)
                            {
                                
                            }
                        }
                    }
                }
                catch (Exception ex)
                {
                    throw new CloneNotSupportedException(ex.getMessage());
                }
            }
            
            return clone;
        }  
        
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "repository"
    })
    public static class Repositories
        implements Cloneable
    {

        // This stays null until the getter or the unmarshaller creates it.
        protected List<Repository> repository;

        /**
         * Gets the value of the repository property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the repository property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRepository().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Repository }
         * 
         * 
         */
        public List<Repository> getRepository() {
            if (repository == null) {
                repository = new ArrayList<Repository>();
            }
            return this.repository;
        }


        // The copy gets a new list. A Repository that has no public clone, or whose clone fails,
        // is shared between both lists.
        @Override
        public Object clone() throws CloneNotSupportedException
        {
            Object clone = super.clone();
    
            Field[] classFields = Repositories.class.getDeclaredFields();
            if (classFields != null && classFields.length > 0)
            {
                try
                {
                    for (Field field : classFields)
                    {
                        if (Collection.class.isAssignableFrom(field.getType()))
                        {
                            String fieldName = field.getName();
                            try
                            {
                                Method getMethod = Repositories.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                                
                                @SuppressWarnings({ "rawtypes", "unchecked" })
                                Collection thisCollection = (Collection)field.get(this);
                                if (thisCollection != null)
                                {
                                    // Without this, the copy's getter would return the list being
                                    // iterated.
                                    field.set(clone, null);
                                    
                                    @SuppressWarnings({ "rawtypes", "unchecked" })
                                    Collection collection = (Collection)getMethod.invoke(clone);
                                    
                                    for (Object item : thisCollection)
                                    {
                                        try
                                        {
                                            Method cloneMethod = item.getClass().getMethod("clone");
                                            Object cloneItem = cloneMethod.invoke(item);
                                            
                                            collection.add(cloneItem);
                                        }
                                        catch (Exception e)
                                        {
                                            collection.add(item);
                                        }
                                    }
                                }
                            }
                            catch (NoSuchMethodException ex)
                            {
                                
                            }                        
                        }
                        else
                        {
                            try
                            {
                                Object fieldObject = field.get(this);
                                if (fieldObject != null)
                                {
                                    Method cloneMethod = fieldObject.getClass().getMethod("clone");
                                    Object cloneObject = cloneMethod.invoke(fieldObject);
                                    field.set(clone, cloneObject);
                                }
                            }
                            catch (Exception ex)
                            {
                                
                            }
                        }
                    }
                }
                catch (Exception ex)
                {
                    throw new CloneNotSupportedException(ex.getMessage());
                }
            }
            
            return clone;
        }  
        
    }

}
