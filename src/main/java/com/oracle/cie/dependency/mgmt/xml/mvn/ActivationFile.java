/*
 * Holds two optional string values, missing and exists, bound by JAXB as child elements named
 * after the fields. The class is plain data. Its reflective clone is the one Activation's clone
 * reaches when it copies its file field.
 */
package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder leaves the order of child elements unspecified, so missing and exists may
 * appear either way round.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActivationFile", propOrder =
{
})
public class ActivationFile implements Cloneable {

    protected String missing;
    protected String exists;

    public String getMissing() {
        return missing;
    }

    public void setMissing(String value) {
        this.missing = value;
    }

    public String getExists() {
        return exists;
    }

    public void setExists(String value) {
        this.exists = value;
    }

    // Both declared fields are Strings, which have no public clone, so each lookup throws
    // NoSuchMethodException into the empty catch and the result is the plain shallow copy. Because
    // the loop reads getDeclaredFields, a new field whose type has a public clone would be
    // deep-copied with no change to this method.
    public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        Field[] fields = ActivationFile.class.getDeclaredFields();
        if (null != fields && fields.length > 0) {
          try {
            for (Field field : fields) {
              if(Collection.class.isAssignableFrom(field.getType())) {
                String name = field.getName();
                try {            
                  Method getMethod = ActivationFile.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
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
