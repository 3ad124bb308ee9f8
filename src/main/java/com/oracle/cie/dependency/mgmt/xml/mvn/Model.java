package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * FIELD access binds every non-static, non-transient field, so getters and setters take no part in
 * the XML mapping, and a new field becomes a new element. An empty propOrder imposes no order on
 * the child elements, which corresponds to an xs:all group.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="Model", propOrder = {})
public class Model implements Cloneable{

  // Every member may be null. A null member is left out when marshalled, and clone() treats it as
  // nothing to copy.
  protected Parent parent;

  protected String modelVersion;
  protected String groupId;
  protected String artifactId;

  // The default applies only when an empty packaging element is unmarshalled. An absent element
  // leaves the field null, so getPackaging() can return null and callers wanting "jar" must handle
  // that case.
  @XmlElement(defaultValue="jar")
  protected String packaging;

  protected String name;
  protected String version;
  protected String description;
  protected String url;

  protected Prerequisites prerequisites;
  protected IssueManagement issueManagement;
  protected CiManagement ciManagement;

  protected String inceptionYear;
  protected MailingLists mailingLists;
  protected Developers developers;
  protected Contributors contributors;
  protected Organization organization;
  protected Licenses licenses;
  protected Scm scm;

  protected Build build;
  protected Profiles profiles;
  protected Modules modules;
  protected Repositories repositories;
  protected PluginRepositories pluginRepositories;

  protected Dependencies dependencies;
  protected Reports reports;
  protected Reporting reporting;
  protected DependencyManagement dependencyManagement;
  protected DistributionManagement distributionManagement;

  protected Properties properties;


  /**
   * Gets the value of the parent property.
   * 
   * @return
   *     possible object is
   *     {@link Parent }
   *     
   */
  public Parent getParent() {
    return parent;
  }

  /**
   * Sets the value of the parent property.
   * 
   * @param value
   *     allowed object is
   *     {@link Parent }
   *     
   */
  public void setParent(Parent value) {
    // The reference is stored as given, without a copy, as in every setter of this class. Later
    // changes made through the caller's object show up here, and null drops the element on the
    // next marshal.
    this.parent = value;
  }

  /**
   * Gets the value of the modelVersion property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getModelVersion() {
    return modelVersion;
  }

  /**
   * Sets the value of the modelVersion property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setModelVersion(String value) {
    this.modelVersion = value;
  }

  /**
   * Gets the value of the groupId property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getGroupId() {
    return groupId;
  }

  /**
   * Sets the value of the groupId property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setGroupId(String value) {
    this.groupId = value;
  }

  /**
   * Gets the value of the artifactId property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getArtifactId() {
    return artifactId;
  }

  /**
   * Sets the value of the artifactId property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setArtifactId(String value) {
    this.artifactId = value;
  }

  /**
   * Gets the value of the packaging property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getPackaging() {
    return packaging;
  }

  /**
   * Sets the value of the packaging property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setPackaging(String value) {
    this.packaging = value;
  }

  /**
   * Gets the value of the name property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the version property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getVersion() {
    return version;
  }

  /**
   * Sets the value of the version property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setVersion(String value) {
    this.version = value;
  }

  /**
   * Gets the value of the description property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDescription() {
    return description;
  }

  /**
   * Sets the value of the description property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDescription(String value) {
    this.description = value;
  }

  /**
   * Gets the value of the url property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getUrl() {
    return url;
  }

  /**
   * Sets the value of the url property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setUrl(String value) {
    this.url = value;
  }

  /**
   * Gets the value of the prerequisites property.
   * 
   * @return
   *     possible object is
   *     {@link Prerequisites }
   *     
   */
  public Prerequisites getPrerequisites() {
    return prerequisites;
  }

  /**
   * Sets the value of the prerequisites property.
   * 
   * @param value
   *     allowed object is
   *     {@link Prerequisites }
   *     
   */
  public void setPrerequisites(Prerequisites value) {
    this.prerequisites = value;
  }

  /**
   * Gets the value of the issueManagement property.
   * 
   * @return
   *     possible object is
   *     {@link IssueManagement }
   *     
   */
  public IssueManagement getIssueManagement() {
    return issueManagement;
  }

  /**
   * Sets the value of the issueManagement property.
   * 
   * @param value
   *     allowed object is
   *     {@link IssueManagement }
   *     
   */
  public void setIssueManagement(IssueManagement value) {
    this.issueManagement = value;
  }

