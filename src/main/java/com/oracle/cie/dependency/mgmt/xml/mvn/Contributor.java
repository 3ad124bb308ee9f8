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
 * Bound by field access, so field names are the XML element names and renaming one changes the
 * format. The empty propOrder leaves child order unspecified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Contributor", propOrder = {

})
public class Contributor implements Cloneable {

    protected String name;

    protected String email;

    protected String url;

    protected String organization;

    protected String organizationUrl;

    protected Roles roles;

    protected String timezone;

    protected Properties properties;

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
     * Gets the value of the email property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEmail(String value) {
        this.email = value;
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
     * Gets the value of the organization property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOrganization() {
        return organization;
    }

    /**
     * Sets the value of the organization property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOrganization(String value) {
        this.organization = value;
    }

    /**
     * Gets the value of the organizationUrl property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOrganizationUrl() {
        return organizationUrl;
    }

    /**
     * Sets the value of the organizationUrl property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOrganizationUrl(String value) {
        this.organizationUrl = value;
    }

    /**
     * Gets the value of the roles property.
     * 
     * @return possible object is {@link Roles }
     * 
     */
    public Roles getRoles() {
        return roles;
    }

    /**
     * Sets the value of the roles property.
     * 
     * @param value allowed object is {@link Roles }
     * 
     */
    public void setRoles(Roles value) {
        this.roles = value;
    }

    /**
     * Gets the value of the timezone property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * Sets the value of the timezone property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTimezone(String value) {
        this.timezone = value;
    }

    /**
     * Gets the value of the properties property.
     * 
     * @return possible object is {@link Properties }
     * 
     */
    public Properties getProperties() {
        return properties;
    }

    /**
     * Sets the value of the properties property.
     * 
     * @param value allowed object is {@link Properties }
     * 
     */
    public void setProperties(Properties value) {
        this.properties = value;
    }

    // Deep copy through reflection. roles and properties are copied through their own clone(). The
    // seven String fields are shared, because String exposes no public clone() and the lookup
    // fails into the catch below.
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy first, so every field that is not replaced below still references the
        // original's object.
        Object o = super.clone();

        // Only fields declared in this class are visited. This class has no Collection fields, so
        // the collection branch does not run here.
        Field[] fields = Contributor.class.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            try {
                for (Field field : fields) {

                    if (Collection.class.isAssignableFrom(field.getType())) {

                        String fieldName = field.getName();

                        try {
                            Method getterMethod =
                                Contributor.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase()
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
                            // This swallows both a missing clone() and an exception thrown by a
                            // nested clone(), so the copy keeps the shared value rather than
                            // failing.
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
        "any"
    })
    public static class Properties implements Cloneable {

        // Collects arbitrary child elements as DOM Elements. The list stays null until getAny() or
        // unmarshalling creates it.
        @XmlAnyElement
        protected List<Element> any;

        /**
         * Gets the value of the any property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification
         * you make to the returned list will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the any property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getAny().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Element }
         * 
         * @return possible object is list of {@link Element }
         * 
         */
        public List<Element> getAny() {
            if (any == null) {
                any = new ArrayList<Element>();
            }
            return this.any;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            Object o = super.clone();

            // The only field is the any list. Its getter is found as getAny by capitalising the
            // field name, and it must keep that name for the list to be copied.
            Field[] fields = Properties.class.getDeclaredFields();
            if (fields != null && fields.length > 0) {
                try {
                    for (Field field : fields) {

                        if (Collection.class.isAssignableFrom(field.getType())) {

                            String fieldName = field.getName();

                            try {
                                Method getterMethod =
                                    Properties.class.getMethod("get" + fieldName.substring(0, 1)
                                        .toUpperCase() + fieldName.substring(1));

                                Collection cloneCollection = null;

                                Collection thisCollection = (Collection) field.get(this);
                                // A null list stays null in the copy. An empty list becomes a new
                                // empty ArrayList, because the getter allocates one after the
                                // field is cleared.
                                if (thisCollection != null) {
                                    // Clearing the copy's field forces getAny() to create a
                                    // separate list. Otherwise elements would go into the list
                                    // shared with the original.
                                    field.set(o, null);
                                    cloneCollection = (Collection) getterMethod.invoke(o);
                                    for (Object element : thisCollection) {
                                        try {
                                            // A DOM element is added as-is unless its runtime
                                            // class exposes a public clone(), so the copy may
                                            // share element nodes with the original.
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
                    // Only reflective failures outside the per-element catch end up here, such as
                    // the getter throwing. The original cause is dropped and only its message is
                    // kept.
                    throw new CloneNotSupportedException(e.getMessage());
                }

            }

            return o;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "role"
    })
    public static class Roles implements Cloneable {

        // Holds role names. The list is created lazily by getRole(), so the field may be null.
        protected List<String> role;

        /**
         * Gets the value of the role property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification
         * you make to the returned list will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the role property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getRole().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link String }
         * 
         * 
         */
        public List<String> getRole() {
            if (role == null) {
                role = new ArrayList<String>();
            }
            return this.role;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            Object o = super.clone();

            Field[] fields = Roles.class.getDeclaredFields();
            if (fields != null && fields.length > 0) {
                try {
                    for (Field field : fields) {

                        if (Collection.class.isAssignableFrom(field.getType())) {

                            String fieldName = field.getName();

                            try {
                                Method getterMethod =
                                    Roles.class.getMethod("get" + fieldName.substring(0, 1).toUpperCase()
                                        + fieldName.substring(1));

                                Collection cloneCollection = null;

                                Collection thisCollection = (Collection) field.get(this);
                                if (thisCollection != null) {
                                    // Clearing the copied field makes getRole() build a new list,
                                    // so adding to the copy leaves the original's list unchanged.
                                    field.set(o, null);
                                    cloneCollection = (Collection) getterMethod.invoke(o);
                                    for (Object element : thisCollection) {
                                        try {
                                            // String has no public clone(), so every role is added
                                            // as the same String instance. Order matches the
                                            // source list.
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
}
