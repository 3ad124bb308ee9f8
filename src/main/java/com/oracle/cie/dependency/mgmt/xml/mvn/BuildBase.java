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
 * <p>Java class for BuildBase complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BuildBase", propOrder = {
   
})
public class BuildBase implements Cloneable
{

  // Resources, TestResources, Filters and Plugins here are the nested BuildBase types below, not
  // the Build ones. Every field stays null until it is set or filled from XML.
  protected String defaultGoal;
  protected Resources resources;
  protected TestResources testResources;
  protected String directory;
  protected String finalName;
  protected Filters filters;
  protected PluginManagement pluginManagement;
  protected Plugins plugins;

  /**
   * Gets the value of the defaultGoal property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getDefaultGoal()
  {
    return defaultGoal;
  }

  /**
   * Sets the value of the defaultGoal property.
   * 
   * @param value
   *            allowed object is {@link String }
   * 
   */
  public void setDefaultGoal(String value)
  {
    this.defaultGoal = value;
  }

  /**
   * Gets the value of the resources property.
   * 
   * @return possible object is {@link Resources }
   * 
   */
  public Resources getResources()
  {
    return resources;
  }

  /**
   * Sets the value of the resources property.
   * 
   * @param value
   *            allowed object is {@link Resources }
   * 
   */
  public void setResources(Resources value)
  {
    this.resources = value;
  }

  /**
   * Gets the value of the testResources property.
   * 
   * @return possible object is {@link TestResources }
   * 
   */
  public TestResources getTestResources()
  {
    return testResources;
  }

  /**
   * Sets the value of the testResources property.
   * 
   * @param value
   *            allowed object is {@link TestResources }
   * 
   */
  public void setTestResources(TestResources value)
  {
    this.testResources = value;
  }

  /**
   * Gets the value of the directory property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getDirectory()
  {
    return directory;
  }

  /**
   * Sets the value of the directory property.
   * 
   * @param value
   *            allowed object is {@link String }
   * 
   */
  public void setDirectory(String value)
  {
    this.directory = value;
  }

  /**
   * Gets the value of the finalName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getFinalName()
  {
    return finalName;
  }

  /**
   * Sets the value of the finalName property.
   * 
   * @param value
   *            allowed object is {@link String }
   * 
   */
  public void setFinalName(String value)
  {
    this.finalName = value;
  }

  /**
   * Gets the value of the filters property.
   * 
   * @return possible object is {@link Filters }
   * 
   */
  public Filters getFilters()
  {
    return filters;
  }

  /**
   * Sets the value of the filters property.
   * 
   * @param value
   *            allowed object is {@link Filters }
   * 
   */
  public void setFilters(Filters value)
  {
    this.filters = value;
  }

  /**
   * Gets the value of the pluginManagement property.
   * 
   * @return possible object is {@link PluginManagement }
   * 
   */
  public PluginManagement getPluginManagement()
  {
    return pluginManagement;
  }

  /**
   * Sets the value of the pluginManagement property.
   * 
   * @param value
   *            allowed object is {@link PluginManagement }
   * 
   */
  public void setPluginManagement(PluginManagement value)
  {
    this.pluginManagement = value;
  }

  /**
   * Gets the value of the plugins property.
   * 
   * @return possible object is {@link Plugins }
   * 
   */
  public Plugins getPlugins()
  {
    return plugins;
  }

  /**
   * Sets the value of the plugins property.
   * 
   * @param value
   *            allowed object is {@link Plugins }
   * 
   */
  public void setPlugins(Plugins value)
  {
    this.plugins = value;
  }

