/*
 * Holds one optional string element, bound by JAXB through direct field access, and gives a
 * deep-ish copy through clone. Clone first takes the shallow copy from Object.clone, then walks
 * the class's declared fields by reflection. It rebuilds collections through their lazy getters
 * and replaces other values with their own public clone result where one exists.
 */
package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Prerequisites", propOrder = {
})
public class Prerequisites
    implements Cloneable
{

    // The field starts null; the annotation declares the binding's default and does not assign it
    // here.
    @XmlElement(defaultValue = "2.0")
    protected String maven;

    /**
     * Gets the value of the maven property.
     * 
     */
    public String getMaven() {
        return maven;
    }

    /**
     * Sets the value of the maven property.
     * 
     */
    public void setMaven(String value) {
        this.maven = value;
    }

    /**
     * Deep clone via reflection: each field value is cloned if it has a public
     * clone method; collections are refilled through their getter with cloned elements.
     */
    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        // This shallow copy already shares every field value with this object, so the loop below
        // only replaces values that can be cloned.
        Object clone = super.clone();
        Field[] fields = Prerequisites.class.getDeclaredFields();
        if ((fields!= null)&&(fields.length>0)) {
            try {
                for (Field field: fields) {
                    if (Collection.class.isAssignableFrom(field.getType())) {
                        String name = field.getName();
                        try {
                            Method getMethod = Prerequisites.class.getMethod("get"+name.substring(0, 1).toUpperCase()+name.substring(1));
                            Collection thisCollection = ((Collection) field.get(this));
                            if (thisCollection != null) {
                                // Nulling the clone's field makes the lazy getter create a fresh
                                // list, so elements are not added into the list shared with the
                                // original.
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
                        // Here maven is a String, which has no public clone method, so getMethod
                        // throws, the catch swallows it, and the clone keeps sharing the same
                        // immutable String.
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
                // Only the message of a reflective failure survives; the cause is dropped.
                throw new CloneNotSupportedException(ex.getMessage());
            }
        }
        return clone;
    }

}
