package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds each field to the XML element of the same name. The empty propOrder means
 * child elements need not appear in a fixed order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dependency", propOrder = {

})
public class Dependency implements Cloneable {

    protected String groupId;

    protected String artifactId;

    protected String version;

    // This default is schema metadata only. Nothing in this class assigns it, so getType() returns
    // null unless a value was set or unmarshalled.
    @XmlElement(defaultValue = "jar")
    protected String type;

    protected String classifier;

    protected String scope;

    protected String systemPath;

    protected Exclusions exclusions;

    // The same applies here: isOptional() can return null, so callers must not unbox it directly.
    @XmlElement(defaultValue = "false")
    protected Boolean optional;

    /**
     * Gets the value of the groupId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setGroupId(String value) {
        this.groupId = value;
    }

    /**
     * Gets the value of the artifactId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getArtifactId() {
        return artifactId;
    }

    /**
     * Sets the value of the artifactId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setArtifactId(String value) {
        this.artifactId = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the classifier property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClassifier() {
        return classifier;
    }

    /**
     * Sets the value of the classifier property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClassifier(String value) {
        this.classifier = value;
    }

    /**
     * Gets the value of the scope property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setScope(String value) {
        this.scope = value;
    }

    /**
     * Gets the value of the systemPath property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSystemPath() {
        return systemPath;
    }

    /**
     * Sets the value of the systemPath property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSystemPath(String value) {
        this.systemPath = value;
    }

    /**
     * Gets the value of the exclusions property.
     * 
     * @return possible object is {@link Exclusions }
     * 
     */
    public Exclusions getExclusions() {
        return exclusions;
    }

    /**
     * Sets the value of the exclusions property.
     * 
     * @param value allowed object is {@link Exclusions }
     * 
     */
    public void setExclusions(Exclusions value) {
        this.exclusions = value;
    }

    /**
     * Gets the value of the optional property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isOptional() {
        return optional;
    }

    /**
     * Sets the value of the optional property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setOptional(Boolean value) {
        this.optional = value;
    }

    // Reflective deep copy. exclusions is copied through Exclusions.clone(). The String fields and
    // the Boolean optional are shared, because neither type exposes a public clone(). Both are
    // immutable.
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy first. Every field that the loop skips or fails on keeps the original's
        // reference.
        Object o = super.clone();

        Field[] fields = Dependency.class.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            try {
                for (Field field : fields) {

                    // No field here is a Collection, so only the else branch runs for this class.
                    if (Collection.class.isAssignableFrom(field.getType())) {

                        String fieldName = field.getName();

                        try {
                            Method getterMethod =
                                Dependency.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase()
                                    + fieldName.substring(1));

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
                            // A missing clone() and an exception thrown by a nested clone() are
                            // treated alike. The field keeps its shared reference.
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

    // Inner classes

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "exclusion"
    })
    public static class Exclusions implements Cloneable {

        protected List<Exclusion> exclusion;

        /**
         * Gets the value of the exclusion property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification
         * you make to the returned list will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the exclusion property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getExclusion().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Exclusion }
         * 
         * 
         */
        public List<Exclusion> getExclusion() {
            // Lazily creates the list, so an unread or never-unmarshalled Exclusions has a null
            // field.
            if (exclusion == null) {
                exclusion = new ArrayList<Exclusion>();
            }
            return this.exclusion;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            Object o = super.clone();

            Field[] fields = Exclusions.class.getDeclaredFields();
            if (fields != null && fields.length > 0) {
                try {
                    for (Field field : fields) {

                        if (Collection.class.isAssignableFrom(field.getType())) {

                            String fieldName = field.getName();

                            try {
                                // The getter is derived from the field name: exclusion gives
                                // getExclusion. Renaming either one without the other makes the
                                // lookup fail, and the list would silently stay shared.
                                Method getterMethod =
                                    Exclusions.class.getMethod("get" + fieldName.substring(0, 1)
                                        .toUpperCase() + fieldName.substring(1));

                                Collection cloneCollection = null;

                                Collection thisCollection = (Collection) field.get(this);
                                // A null list stays null in the copy. A non-null list, even an
                                // empty one, gets a new ArrayList.
                                if (thisCollection != null) {
                                    // Clearing the field first is what makes the getter allocate a
                                    // fresh list. Without it, the copy's additions would land in
                                    // the original's list.
                                    field.set(o, null);
                                    cloneCollection = (Collection) getterMethod.invoke(o);
                                    for (Object element : thisCollection) {
                                        try {
                                            // Each exclusion is copied through its public clone()
                                            // if it has one. Otherwise the same instance is added,
                                            // so the two lists may share entries.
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
                    // Only reflective failures outside the per-element catch reach here, such as
                    // the getter call. The cause is lost and only its message is carried over.
                    throw new CloneNotSupportedException(e.getMessage());
                }

            }

            return o;
        }

    }

}