  // Returns a copy in which each non-null field whose runtime class has a public clone() holds its
  // own clone, and any other field keeps the shared reference. Only fields declared in BuildBase
  // are handled, so fields added by a subclass stay shallow copies.
  @Override
  @SuppressWarnings("unchecked")
  public Object clone() throws CloneNotSupportedException
  {

    // Invoke clone of base class
    Object clone = super.clone();

    // Get all declared fields in this class
    Field[] fields = BuildBase.class.getDeclaredFields();
    if (fields != null && fields.length > 0)
    {
      try
      {
        // BuildBase declares no Collection fields, so every field takes the else branch.
        for (Field field : fields)
        {

          // Update all collection types in clone
          if (Collection.class.isAssignableFrom(field.getType()))
          {

            String name = field.getName();

            try
            {
              // The getter name is derived from the field name. The lookup comes before the field
              // is cleared, so a missing getter leaves the collection shared instead of lost.
              Method getMethod = BuildBase.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));

              Collection thisCollection = (Collection) field.get(this);
              if (thisCollection != null)
              {
                // Remove collection from clone
                field.set(clone, null);

                // The field was cleared because super.clone() shared the list. This getter call
                // then creates a fresh list on the clone, so later adds cannot reach the original.
                Collection collection = (Collection) getMethod.invoke(clone);

                for (Object o : thisCollection)
                {
                  try
                  {
                    collection.add(o.getClass().getMethod("clone").invoke(o));
                  }
                  catch (Exception e)
                  {
                    // Any failure, including a null element or a missing public clone(), adds the
                    // same reference, so order and size are kept.
                    collection.add(o);
                  }
                }
              }
            }
            catch (NoSuchMethodException ex)
            {
              continue;
            }
          }

          // Clone other fields that offer a public clone()
          else
          {
            try
            {
              Object o = field.get(this);
              if (o != null)
              {
                // A String has no public clone(), so its reference is kept; the nested holders are
                // replaced by their own clone.
                field.set(clone, o.getClass().getMethod("clone").invoke(o));
              }
            }
            catch (Exception ex)
            {
              // Any failure here keeps the shared reference rather than failing the whole copy.
              continue;
            }
          }
        }

      }
      catch (Exception e)
      {
        // This is reached only by errors not handled per field, such as a failing getter; only the
        // message is kept.
        throw new CloneNotSupportedException(e.getMessage());
      }
    }

    // Return updated clone
    return clone;

  }

  /**
   * <p>
   * Java class for anonymous complex type.
   * 
   * <p>
   * The following schema fragment specifies the expected content contained within this class.
   * 
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element name="filter" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   * 
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "filter"
  })
  public static class Filters implements Cloneable
  {

    // Holds the repeated filter strings; it stays null until getFilter() is called or XML fills
    // it.
    protected List<String> filter;

    /**
     * Gets the value of the filter property.
     * 
     */
    public List<String> getFilter()
    {
      // The list is created on first read, so getFilter() never returns null. Callers change the
      // returned live list because there is no setter.
      if (filter == null)
      {
        filter = new ArrayList<String>();
      }
      return this.filter;
    }

    // Strings are shared because String has no public clone(), but the copy gets its own list.
    // Adding or removing filters on one object leaves the other unchanged.
    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException
    {

      // Invoke clone of base class
      Object clone = super.clone();

      // Get all declared fields in this class
      Field[] fields = Filters.class.getDeclaredFields();
      if (fields != null && fields.length > 0)
      {
        try
        {
          for (Field field : fields)
          {

            // Update all collection types in clone
            if (Collection.class.isAssignableFrom(field.getType()))
            {

              String name = field.getName();

              try
              {
                Method getMethod = Filters.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));

                Collection thisCollection = (Collection) field.get(this);
                if (thisCollection != null)
                {
                  // Remove collection from clone
                  field.set(clone, null);

                  Collection collection = (Collection) getMethod.invoke(clone);

                  for (Object o : thisCollection)
                  {
                    try
                    {
                      collection.add(o.getClass().getMethod("clone").invoke(o));
                    }
                    catch (Exception e)
                    {
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException ex)
              {
                continue;
              }
            }

            // Clone other fields that offer a public clone()
            else
            {
              try
              {
                Object o = field.get(this);
                if (o != null)
                {
                  field.set(clone, o.getClass().getMethod("clone").invoke(o));
                }
              }
              catch (Exception ex)
              {
                continue;
              }
            }
          }

        }
        catch (Exception e)
        {
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      // Return updated clone
      return clone;

    }

  }

  /**
   * <p>
   * Java class for anonymous complex type.
   * 
   * <p>
   * The following schema fragment specifies the expected content contained within this class.
   * 
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element name="plugin" type="{}Plugin" maxOccurs="unbounded" minOccurs="0"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   * 
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "plugin"
  })
  public static class Plugins implements Cloneable
  {

    // Holds the repeated plugin elements; it stays null until getPlugin() is called or XML fills
    // it.
    protected List<Plugin> plugin;

    /**
     * Gets the value of the plugin property.
     * 
     */
    public List<Plugin> getPlugin()
    {
      // The list is created on first read, so getPlugin() never returns null.
      if (plugin == null)
      {
        plugin = new ArrayList<Plugin>();
      }
      return this.plugin;
    }

    // The copy gets a separate list refilled through getPlugin(). Each Plugin is cloned if it has
    // a public clone() and shared otherwise.
    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException
    {

      // Invoke clone of base class
      Object clone = super.clone();

      // Get all declared fields in this class
      Field[] fields = Plugins.class.getDeclaredFields();
      if (fields != null && fields.length > 0)
      {
        try
        {
          for (Field field : fields)
          {

            // Update all collection types in clone
            if (Collection.class.isAssignableFrom(field.getType()))
            {

              String name = field.getName();

              try
              {
                // "plugin" maps to getPlugin(); a mismatch leaves the list shared between copies.
                Method getMethod = Plugins.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));

                Collection thisCollection = (Collection) field.get(this);
                if (thisCollection != null)
                {
                  // Remove collection from clone
                  field.set(clone, null);

                  Collection collection = (Collection) getMethod.invoke(clone);

                  for (Object o : thisCollection)
                  {
                    try
                    {
                      collection.add(o.getClass().getMethod("clone").invoke(o));
                    }
                    catch (Exception e)
                    {
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException ex)
              {
                continue;
              }
            }

            // Clone other fields that offer a public clone()
            else
            {
              try
              {
                Object o = field.get(this);
                if (o != null)
                {
                  field.set(clone, o.getClass().getMethod("clone").invoke(o));
                }
              }
              catch (Exception ex)
              {
                continue;
              }
            }
          }

        }
        catch (Exception e)
        {
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      // Return updated clone
      return clone;

    }

  }

  /**
   * <p>
   * Java class for anonymous complex type.
   * 
   * <p>
   * The following schema fragment specifies the expected content contained within this class.
   * 
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element name="resource" type="{}Resource" maxOccurs="unbounded" minOccurs="0"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   * 
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "resource"
  })
  public static class Resources implements Cloneable
  {

    // Holds the repeated resource elements; it stays null until getResource() is called or XML
    // fills it.
    protected List<Resource> resource;

    /**
     * Gets the value of the resource property.
     * 
     */
    public List<Resource> getResource()
    {
      // The list is created on first read, so getResource() never returns null.
      if (resource == null)
      {
        resource = new ArrayList<Resource>();
      }
      return this.resource;
    }

    // The copy gets a separate list refilled through getResource(), with each Resource cloned
    // where possible.
    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException
    {

      // Invoke clone of base class
      Object clone = super.clone();

      // Get all declared fields in this class
      Field[] fields = Resources.class.getDeclaredFields();
      if (fields != null && fields.length > 0)
      {
        try
        {
          for (Field field : fields)
          {

            // Update all collection types in clone
            if (Collection.class.isAssignableFrom(field.getType()))
            {

              String name = field.getName();

              try
              {
                Method getMethod = Resources.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));

                Collection thisCollection = (Collection) field.get(this);
                if (thisCollection != null)
                {
                  // Remove collection from clone
                  field.set(clone, null);

                  Collection collection = (Collection) getMethod.invoke(clone);

                  for (Object o : thisCollection)
                  {
                    try
                    {
                      collection.add(o.getClass().getMethod("clone").invoke(o));
                    }
                    catch (Exception e)
                    {
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException ex)
              {
                continue;
              }
            }

            // Clone other fields that offer a public clone()
            else
            {
              try
              {
                Object o = field.get(this);
                if (o != null)
                {
                  field.set(clone, o.getClass().getMethod("clone").invoke(o));
                }
              }
              catch (Exception ex)
              {
                continue;
              }
            }
          }

        }
        catch (Exception e)
        {
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      // Return updated clone
      return clone;

    }

  }

  /**
   * <p>
   * Java class for anonymous complex type.
   * 
   * <p>
   * The following schema fragment specifies the expected content contained within this class.
   * 
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element name="testResource" type="{}Resource" maxOccurs="unbounded" minOccurs="0"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   * 
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
    "testResource"
  })
  public static class TestResources implements Cloneable
  {

    // The elements use the Resource type, but they belong to the separate testResource element.
    protected List<Resource> testResource;

    /**
     * Gets the value of the testResource property.
     * 
     */
    public List<Resource> getTestResource()
    {
      // The list is created on first read, so getTestResource() never returns null.
      if (testResource == null)
      {
        testResource = new ArrayList<Resource>();
      }
      return this.testResource;
    }

    // The copy gets a separate list refilled through getTestResource(), with elements cloned where
    // possible and shared otherwise.
    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException
    {

      // Invoke clone of base class
      Object clone = super.clone();

      // Get all declared fields in this class
      Field[] fields = TestResources.class.getDeclaredFields();
      if (fields != null && fields.length > 0)
      {
        try
        {
          for (Field field : fields)
          {

            // Update all collection types in clone
            if (Collection.class.isAssignableFrom(field.getType()))
            {

              String name = field.getName();

              try
              {
                // "testResource" maps to getTestResource(); a mismatch leaves the list shared.
                Method getMethod = TestResources.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));

                Collection thisCollection = (Collection) field.get(this);
                if (thisCollection != null)
                {
                  // Remove collection from clone
                  field.set(clone, null);

                  Collection collection = (Collection) getMethod.invoke(clone);

                  for (Object o : thisCollection)
                  {
                    try
                    {
                      collection.add(o.getClass().getMethod("clone").invoke(o));
                    }
                    catch (Exception e)
                    {
                      collection.add(o);
                    }
                  }
                }
              }
              catch (NoSuchMethodException ex)
              {
                continue;
              }
            }

            // Clone other fields that offer a public clone()
            else
            {
              try
              {
                Object o = field.get(this);
                if (o != null)
                {
                  field.set(clone, o.getClass().getMethod("clone").invoke(o));
                }
              }
              catch (Exception ex)
              {
                continue;
              }
            }
          }

        }
        catch (Exception e)
        {
          throw new CloneNotSupportedException(e.getMessage());
        }
      }

      // Return updated clone
      return clone;

    }

  }

}