  /**
   * Gets the value of the ciManagement property.
   * 
   * @return
   *     possible object is
   *     {@link CiManagement }
   *     
   */
  public CiManagement getCiManagement() {
    return ciManagement;
  }

  /**
   * Sets the value of the ciManagement property.
   * 
   * @param value
   *     allowed object is
   *     {@link CiManagement }
   *     
   */
  public void setCiManagement(CiManagement value) {
    this.ciManagement = value;
  }

  /**
   * Gets the value of the inceptionYear property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getInceptionYear() {
    return inceptionYear;
  }

  /**
   * Sets the value of the inceptionYear property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setInceptionYear(String value) {
    this.inceptionYear = value;
  }

  /**
   * Gets the value of the mailingLists property.
   * 
   * @return
   *     possible object is
   *     {@link MailingLists }
   *     
   */
  public MailingLists getMailingLists() {
    return mailingLists;
  }

  /**
   * Sets the value of the mailingLists property.
   * 
   * @param value
   *     allowed object is
   *     {@link MailingLists }
   *     
   */
  public void setMailingLists(MailingLists value) {
    this.mailingLists = value;
  }

  /**
   * Gets the value of the developers property.
   * 
   * @return
   *     possible object is
   *     {@link Developers }
   *     
   */
  public Developers getDevelopers() {
    return developers;
  }

  /**
   * Sets the value of the developers property.
   * 
   * @param value
   *     allowed object is
   *     {@link Developers }
   *     
   */
  public void setDevelopers(Developers value) {
    this.developers = value;
  }

  /**
   * Gets the value of the contributors property.
   * 
   * @return
   *     possible object is
   *     {@link Contributors }
   *     
   */
  public Contributors getContributors() {
    return contributors;
  }

  /**
   * Sets the value of the contributors property.
   * 
   * @param value
   *     allowed object is
   *     {@link Contributors }
   *     
   */
  public void setContributors(Contributors value) {
    this.contributors = value;
  }

  /**
   * Gets the value of the organization property.
   * 
   * @return
   *     possible object is
   *     {@link Organization }
   *     
   */
  public Organization getOrganization() {
    return organization;
  }

  /**
   * Sets the value of the organization property.
   * 
   * @param value
   *     allowed object is
   *     {@link Organization }
   *     
   */
  public void setOrganization(Organization value) {
    this.organization = value;
  }

  /**
   * Gets the value of the licenses property.
   * 
   * @return
   *     possible object is
   *     {@link Licenses }
   *     
   */
  public Licenses getLicenses() {
    return licenses;
  }

  /**
   * Sets the value of the licenses property.
   * 
   * @param value
   *     allowed object is
   *     {@link Licenses }
   *     
   */
  public void setLicenses(Licenses value) {
    this.licenses = value;
  }

  /**
   * Gets the value of the scm property.
   * 
   * @return
   *     possible object is
   *     {@link Scm }
   *     
   */
  public Scm getScm() {
    return scm;
  }

  /**
   * Sets the value of the scm property.
   * 
   * @param value
   *     allowed object is
   *     {@link Scm }
   *     
   */
  public void setScm(Scm value) {
    this.scm = value;
  }

  /**
   * Gets the value of the build property.
   * 
   * @return
   *     possible object is
   *     {@link Build }
   *     
   */
  public Build getBuild() {
    return build;
  }

  /**
   * Sets the value of the build property.
   * 
   * @param value
   *     allowed object is
   *     {@link Build }
   *     
   */
  public void setBuild(Build value) {
    this.build = value;
  }

  /**
   * Gets the value of the profiles property.
   * 
   * @return
   *     possible object is
   *     {@link Profiles }
   *     
   */
  public Profiles getProfiles() {
    return profiles;
  }

  /**
   * Sets the value of the profiles property.
   * 
   * @param value
   *     allowed object is
   *     {@link Profiles }
   *     
   */
  public void setProfiles(Profiles value) {
    this.profiles = value;
  }

  /**
   * Gets the value of the modules property.
   * 
   * @return
   *     possible object is
   *     {@link Modules }
   *     
   */
  public Modules getModules() {
    return modules;
  }

