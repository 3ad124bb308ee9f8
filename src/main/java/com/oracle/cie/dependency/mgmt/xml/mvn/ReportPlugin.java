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
 * <p>Java class for ReportPlugin complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportPlugin", propOrder = {

})
public class ReportPlugin
    implements Cloneable
{

    // JAXB applies this default only to an element that is present but empty. When groupId is
    // absent the field stays null, so getGroupId can return null.
    @XmlElement(defaultValue = "org.apache.maven.plugins")
    protected String groupId;
    protected String artifactId;
    protected String version;
    // This is kept as a plain string; nothing in this class parses it.
    protected String inherited;
    // Configuration and ReportSets are the nested types below, each with its own public clone.
    protected Configuration configuration;
    protected ReportSets reportSets;

    /**
     * Gets the value of the groupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupId(String value) {
        this.groupId = value;
    }

    /**
     * Gets the value of the artifactId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArtifactId() {
        return artifactId;
    }

    /**
     * Sets the value of the artifactId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArtifactId(String value) {
        this.artifactId = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the inherited property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInherited() {
        return inherited;
    }

    /**
     * Sets the value of the inherited property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInherited(String value) {
        this.inherited = value;
    }

    /**
     * Gets the value of the configuration property.
     * 
     * @return
     *     possible object is
     *     {@link Configuration }
     *     
     */
    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * Sets the value of the configuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Configuration }
     *     
     */
    public void setConfiguration(Configuration value) {
        this.configuration = value;
    }

    /**
     * Gets the value of the reportSets property.
     * 
     * @return
     *     possible object is
     *     {@link ReportSets }
     *     
     */
    public ReportSets getReportSets() {
        return reportSets;
    }

    /**
     * Sets the value of the reportSets property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportSets }
     *     
     */
    public void setReportSets(ReportSets value) {
        this.reportSets = value;
    }


    // The strings stay shared, while configuration and reportSets are replaced by their own
    // clones. Any failure leaves that field shared with the original.
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        Object clone = super.clone();
    
        Field[] classFields = ReportPlugin.class.getDeclaredFields();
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
                            Method getMethod = ReportPlugin.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                            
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
                                // For configuration and reportSets this finds the nested clone
                                // methods below. For the string fields no public clone exists, and
                                // the failure is ignored.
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
                // This is not reached with the current fields. ReportPlugin has no collection
                // field, and the other branch swallows its own errors.
                throw new CloneNotSupportedException(ex.getMessage());
            }
        }
        
        return clone;
    }  
    

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Configuration
        implements Cloneable
    {

        // Any plugin-specific child element is captured as a DOM Element, so plugin parameters
        // need no schema mapping.
        @XmlAnyElement()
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
            // The list is created on first read, so callers never see null.
            if (any == null) {
                any = new ArrayList<Element>();
            }
            return this.any;
        }


        // The copy gets a new list. An Element is copied only if its runtime class has a public
        // clone method; cloneNode is not used, so otherwise the same node sits in both lists.
        @Override
        public Object clone() throws CloneNotSupportedException
        {
            Object clone = super.clone();
    
            Field[] classFields = Configuration.class.getDeclaredFields();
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
                                Method getMethod = Configuration.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                                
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
        "reportSet"
    })
    public static class ReportSets
        implements Cloneable
    {

        // This stays null until getReportSet is called or the unmarshaller fills it.
        protected List<ReportSet> reportSet;

        /**
         * Gets the value of the reportSet property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the reportSet property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getReportSet().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ReportSet }
         * 
         * 
         */
        public List<ReportSet> getReportSet() {
            if (reportSet == null) {
                reportSet = new ArrayList<ReportSet>();
            }
            return this.reportSet;
        }


        // The copy gets its own list. Each ReportSet is cloned through its public clone when one
        // exists and is shared otherwise.
        @Override
        public Object clone() throws CloneNotSupportedException
        {
            Object clone = super.clone();
    
            Field[] classFields = ReportSets.class.getDeclaredFields();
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
                                Method getMethod = ReportSets.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                                
                                @SuppressWarnings({ "rawtypes", "unchecked" })
                                Collection thisCollection = (Collection)field.get(this);
                                if (thisCollection != null)
                                {
                                    // This forces getReportSet to create a new list on the copy.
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
                                            // A ReportSet that cannot be cloned ends up in both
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

}
