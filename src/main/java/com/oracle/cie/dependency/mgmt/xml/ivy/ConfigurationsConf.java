/*
 * Holds one configuration entry of an Ivy-style XML model as JAXB binds it: each named field maps
 * to the XML attribute of the same name, and any attribute those fields do not match lands in
 * otherAttributes, keyed by its qualified name. Getters and setters read and write the fields
 * directly, and visibility is the only getter that substitutes a value. clone returns a copy with
 * its own extra-attributes map, while the strings and the Boolean stay shared.
 */
package com.oracle.cie.dependency.mgmt.xml.ivy;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configurations-conf")
public class ConfigurationsConf implements Cloneable
{

    /**
     * Marked required for the schema, but nothing in this class checks it, so a new or
     * unmarshalled instance can still hold null.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "transitive")
    protected Boolean transitive;
    /**
     * Backs the XML attribute extends, which is a Java keyword and cannot be a field name;
     * getExtends and setExtends use the plain word.
     */
    @XmlAttribute(name = "extends")
    protected String _extends;
    @XmlAttribute(name = "description")
    protected String description;
    @XmlAttribute(name = "deprecated")
    protected String deprecated;
    @XmlAttribute(name = "visibility")
    protected String visibility;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Returns the Boolean as stored, so null means no value was given; a caller that unboxes it
     * needs a null check first.
     */
    public Boolean isTransitive()
    {
        return transitive;
    }

    public void setTransitive(Boolean value)
    {
        this.transitive = value;
    }

    public String getExtends()
    {
        return _extends;
    }

    public void setExtends(String value)
    {
        this._extends = value;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String value)
    {
        this.description = value;
    }

    public String getDeprecated()
    {
        return deprecated;
    }

    public void setDeprecated(String value)
    {
        this.deprecated = value;
    }

    /**
     * Reports public when no value is set. With field access JAXB marshals the field and not this
     * getter, so a null visibility is written with no attribute even though this method returns
     * public.
     */
    public String getVisibility()
    {
        if (visibility == null)
        {
            return "public";
        }
        else
        {
            return visibility;
        }
    }

    public void setVisibility(String value)
    {
        this.visibility = value;
    }

    /**
     * Returns the live map, not a copy, so entries put here become extra attributes on the next
     * marshal.
     */
    public Map<QName, String> getOtherAttributes()
    {
        return otherAttributes;
    }

    /**
     * Starts from Object.clone's shallow copy and walks only the fields declared in this class.
     * None of them is a Collection, so every non-null field takes the second branch.
     * otherAttributes is a HashMap, whose public clone gives a new map with the same keys and
     * values. String and Boolean have no public clone, so getMethod throws, the empty catch
     * absorbs it, and the shared reference stays.
     */
    public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        Field[] fields = ConfigurationsConf.class.getDeclaredFields();
        if (null != fields && fields.length > 0) {
          try {
            for (Field field : fields) {
              if(Collection.class.isAssignableFrom(field.getType())) {
                String name = field.getName();
                try {            
                  Method getMethod = ConfigurationsConf.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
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
