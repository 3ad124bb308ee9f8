package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Relocation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Relocation", propOrder = {

})
public class Relocation
    implements Cloneable
{

    // All four fields are strings, and the empty propOrder lets their elements appear in any
    // order.
    protected String groupId;
    protected String artifactId;
    protected String version;
    protected String message;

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
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    
    // This follows the same reflective scheme as the other model classes. Every field here is a
    // String, so none is a Collection, and since String has no public clone each lookup fails
    // quietly. The result is the shallow copy from Object.clone.
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        Object clone = super.clone();

        // A field added later goes through the same loop. A list field needs a public getter named
        // after it and other fields need a public clone; otherwise they stay shared with the
        // original.
        Field[] classFields = Relocation.class.getDeclaredFields();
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
                            Method getMethod = Relocation.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
                            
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
                // This is not reached with the current fields, because the non-collection branch
                // swallows its own errors.
                throw new CloneNotSupportedException(ex.getMessage());
            }
        }
        
        return clone;
    }    
    
}