  /**
   * Sets the value of the modules property.
   * 
   * @param value
   *     allowed object is
   *     {@link Modules }
   *     
   */
  public void setModules(Modules value) {
    this.modules = value;
  }

  /**
   * Gets the value of the repositories property.
   * 
   * @return
   *     possible object is
   *     {@link Repositories }
   *     
   */
  public Repositories getRepositories() {
    return repositories;
  }

  /**
   * Sets the value of the repositories property.
   * 
   * @param value
   *     allowed object is
   *     {@link Repositories }
   *     
   */
  public void setRepositories(Repositories value) {
    this.repositories = value;
  }

  /**
   * Gets the value of the pluginRepositories property.
   * 
   * @return
   *     possible object is
   *     {@link PluginRepositories }
   *     
   */
  public PluginRepositories getPluginRepositories() {
    return pluginRepositories;
  }

  /**
   * Sets the value of the pluginRepositories property.
   * 
   * @param value
   *     allowed object is
   *     {@link PluginRepositories }
   *     
   */
  public void setPluginRepositories(PluginRepositories value) {
    this.pluginRepositories = value;
  }

  /**
   * Gets the value of the dependencies property.
   * 
   * @return
   *     possible object is
   *     {@link Dependencies }
   *     
   */
  public Dependencies getDependencies() {
    return dependencies;
  }

  /**
   * Sets the value of the dependencies property.
   * 
   * @param value
   *     allowed object is
   *     {@link Dependencies }
   *     
   */
  public void setDependencies(Dependencies value) {
    this.dependencies = value;
  }

  /**
   * Gets the value of the reports property.
   * 
   * @return
   *     possible object is
   *     {@link Reports }
   *     
   */
  public Reports getReports() {
    return reports;
  }

  /**
   * Sets the value of the reports property.
   * 
   * @param value
   *     allowed object is
   *     {@link Reports }
   *     
   */
  public void setReports(Reports value) {
    this.reports = value;
  }

  /**
   * Gets the value of the reporting property.
   * 
   * @return
   *     possible object is
   *     {@link Reporting }
   *     
   */
  public Reporting getReporting() {
    return reporting;
  }

  /**
   * Sets the value of the reporting property.
   * 
   * @param value
   *     allowed object is
   *     {@link Reporting }
   *     
   */
  public void setReporting(Reporting value) {
    this.reporting = value;
  }

  /**
   * Gets the value of the dependencyManagement property.
   * 
   * @return
   *     possible object is
   *     {@link DependencyManagement }
   *     
   */
  public DependencyManagement getDependencyManagement() {
    return dependencyManagement;
  }

  /**
   * Sets the value of the dependencyManagement property.
   * 
   * @param value
   *     allowed object is
   *     {@link DependencyManagement }
   *     
   */
  public void setDependencyManagement(DependencyManagement value) {
    this.dependencyManagement = value;
  }

  /**
   * Gets the value of the distributionManagement property.
   * 
   * @return
   *     possible object is
   *     {@link DistributionManagement }
   *     
   */
  public DistributionManagement getDistributionManagement() {
    return distributionManagement;
  }

  /**
   * Sets the value of the distributionManagement property.
   * 
   * @param value
   *     allowed object is
   *     {@link DistributionManagement }
   *     
   */
  public void setDistributionManagement(DistributionManagement value) {
    this.distributionManagement = value;
  }

  /**
   * Gets the value of the properties property.
   * 
   * @return
   *     possible object is
   *     {@link Properties }
   *     
   */
  public Properties getProperties() {
    return properties;
  }

  /**
   * Sets the value of the properties property.
   * 
   * @param value
   *     allowed object is
   *     {@link Properties }
   *     
   */
  public void setProperties(Properties value) {
    this.properties = value;
  }


