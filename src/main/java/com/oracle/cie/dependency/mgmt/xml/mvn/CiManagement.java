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
 * Bound by field access, so each field name is also its XML element name, and renaming one changes
 * the document format. The empty propOrder leaves the order of child elements unspecified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiManagement", propOrder = {

})
public class CiManagement implements Cloneable {

    protected String system;

    protected String url;

    protected Notifiers notifiers;

    /**
     * Gets the value of the system property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSystem() {
        return system;
    }

    /**
     * Sets the value of the system property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSystem(String value) {
        this.system = value;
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
     * Gets the value of the notifiers property.
     * 
     * @return possible object is {@link Notifiers }
     * 
     */
    public Notifiers getNotifiers() {
        return notifiers;
    }

    /**
     * Sets the value of the notifiers property.
     * 
     * @param value allowed object is {@link Notifiers }
     * 
     */
    public void setNotifiers(Notifiers value) {
        this.notifiers = value;
    }

    // Deep copy driven by reflection over the fields declared in this class. Nested values with a
    // public clone() are copied. Values without one, such as the String fields, are shared with
    // the original, which is harmless because Strings are immutable.
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Starts from a shallow copy, so any field skipped below keeps pointing at the same object
        // as the original.
        Object o = super.clone();

        Field[] fields = CiManagement.class.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            try {
                for (Field field : fields) {

                    // No field of this class is a Collection, so every field here takes the else
                    // branch.
                    if (Collection.class.isAssignableFrom(field.getType())) {

                        String fieldName = field.getName();

                        try {
                            Method getterMethod =
                                CiManagement.class.getMethod("get" + fieldName.substring(0, 1)
                                    .toUpperCase() + fieldName.substring(1));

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
                                // notifiers is copied through Notifiers.clone(). For system and
                                // url this lookup throws NoSuchMethodException, because String has
                                // no public clone(), and the catch below leaves them shared.
                                Object fieldObjClone =
                                    fieldValue.getClass().getMethod("clone").invoke(fieldValue);
                                field.set(o, fieldObjClone);
                            }

                        } catch (Exception e) {
                            // A failure to clone one value, including an exception thrown inside
                            // its own clone(), keeps the shared reference instead of aborting the
                            // copy.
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
        "notifier"
    })
    public static class Notifiers implements Cloneable {

        protected List<Notifier> notifier;

        /**
         * Gets the value of the notifier property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification
         * you make to the returned list will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the notifier property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getNotifier().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Notifier }
         * 
         * 
         */
        public List<Notifier> getNotifier() {
            // The list is created lazily, so the field stays null until first access or until
            // unmarshalling fills it. clone() relies on this to get a fresh list for the copy.
            if (notifier == null) {
                notifier = new ArrayList<Notifier>();
            }
            return this.notifier;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            Object o = super.clone();

            Field[] fields = Notifiers.class.getDeclaredFields();
            if (fields != null && fields.length > 0) {
                try {
                    for (Field field : fields) {

                        if (Collection.class.isAssignableFrom(field.getType())) {

                            String fieldName = field.getName();

                            try {
                                // The getter name is built from the field name, so notifier gives
                                // getNotifier. If no such public getter exists, the field is
                                // skipped and the list stays shared with the original.
                                Method getterMethod =
                                    Notifiers.class.getMethod("get" + fieldName.substring(0, 1)
                                        .toUpperCase() + fieldName.substring(1));

                                Collection cloneCollection = null;

                                Collection thisCollection = (Collection) field.get(this);
                                if (thisCollection != null) {
                                    // Clearing the copy's field makes the getter below allocate a
                                    // new list. Without this, elements would be appended to the
                                    // original's list, which the shallow copy still references.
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
                    // Reached only by reflective failures outside the per-value catches, such as
                    // the getter call. Only the message is kept, not the cause.
                    throw new CloneNotSupportedException(e.getMessage());
                }

            }

            return o;
        }

    }
}
