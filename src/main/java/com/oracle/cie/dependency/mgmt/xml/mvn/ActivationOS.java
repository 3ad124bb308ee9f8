/*
 * Holds four optional strings, name, family, arch and version, bound by JAXB as child elements in
 * any order. Activation's clone calls this class's clone to copy its os field, and here that
 * amounts to a shallow copy.
 */
package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder maps to unordered content, so a reader must not rely on the sequence of name,
 * family, arch and version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActivationOS", propOrder =
{
})
public class ActivationOS implements Cloneable {

    // Any of the four values can be null when its element is absent, and the getters pass that
    // null through unchanged.
    protected String name;
    protected String family;
    protected String arch;
    protected String version;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String value) {
        this.family = value;
    }

    public String getArch() {
        return arch;
    }

    public void setArch(String value) {
        this.arch = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    // Every declared field is a String, so none takes the Collection branch. Each non-null value
    // fails the public clone lookup, and the empty catch leaves the reference from Object.clone in
    // place, giving a copy whose strings are shared, which is harmless because strings cannot
    // change.
    public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        Field[] fields = ActivationOS.class.getDeclaredFields();
        if (null != fields && fields.length > 0) {
          try {
            for (Field field : fields) {
              if(Collection.class.isAssignableFrom(field.getType())) {
                String name = field.getName();
                try {            
                  Method getMethod = ActivationOS.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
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
