/*
 * Maps a dependency-management XML element through JAXB field access to a wrapper object whose
 * list holds Dependency entries, and gives both classes a deep clone. Each clone starts from the
 * shallow copy made by Object.clone, then walks the class's declared fields by reflection. A
 * collection-typed field is reset to null in the copy and refilled through its lazy getter with a
 * clone of each element. Any other non-null field is replaced by the result of its own public
 * clone method. Values whose clone cannot be looked up or invoked stay shared between the original
 * and the copy.
 */
package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DependencyManagement", propOrder = {

})
public class DependencyManagement implements Cloneable {

    // Wrapper around the dependency list; it stays null until set or unmarshalled, because this
    // getter does not create it.
    protected Dependencies dependencies;

    /**
     * Gets the value of the dependencies property.
     * 
     * @return possible object is {@link Dependencies }
     * 
     */
    public Dependencies getDependencies() {
        return dependencies;
    }

    /**
     * Sets the value of the dependencies property.
     * 
     * @param value allowed object is {@link Dependencies }
     * 
     */
    public void setDependencies(Dependencies value) {
        this.dependencies = value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Object o = super.clone();

        // Only this class's own fields are visited. Here that is the single dependencies field,
        // which is not a Collection, so the else branch handles it.
        Field[] fields = DependencyManagement.class.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            try {
                for (Field field : fields) {

                    if (Collection.class.isAssignableFrom(field.getType())) {

                        String fieldName = field.getName();

                        try {
                            Method getterMethod =
                                DependencyManagement.class.getMethod("get"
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
                            // Dependencies declares a public clone, so the copy receives its own
                            // wrapper with its own list.
                            Object fieldValue = field.get(this);
                            if (fieldValue != null) {
                                Object fieldObjClone =
                                    fieldValue.getClass().getMethod("clone").invoke(fieldValue);
                                field.set(o, fieldObjClone);
                            }

                        } catch (Exception e) {
                            // A missing or failing clone leaves the shallow-copied reference in
                            // place rather than aborting the whole clone.
                            continue;
                        }
                    }
                }
            } catch (Exception e) {
                // Reflection failures not caught per field, such as an access error from field.get
                // in the collection branch or a failing getter call, surface as
                // CloneNotSupportedException carrying only the message.
                throw new CloneNotSupportedException(e.getMessage());
            }

        }

        return o;
    }

    // Inner classes

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dependency"
    })
    public static class Dependencies implements Cloneable {

        protected List<Dependency> dependency;

        /**
         * Gets the value of the dependency property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification
         * you make to the returned list will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the dependency property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getDependency().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Dependency }
         * 
         * 
         */
        public List<Dependency> getDependency() {
            // Lazy creation means this getter never returns null; clone depends on that to obtain
            // an empty list on the copy.
            if (dependency == null) {
                dependency = new ArrayList<Dependency>();
            }
            return this.dependency;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            Object o = super.clone();

            Field[] fields = Dependencies.class.getDeclaredFields();
            if (fields != null && fields.length > 0) {
                try {
                    for (Field field : fields) {

                        if (Collection.class.isAssignableFrom(field.getType())) {

                            String fieldName = field.getName();

                            try {
                                // The getter name comes from the field name: dependency gives
                                // "get" + "D" + "ependency" = getDependency.
                                Method getterMethod =
                                    Dependencies.class.getMethod("get" + fieldName.substring(0, 1)
                                        .toUpperCase() + fieldName.substring(1));

                                Collection cloneCollection = null;

                                Collection thisCollection = (Collection) field.get(this);
                                if (thisCollection != null) {
                                    // super.clone copied the list reference, so the copy still
                                    // points at the original list. Nulling it makes getDependency
                                    // below allocate a fresh ArrayList; otherwise the clones would
                                    // be appended to the original list, doubling it.
                                    field.set(o, null);
                                    cloneCollection = (Collection) getterMethod.invoke(o);
                                    for (Object element : thisCollection) {
                                        try {
                                            // Each Dependency exposes a public clone, so entries
                                            // are deep-copied. If lookup or invocation throws, the
                                            // same element is added instead and is shared by both
                                            // lists.
                                            cloneCollection.add(element.getClass().getMethod("clone")
                                                .invoke(element));
                                        } catch (Exception e) {
                                            cloneCollection.add(element);
                                        }

                                    }
                                }

                            } catch (NoSuchMethodException nsme) {
                                // With no matching getter, the field keeps the shared reference
                                // from super.clone.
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

            // The returned copy has its own list only when the original's list was non-null; a
            // null list stays null in the copy.
            return o;
        }

    }

}
