/*
 * Models one global exclusion rule of an Ivy-style XML model for JAXB: org, module, artifact,
 * type, ext, conf and matcher are string attributes, unknown attributes collect in
 * otherAttributes, and nested conf elements become Conf objects in globalExcludeConf. The list has
 * only a lazily creating getter, and both callers and clone go through it to get a list they can
 * fill. clone copies the rule, its list and each nested Conf, so the copy can be edited without
 * touching the original.
 */
package com.oracle.cie.dependency.mgmt.xml.ivy;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "global-exclude", propOrder =
{     "globalExcludeConf"
})
public class GlobalExclude implements Cloneable
{

    // Bound to the repeated child conf elements, which are separate from the conf attribute below
    // even though both use the XML name conf. Stays null until the getter or JAXB creates the
    // list.
    @XmlElement(name = "conf")
    protected List<Conf> globalExcludeConf;
    @XmlAttribute(name = "org")
    protected String org;
    @XmlAttribute(name = "module")
    protected String module;
    @XmlAttribute(name = "artifact")
    protected String artifact;
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "ext")
    protected String ext;
    // Attribute form of conf, held as one string; it does not depend on the nested conf elements
    // in globalExcludeConf.
    @XmlAttribute(name = "conf")
    protected String conf;
    @XmlAttribute(name = "matcher")
    protected String matcher;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Creates an empty ArrayList on the first call and then returns that same live list. There is
    // no setter, so additions and removals are made on the returned list.
    public List<Conf> getGlobalExcludeConf()
    {
        if (globalExcludeConf == null)
        {
            globalExcludeConf = new ArrayList<Conf>();
        }
        return this.globalExcludeConf;
    }

    public String getOrg()
    {
        return org;
    }

    public void setOrg(String value)
    {
        this.org = value;
    }

    public String getModule()
    {
        return module;
    }

    public void setModule(String value)
    {
        this.module = value;
    }

    public String getArtifact()
    {
        return artifact;
    }

    public void setArtifact(String value)
    {
        this.artifact = value;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String value)
    {
        this.type = value;
    }

    public String getExt()
    {
        return ext;
    }

    public void setExt(String value)
    {
        this.ext = value;
    }

    public String getConf()
    {
        return conf;
    }

    public void setConf(String value)
    {
        this.conf = value;
    }

    public String getMatcher()
    {
        return matcher;
    }

    public void setMatcher(String value)
    {
        this.matcher = value;
    }

    public Map<QName, String> getOtherAttributes()
    {
        return otherAttributes;
    }

    // Walks only the fields declared in GlobalExclude. For globalExcludeConf the getter name is
    // built by upper-casing the first letter, giving getGlobalExcludeConf. The copy gets its own
    // HashMap for otherAttributes, and the string fields keep shared references.
    public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        Field[] fields = GlobalExclude.class.getDeclaredFields();
        if (null != fields && fields.length > 0) {
          try {
            for (Field field : fields) {
              if(Collection.class.isAssignableFrom(field.getType())) {
                String name = field.getName();
                try {            
                  // A Collection field with no matching public getter throws NoSuchMethodException
                  // here, and the catch below leaves that collection shared between original and
                  // copy.
                  Method getMethod = GlobalExclude.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                  Collection thisCollection = (Collection) field.get(this);
                  if(null != thisCollection) {
                    // After the shallow copy this field still points at the original's list.
                    // Nulling it makes the getter build a fresh ArrayList; otherwise the loop
                    // would add into the very list it is iterating.
                    field.set(clone,null);
                    Collection collection = (Collection) getMethod.invoke(clone);
                    for(Object o : thisCollection) {
                      try {
                        // Each Conf is copied through its own public clone. An element whose clone
                        // lookup or call throws is added as the same object instead.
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
            // Any exception that escapes the inner handlers, such as a failing getter call, is
            // rethrown as CloneNotSupportedException carrying only its message.
            throw new CloneNotSupportedException(e.getMessage());
          }
        }
        return clone;
      }

    // Anonymous-typed holder for one nested conf element, carrying only its required name
    // attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Conf implements Cloneable
    {

        @XmlAttribute(name = "name", required = true)
        protected String name;

        public String getName()
        {
            return name;
        }

        public void setName(String value)
        {
            this.name = value;
        }

    /**
     * Follows the same reflective pattern as the outer clone. Conf's only field is the String
     * name, which has no public clone, so the result is in effect the shallow copy from
     * Object.clone.
     */
    public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        Field[] fields = Conf.class.getDeclaredFields();
        if (null != fields && fields.length > 0) {
          try {
            for (Field field : fields) {
              if(Collection.class.isAssignableFrom(field.getType())) {
                String name = field.getName();
                try {            
                  Method getMethod = Conf.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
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
}