  // Reflective deep copy: collections are rebuilt through their lazy getters,
  // other field values are cloned when they expose a public clone().
  public Object clone() throws CloneNotSupportedException {

    Object clone = super.clone();
    // Only fields declared on Model itself are visited. Fields of a subclass stay as super.clone()
    // copied them, i.e. shared.
    Field[] fields = Model.class.getDeclaredFields();

    if (fields != null && fields.length > 0) {

      try {

        // Every declared field is visited, including static ones. A static field added here would
        // be overwritten with a clone of itself on each copy. A final field cannot be set this way
        // and fails with IllegalAccessException.
        for (Field field : fields) {

          if (Collection.class.isAssignableFrom(field.getType())) {

            String name = field.getName();

            try {
              // None of Model's own fields is a Collection, so this branch runs only for a
              // collection field added later. Such a field needs a public getter named "get" plus
              // its capitalised name, e.g. "dependencyManagement" gives "getDependencyManagement".
              // Without one, the catch below leaves the copy sharing the original list.
              Method getMethod = Model.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
              Collection thisCollection = (Collection)field.get(this);
              if (thisCollection != null) {
                // super.clone() left this field pointing at the original's list. Clearing it first
                // makes the getter below allocate a fresh list for the copy. Without this step the
                // loop would add into the same list it is iterating, and the original and the copy
                // would end up sharing one list.
                field.set(clone, null);
                // The getter must run on the copy, and only after the field was cleared. It
                // creates an ArrayList whenever the field is null, so the result is never null
                // here.
                Collection collection = (Collection)getMethod.invoke(clone);
                for (Object o : thisCollection) {
                  try {
                    // getMethod sees only public methods. Types that only inherit the protected
                    // Object.clone(), such as String, throw NoSuchMethodException and are added to
                    // the copy as the same reference.
                    collection.add(o.getClass().getMethod("clone", new Class[] {}).invoke(o));
                  }
                  catch (Exception e1) {
                    // A null element also lands here, because getClass() throws. Nulls are
                    // therefore kept, and the copy has the same size and order as the original. An
                    // object that appears twice in the source becomes two separate clones.
                    collection.add(o);
                  }
                }
              }
            }
            catch (NoSuchMethodException e) {
              // ignore...
            }
          }
          else {
            try {
              // Every Model field takes this branch. Strings keep the reference copied by
              // super.clone(). The wrapper types nested below expose a public clone() and are
              // copied deeply. Other member types are copied only if their runtime class has a
              // public no-argument clone(). Any failure here is swallowed, so a value that cannot
              // be cloned is silently shared and does not abort the copy.
              Object o = field.get(this);
              if (o != null)
                field.set(clone, o.getClass().getMethod("clone", new Class[] {}).invoke(o));
            }
            catch (Exception e) {
            }
          }
        }
      }
      catch (Exception e) {
        // Only failures from the collection branch reach here: reading or writing the field, or
        // calling its getter. Only the message is carried over, and the original exception is not
        // attached as the cause.
        throw new CloneNotSupportedException(e.getMessage());
      }
    }

    // Fields that were null stay null on the copy. A collection that was never created is not
    // created here either, so the copy's getter still creates it on first use.
    return clone;
  }

