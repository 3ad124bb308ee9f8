package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds fields to XML elements of the same name. The empty propOrder leaves child
 * order unspecified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeploymentRepository", propOrder = {

})
public class DeploymentRepository implements Cloneable {

    // Schema default only. Nothing here assigns it, so isUniqueVersion() returns null unless a
    // value was set or unmarshalled.
    @XmlElement(defaultValue = "true")
    protected Boolean uniqueVersion;

    protected String id;

    protected String name;

    protected String url;

    // Likewise, getLayout() returns null when no layout was given.
    @XmlElement(defaultValue = "default")
    protected String layout;

    /**
     * Gets the value of the uniqueVersion property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isUniqueVersion() {
        return uniqueVersion;
    }

    /**
     * Sets the value of the uniqueVersion property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setUniqueVersion(Boolean value) {
        this.uniqueVersion = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the layout property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLayout() {
        return layout;
    }

    /**
     * Sets the value of the layout property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLayout(String value) {
        this.layout = value;
    }

    // Every field is a String or a Boolean, neither of which exposes a public clone(). Each lookup
    // therefore fails and is skipped, and the result equals the shallow copy. This is sufficient
    // because both types are immutable.
    @Override
    public Object clone() throws CloneNotSupportedException {
        Object o = super.clone();

        Field[] fields = DeploymentRepository.class.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            try {
                for (Field field : fields) {

                    // No field of this class is a Collection, so this branch never runs here.
                    if (Collection.class.isAssignableFrom(field.getType())) {

                        String fieldName = field.getName();

                        try {
                            Method getterMethod =
                                DeploymentRepository.class.getMethod("get"
                                    + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));

                            Collection cloneCollection = null;

                            Collection thisCollection = (Collection) field.get(this);
                            if (thisCollection != null) {
                                field.set(o, null);
                                cloneCollection = (Collection) getterMethod.invoke(o);
                                for (Object element : thisCollection) {
                                    try {
                                        cloneCollection.add(element.getClass().getMethod("clone")
                                            .invoke(element));
                                    } catch (Exception e) {
                                        cloneCollection.add(element);
                                    }

                                }
                            }

                        } catch (NoSuchMethodException nsme) {
                            continue;
                        }
                    }
                    else {
                        try {
                            Object fieldValue = field.get(this);
                            if (fieldValue != null) {
                                Object fieldObjClone =
                                    fieldValue.getClass().getMethod("clone").invoke(fieldValue);
                                field.set(o, fieldObjClone);
                            }

                        } catch (Exception e) {
                            continue;
                        }
                    }
                }
            } catch (Exception e) {
                throw new CloneNotSupportedException(e.getMessage());
            }

        }

        return o;
    }

}
