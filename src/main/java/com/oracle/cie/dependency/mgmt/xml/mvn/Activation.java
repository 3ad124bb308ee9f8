/*
 * Describes, as JAXB child elements in any order, a default flag, a jdk string, and nested os,
 * property and file condition objects. Accessors read and write the fields as stored. clone
 * returns a copy whose nested condition objects are separate copies of the originals.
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
@XmlType(name = "Activation", propOrder =
{
})
public class Activation implements Cloneable {

    // The declared default of false is not applied by the getter: isActiveByDefault returns null
    // when nothing was set.
    @XmlElement(defaultValue = "false")
    protected Boolean activeByDefault;
    // These fields have no annotation, but field access still binds each as a child element named
    // after the field.
    protected String jdk;
    protected ActivationOS os;
    protected ActivationProperty property;
    protected ActivationFile file;

    public Boolean isActiveByDefault() {
        return activeByDefault;
    }

    public void setActiveByDefault(Boolean value) {
        this.activeByDefault = value;
    }

    public String getJdk() {
        return jdk;
    }

    public void setJdk(String value) {
        this.jdk = value;
    }

    public ActivationOS getOs() {
        return os;
    }

    public void setOs(ActivationOS value) {
        this.os = value;
    }

    public ActivationProperty getProperty() {
        return property;
    }

    public void setProperty(ActivationProperty value) {
        this.property = value;
    }

    public ActivationFile getFile() {
        return file;
    }

    public void setFile(ActivationFile value) {
        this.file = value;
    }

    // After the shallow copy, each non-null os, property or file is replaced by the result of its
    // own public clone, so editing a nested condition on the copy leaves this instance unchanged.
    // jdk and activeByDefault have no public clone and stay shared, and a null condition stays
    // null.
    public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        Field[] fields = Activation.class.getDeclaredFields();
        if (null != fields && fields.length > 0) {
          try {
            for (Field field : fields) {
              if(Collection.class.isAssignableFrom(field.getType())) {
                String name = field.getName();
                try {            
                  Method getMethod = Activation.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                  Collection thisCollection = (Collection) field.get(this);
                  if(null != thisCollection) {
                    field.set(clone,null);
                    Collection collection = (Collection) getMethod.invoke(clone);
                    for(Object o : thisCollection) {
                      try {
                        collection.add(o.getClass().getMethod("clone").invoke(o));
                      } catch (Exception e) {
                        collection.add(o);
                      }
                    }
                  }
                } catch (NoSuchMethodException e) {
                  // no getter: the clone keeps the shared collection
                }
              } else {
                try {
                  Object o = field.get(this);
                  if(null != o) {
                    field.set(clone, o.getClass().getMethod("clone").invoke(o));
                  }
                } catch (Exception e) {}
              }
            }
          } catch (Exception e) {
            throw new CloneNotSupportedException(e.getMessage());
          }
        }
        return clone;
      }

}