  // Wrapper for the repeated contributor element. Its anonymous type has one list field, which
  // clone() rebuilds with cloned entries.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "contributor"
  })
  public static class Contributors implements Cloneable {

    protected List<Contributor> contributor;

    /**
     * Gets the value of the contributor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contributor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContributor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Contributor }
     * 
     * 
     */
    public List<Contributor> getContributor() {

      // The list is created lazily, so the getter never returns null. Calling it just to read
      // still leaves an empty list behind.
      if (contributor == null) {
        contributor = new ArrayList<Contributor>();
      }

      return this.contributor;
    }


    // Reflective copy of the single list field: the list is always new, and its entries are cloned
    // when they can be.
    public Object clone() throws CloneNotSupportedException {

      Object clone = super.clone();
      Field[] fields = Contributors.class.getDeclaredFields();

      if (fields != null && fields.length > 0) {

        try {

          for (Field field : fields) {

            if (Collection.class.isAssignableFrom(field.getType())) {

              String name = field.getName();

              try {
                // The only field is "contributor", so the derived getter name is "getContributor".
                // Renaming the field without renaming the getter would make the copy share the
                // original list.
                Method getMethod = Contributors.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                Collection thisCollection = (Collection)field.get(this);
                if (thisCollection != null) {
                  // Same reason as in Model.clone(): without clearing the field, getContributor()
                  // on the copy would return the original's list, and the loop below would append
                  // to the list it is iterating.
                  field.set(clone, null);
                  Collection collection = (Collection)getMethod.invoke(clone);
                  for (Object o : thisCollection) {
                    try {
                      // Each Contributor is cloned only if its class exposes a public no-argument
                      // clone(); otherwise both lists hold the same object.
                      collection.add(o.getClass().getMethod("clone", new Class[] {}).invoke(o));
                    }
                    catch (Exception e1) {
                      // Null entries and entries without a public clone() are added as they are,
                      // so order and size match the original.
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException e) {
                // ignore...
              }
            }
            else {
              try {
                Object o = field.get(this);
                if (o != null)
                  field.set(clone, o.getClass().getMethod("clone", new Class[] {}).invoke(o));
              }
              catch (Exception e) {
              }
            }
          }
        }
        catch (Exception e) {
          // Wraps failures to read or write the list field or to call its getter. A clone()
          // throwing on a single entry never gets here, because that entry is shared instead.
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      return clone;
    }
  }

  // Wrapper for the repeated dependency element, with a single list field.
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
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dependency property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDependency().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Dependency }
     * 
     * 
     */
    public List<Dependency> getDependency() {

      // Created on first access, so callers can add entries without a null check.
      if (dependency == null) {
        dependency = new ArrayList<Dependency>();
      }

      return this.dependency;
    }


    // Resolves "dependency" to getDependency() and rebuilds that list on the copy. Each Dependency
    // is cloned if it exposes a public clone(), otherwise shared.
    public Object clone() throws CloneNotSupportedException {

      Object clone = super.clone();
      Field[] fields = Dependencies.class.getDeclaredFields();

      if (fields != null && fields.length > 0) {

        try {

          for (Field field : fields) {

            if (Collection.class.isAssignableFrom(field.getType())) {

              String name = field.getName();

              try {
                Method getMethod = Dependencies.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                Collection thisCollection = (Collection)field.get(this);
                if (thisCollection != null) {
                  // Must precede the getter call below; otherwise the copy would receive the
                  // original's list.
                  field.set(clone, null);
                  Collection collection = (Collection)getMethod.invoke(clone);
                  for (Object o : thisCollection) {
                    try {
                      collection.add(o.getClass().getMethod("clone", new Class[] {}).invoke(o));
                    }
                    catch (Exception e1) {
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException e) {
                // ignore...
              }
            }
            else {
              try {
                Object o = field.get(this);
                if (o != null)
                  field.set(clone, o.getClass().getMethod("clone", new Class[] {}).invoke(o));
              }
              catch (Exception e) {
              }
            }
          }
        }
        catch (Exception e) {
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      return clone;
    }
  }

  // Wrapper for the repeated developer element, with a single list field.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "developer"
  })
  public static class Developers implements Cloneable {

    protected List<Developer> developer;

    /**
     * Gets the value of the developer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the developer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeveloper().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Developer }
     * 
     * 
     */
    public List<Developer> getDeveloper() {

      // Lazy creation, so the result is never null.
      if (developer == null) {
        developer = new ArrayList<Developer>();
      }

      return this.developer;
    }


    // Resolves "developer" to getDeveloper(). The copy gets a new list, and each Developer is
    // cloned or, failing that, shared.
    public Object clone() throws CloneNotSupportedException {

      Object clone = super.clone();
      Field[] fields = Developers.class.getDeclaredFields();

      if (fields != null && fields.length > 0) {

        try {

          for (Field field : fields) {

            if (Collection.class.isAssignableFrom(field.getType())) {

              String name = field.getName();

              try {
                Method getMethod = Developers.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                Collection thisCollection = (Collection)field.get(this);
                if (thisCollection != null) {
                  field.set(clone, null);
                  Collection collection = (Collection)getMethod.invoke(clone);
                  for (Object o : thisCollection) {
                    try {
                      collection.add(o.getClass().getMethod("clone", new Class[] {}).invoke(o));
                    }
                    catch (Exception e1) {
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException e) {
                // ignore...
              }
            }
            else {
              try {
                Object o = field.get(this);
                if (o != null)
                  field.set(clone, o.getClass().getMethod("clone", new Class[] {}).invoke(o));
              }
              catch (Exception e) {
              }
            }
          }
        }
        catch (Exception e) {
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      return clone;
    }
  }

  // Wrapper for the repeated license element, with a single list field.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "license"
  })
  public static class Licenses implements Cloneable {

    protected List<License> license;

    /**
     * Gets the value of the license property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the license property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLicense().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link License }
     * 
     * 
     */
    public List<License> getLicense() {

      // Lazy creation, so the result is never null.
      if (license == null) {
        license = new ArrayList<License>();
      }

      return this.license;
    }


    // Resolves "license" to getLicense(). The copy gets a new list, and each License is cloned or,
    // failing that, shared.
    public Object clone() throws CloneNotSupportedException {

      Object clone = super.clone();
      Field[] fields = Licenses.class.getDeclaredFields();

      if (fields != null && fields.length > 0) {

        try {

          for (Field field : fields) {

            if (Collection.class.isAssignableFrom(field.getType())) {

              String name = field.getName();

              try {
                Method getMethod = Licenses.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                Collection thisCollection = (Collection)field.get(this);
                if (thisCollection != null) {
                  field.set(clone, null);
                  Collection collection = (Collection)getMethod.invoke(clone);
                  for (Object o : thisCollection) {
                    try {
                      collection.add(o.getClass().getMethod("clone", new Class[] {}).invoke(o));
                    }
                    catch (Exception e1) {
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException e) {
                // ignore...
              }
            }
            else {
              try {
                Object o = field.get(this);
                if (o != null)
                  field.set(clone, o.getClass().getMethod("clone", new Class[] {}).invoke(o));
              }
              catch (Exception e) {
              }
            }
          }
        }
        catch (Exception e) {
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      return clone;
    }
  }

  // Wrapper for the repeated mailingList element, with a single list field.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "mailingList"
  })
  public static class MailingLists implements Cloneable {

    protected List<MailingList> mailingList;

    /**
     * Gets the value of the mailingList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mailingList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMailingList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MailingList }
     * 
     * 
     */
    public List<MailingList> getMailingList() {

      // Lazy creation, so the result is never null.
      if (mailingList == null) {
        mailingList = new ArrayList<MailingList>();
      }

      return this.mailingList;
    }


    // Resolves "mailingList" to getMailingList(). The copy gets a new list, and each MailingList
    // is cloned or, failing that, shared.
    public Object clone() throws CloneNotSupportedException {

      Object clone = super.clone();
      Field[] fields = MailingLists.class.getDeclaredFields();

      if (fields != null && fields.length > 0) {

        try {

          for (Field field : fields) {

            if (Collection.class.isAssignableFrom(field.getType())) {

              String name = field.getName();

              try {
                Method getMethod = MailingLists.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                Collection thisCollection = (Collection)field.get(this);
                if (thisCollection != null) {
                  field.set(clone, null);
                  Collection collection = (Collection)getMethod.invoke(clone);
                  for (Object o : thisCollection) {
                    try {
                      collection.add(o.getClass().getMethod("clone", new Class[] {}).invoke(o));
                    }
                    catch (Exception e1) {
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException e) {
                // ignore...
              }
            }
            else {
              try {
                Object o = field.get(this);
                if (o != null)
                  field.set(clone, o.getClass().getMethod("clone", new Class[] {}).invoke(o));
              }
              catch (Exception e) {
              }
            }
          }
        }
        catch (Exception e) {
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      return clone;
    }
  }
  // Module entries are plain strings, one per module element.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "module"
  })
  public static class Modules implements Cloneable {

    protected List<String> module;

    /**
     * Gets the value of the module property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the module property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModule().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getModule() {

      // Lazy creation, so the result is never null.
      if (module == null) {
        module = new ArrayList<String>();
      }

      return this.module;
    }


    // String has no public clone(), so every entry takes the fallback path. The copy gets a new
    // list holding the same String references, which is enough since strings cannot change.
    public Object clone() throws CloneNotSupportedException {

      Object clone = super.clone();
      Field[] fields = Modules.class.getDeclaredFields();

      if (fields != null && fields.length > 0) {

        try {

          for (Field field : fields) {

            if (Collection.class.isAssignableFrom(field.getType())) {

              String name = field.getName();

              try {
                Method getMethod = Modules.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                Collection thisCollection = (Collection)field.get(this);
                if (thisCollection != null) {
                  field.set(clone, null);
                  Collection collection = (Collection)getMethod.invoke(clone);
                  for (Object o : thisCollection) {
                    try {
                      collection.add(o.getClass().getMethod("clone", new Class[] {}).invoke(o));
                    }
                    catch (Exception e1) {
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException e) {
                // ignore...
              }
            }
            else {
              try {
                Object o = field.get(this);
                if (o != null)
                  field.set(clone, o.getClass().getMethod("clone", new Class[] {}).invoke(o));
              }
              catch (Exception e) {
              }
            }
          }
        }
        catch (Exception e) {
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      return clone;
    }
  }

  // Uses the same Repository type as Repositories; only the element name pluginRepository differs.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "pluginRepository"
  })
  public static class PluginRepositories implements Cloneable {

    protected List<Repository> pluginRepository;

    /**
     * Gets the value of the pluginRepository property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pluginRepository property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPluginRepository().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Repository }
     * 
     * 
     */
    public List<Repository> getPluginRepository() {

      // Lazy creation, so the result is never null.
      if (pluginRepository == null) {
        pluginRepository = new ArrayList<Repository>();
      }

      return this.pluginRepository;
    }


    // Resolves "pluginRepository" to getPluginRepository(). The copy gets a new list, and each
    // Repository is cloned or, failing that, shared.
    public Object clone() throws CloneNotSupportedException {

      Object clone = super.clone();
      Field[] fields = PluginRepositories.class.getDeclaredFields();

      if (fields != null && fields.length > 0) {

        try {

          for (Field field : fields) {

            if (Collection.class.isAssignableFrom(field.getType())) {

              String name = field.getName();

              try {
                Method getMethod = PluginRepositories.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                Collection thisCollection = (Collection)field.get(this);
                if (thisCollection != null) {
                  field.set(clone, null);
                  Collection collection = (Collection)getMethod.invoke(clone);
                  for (Object o : thisCollection) {
                    try {
                      collection.add(o.getClass().getMethod("clone", new Class[] {}).invoke(o));
                    }
                    catch (Exception e1) {
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException e) {
                // ignore...
              }
            }
            else {
              try {
                Object o = field.get(this);
                if (o != null)
                  field.set(clone, o.getClass().getMethod("clone", new Class[] {}).invoke(o));
              }
              catch (Exception e) {
              }
            }
          }
        }
        catch (Exception e) {
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      return clone;
    }
  }

  // Wrapper for the repeated profile element, with a single list field.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "profile"
  })
  public static class Profiles implements Cloneable {

    protected List<Profile> profile;

    /**
     * Gets the value of the profile property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the profile property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProfile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Profile }
     * 
     * 
     */
    public List<Profile> getProfile() {

      // Lazy creation, so the result is never null.
      if (profile == null) {
        profile = new ArrayList<Profile>();
      }

      return this.profile;
    }


    // Resolves "profile" to getProfile(). The copy gets a new list, and each Profile is cloned or,
    // failing that, shared.
    public Object clone() throws CloneNotSupportedException {

      Object clone = super.clone();
      Field[] fields = Profiles.class.getDeclaredFields();

      if (fields != null && fields.length > 0) {

        try {

          for (Field field : fields) {

            if (Collection.class.isAssignableFrom(field.getType())) {

              String name = field.getName();

              try {
                Method getMethod = Profiles.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                Collection thisCollection = (Collection)field.get(this);
                if (thisCollection != null) {
                  field.set(clone, null);
                  Collection collection = (Collection)getMethod.invoke(clone);
                  for (Object o : thisCollection) {
                    try {
                      collection.add(o.getClass().getMethod("clone", new Class[] {}).invoke(o));
                    }
                    catch (Exception e1) {
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException e) {
                // ignore...
              }
            }
            else {
              try {
                Object o = field.get(this);
                if (o != null)
                  field.set(clone, o.getClass().getMethod("clone", new Class[] {}).invoke(o));
              }
              catch (Exception e) {
              }
            }
          }
        }
        catch (Exception e) {
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      return clone;
    }
  }

  // Holds arbitrary child elements whose names are not fixed by the schema.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "any"
  })
  public static class Properties implements Cloneable {

    // Each child is kept as a raw DOM Element rather than mapped to a bound class, so element
    // names and content pass through unchanged.
    @XmlAnyElement
    protected List<Element> any;

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Element }
     * 
     * 
     */
    public List<Element> getAny() {

      // Lazy creation, so the result is never null.
      if (any == null) {
        any = new ArrayList<Element>();
      }

      return this.any;
    }


    // Resolves "any" to getAny(). Each Element is cloned only if its runtime class has a public
    // no-argument clone(). Otherwise the original and the copy share that node, and edits to it
    // show in both.
    public Object clone() throws CloneNotSupportedException {

      Object clone = super.clone();
      Field[] fields = Properties.class.getDeclaredFields();

      if (fields != null && fields.length > 0) {

        try {

          for (Field field : fields) {

            if (Collection.class.isAssignableFrom(field.getType())) {

              String name = field.getName();

              try {
                Method getMethod = Properties.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                Collection thisCollection = (Collection)field.get(this);
                if (thisCollection != null) {
                  field.set(clone, null);
                  Collection collection = (Collection)getMethod.invoke(clone);
                  for (Object o : thisCollection) {
                    try {
                      collection.add(o.getClass().getMethod("clone", new Class[] {}).invoke(o));
                    }
                    catch (Exception e1) {
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException e) {
                // ignore...
              }
            }
            else {
              try {
                Object o = field.get(this);
                if (o != null)
                  field.set(clone, o.getClass().getMethod("clone", new Class[] {}).invoke(o));
              }
              catch (Exception e) {
              }
            }
          }
        }
        catch (Exception e) {
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      return clone;
    }
  }

  // Like Properties, holds arbitrary child elements as DOM nodes.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "any"
  })
  public static class Reports implements Cloneable {

    // Children are kept as DOM Elements, unmapped, so any element name is accepted.
    @XmlAnyElement
    protected List<Element> any;

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Element }
     * 
     * 
     */
    public List<Element> getAny() {

      // Lazy creation, so the result is never null.
      if (any == null) {
        any = new ArrayList<Element>();
      }

      return this.any;
    }


    // Resolves "any" to getAny(). Entries without a public clone() are shared DOM nodes between
    // the original and the copy.
    public Object clone() throws CloneNotSupportedException {

      Object clone = super.clone();
      Field[] fields = Reports.class.getDeclaredFields();

      if (fields != null && fields.length > 0) {

        try {

          for (Field field : fields) {

            if (Collection.class.isAssignableFrom(field.getType())) {

              String name = field.getName();

              try {
                Method getMethod = Reports.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                Collection thisCollection = (Collection)field.get(this);
                if (thisCollection != null) {
                  field.set(clone, null);
                  Collection collection = (Collection)getMethod.invoke(clone);
                  for (Object o : thisCollection) {
                    try {
                      collection.add(o.getClass().getMethod("clone", new Class[] {}).invoke(o));
                    }
                    catch (Exception e1) {
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException e) {
                // ignore...
              }
            }
            else {
              try {
                Object o = field.get(this);
                if (o != null)
                  field.set(clone, o.getClass().getMethod("clone", new Class[] {}).invoke(o));
              }
              catch (Exception e) {
              }
            }
          }
        }
        catch (Exception e) {
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      return clone;
    }
  }

  // Wrapper for the repeated repository element, with a single list field.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "repository"
  })
  public static class Repositories implements Cloneable {

    protected List<Repository> repository;

    /**
     * Gets the value of the repository property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the repository property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRepository().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Repository }
     * 
     * 
     */
    public List<Repository> getRepository() {

      // Lazy creation, so the result is never null.
      if (repository == null) {
        repository = new ArrayList<Repository>();
      }

      return this.repository;
    }


    // Resolves "repository" to getRepository(). The copy gets a new list, and each Repository is
    // cloned or, failing that, shared.
    public Object clone() throws CloneNotSupportedException {

      Object clone = super.clone();
      Field[] fields = Repositories.class.getDeclaredFields();

      if (fields != null && fields.length > 0) {

        try {

          for (Field field : fields) {

            if (Collection.class.isAssignableFrom(field.getType())) {

              String name = field.getName();

              try {
                Method getMethod = Repositories.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                Collection thisCollection = (Collection)field.get(this);
                if (thisCollection != null) {
                  field.set(clone, null);
                  Collection collection = (Collection)getMethod.invoke(clone);
                  for (Object o : thisCollection) {
                    try {
                      collection.add(o.getClass().getMethod("clone", new Class[] {}).invoke(o));
                    }
                    catch (Exception e1) {
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException e) {
                // ignore...
              }
            }
            else {
              try {
                Object o = field.get(this);
                if (o != null)
                  field.set(clone, o.getClass().getMethod("clone", new Class[] {}).invoke(o));
              }
              catch (Exception e) {
              }
            }
          }
        }
        catch (Exception e) {
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      return clone;
    }
  }
}
