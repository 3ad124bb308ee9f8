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
 * <p>Java class for Build complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Build", propOrder = {
    		
})
public class Build
    		implements Cloneable
{

    		// Each field stays null until it is set or filled from XML, and clone() keeps a null
    		// field null. Because propOrder is empty, the order of these fields does not fix the
    		// order of child elements.
    		protected String sourceDirectory;
    		protected String scriptSourceDirectory;
    		protected String testSourceDirectory;
    		protected String outputDirectory;
    		protected String testOutputDirectory;
    		// This is the nested Build.Extensions type defined below. clone() gives a copy its own
    		// instance of it, and the same holds for the other Build.* holders.
    		protected Build.Extensions extensions;
    		protected String defaultGoal;
    		protected Build.Resources resources;
    		protected Build.TestResources testResources;
    		protected String directory;
    		protected String finalName;
    		protected Build.Filters filters;
    		protected PluginManagement pluginManagement;
    		protected Build.Plugins plugins;
    	
    /**
     * Gets the value of the sourceDirectory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceDirectory() {
        return sourceDirectory;
    }
    
    /**
     * Sets the value of the sourceDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceDirectory(String value) {
        this.sourceDirectory = value;
    }
    
    /**
     * Gets the value of the scriptSourceDirectory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScriptSourceDirectory() {
        return scriptSourceDirectory;
    }
    
    /**
     * Sets the value of the scriptSourceDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScriptSourceDirectory(String value) {
        this.scriptSourceDirectory = value;
    }
    
    /**
     * Gets the value of the testSourceDirectory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTestSourceDirectory() {
        return testSourceDirectory;
    }
    
    /**
     * Sets the value of the testSourceDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTestSourceDirectory(String value) {
        this.testSourceDirectory = value;
    }
    
    /**
     * Gets the value of the outputDirectory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutputDirectory() {
        return outputDirectory;
    }
    
    /**
     * Sets the value of the outputDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutputDirectory(String value) {
        this.outputDirectory = value;
    }
    
    /**
     * Gets the value of the testOutputDirectory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTestOutputDirectory() {
        return testOutputDirectory;
    }
    
    /**
     * Sets the value of the testOutputDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTestOutputDirectory(String value) {
        this.testOutputDirectory = value;
    }
    
    /**
     * Gets the value of the extensions property.
     * 
     * @return
     *     possible object is
     *     {@link Build.Extensions }
     *     
     */
    public Build.Extensions getExtensions() {
        return extensions;
    }
    
    /**
     * Sets the value of the extensions property.
     * 
     * @param value
     *     allowed object is
     *     {@link Build.Extensions }
     *     
     */
    public void setExtensions(Build.Extensions value) {
        this.extensions = value;
    }
    
     /**
     * Gets the value of the defaultGoal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultGoal() {
        return defaultGoal;
    }

    /**
     * Sets the value of the defaultGoal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultGoal(String value) {
        this.defaultGoal = value;
    }

    /**
     * Gets the value of the resources property.
     * 
     * @return
     *     possible object is
     *     {@link Build.Resources }
     *     
     */
    public Build.Resources getResources() {
        return resources;
    }

    /**
     * Sets the value of the resources property.
     * 
     * @param value
     *     allowed object is
     *     {@link Build.Resources }
     *     
     */
    public void setResources(Build.Resources value) {
        this.resources = value;
    }

    /**
     * Gets the value of the testResources property.
     * 
     * @return
     *     possible object is
     *     {@link Build.TestResources }
     *     
     */
    public Build.TestResources getTestResources() {
        return testResources;
    }

    /**
     * Sets the value of the testResources property.
     * 
     * @param value
     *     allowed object is
     *     {@link Build.TestResources }
     *     
     */
    public void setTestResources(Build.TestResources value) {
        this.testResources = value;
    }

    /**
     * Gets the value of the directory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectory() {
        return directory;
    }

    /**
     * Sets the value of the directory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirectory(String value) {
        this.directory = value;
    }

    /**
     * Gets the value of the finalName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFinalName() {
        return finalName;
    }

    /**
     * Sets the value of the finalName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFinalName(String value) {
        this.finalName = value;
    }

    /**
     * Gets the value of the filters property.
     * 
     * @return
     *     possible object is
     *     {@link Build.Filters }
     *     
     */
    public Build.Filters getFilters() {
        return filters;
    }

    /**
     * Sets the value of the filters property.
     * 
     * @param value
     *     allowed object is
     *     {@link Build.Filters }
     *     
     */
    public void setFilters(Build.Filters value) {
        this.filters = value;
    }

    /**
     * Gets the value of the pluginManagement property.
     * 
     * @return
     *     possible object is
     *     {@link PluginManagement }
     *     
     */
    public PluginManagement getPluginManagement() {
        return pluginManagement;
    }

    /**
     * Sets the value of the pluginManagement property.
     * 
     * @param value
     *     allowed object is
     *     {@link PluginManagement }
     *     
     */
    public void setPluginManagement(PluginManagement value) {
        this.pluginManagement = value;
    }

    /**
     * Gets the value of the plugins property.
     * 
     * @return
     *     possible object is
     *     {@link Build.Plugins }
     *     
     */
    public Build.Plugins getPlugins() {
        return plugins;
    }

    /**
     * Sets the value of the plugins property.
     * 
     * @param value
     *     allowed object is
     *     {@link Build.Plugins }
     *     
     */
    public void setPlugins(Build.Plugins value) {
        this.plugins = value;
    }
    
    // Returns a copy in which every non-null field whose runtime class has a public clone() holds
    // its own clone. Any other field keeps the reference copied by super.clone(). Only fields
    // declared in Build itself are handled, so a field added by a subclass stays a shallow copy.
    @Override
    @SuppressWarnings("unchecked")
	public Object clone()  throws CloneNotSupportedException {
    	
		// Invoke clone of base class
		Object clone = super.clone();

		// Get all declared fields in this class
		Field[] fields =  Build.class.getDeclaredFields();
		// An empty field array leaves the plain shallow copy as the result.
		if (fields != null && fields.length > 0) {
			try {
				// Build declares no Collection fields, so as the class stands every field takes
				// the else branch below.
				for (Field field : fields) {

					// Update all collection types in clone
					if (Collection.class.isAssignableFrom(field.getType())) {

						// The getter name is derived from the field name; for example "plugin"
						// becomes "getPlugin". Renaming either the field or the getter makes this
						// field shared between the copies.
						String name = field.getName();

						try {
							// The getter is looked up before the clone's field is cleared. If no
							// getter exists, the clone keeps the original collection instead of
							// losing it.
							Method getMethod = Build.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));

							// Reflective access to a protected field works here because the caller
							// is the class that declares it.
							Collection thisCollection = (Collection) field.get(this);
							// A null collection stays null in the clone, and the lazy getter
							// creates an empty one on first use.
							if (thisCollection != null) {
								// Remove collection from clone
								field.set(clone, null);

								// super.clone() copied the reference, so both objects shared one
								// list. With the field cleared, this getter call creates a fresh
								// list on the clone, and adding to it cannot change the original.
								Collection collection = (Collection) getMethod.invoke(clone);

								// Elements are added in iteration order, so a list keeps its order
								// and size.
								for (Object o : thisCollection) {
									try {
										collection.add(o.getClass().getMethod("clone").invoke(o));
									} catch (Exception e) {
										// Any failure adds the same reference, so no element is
										// ever dropped. This includes a missing public clone() and
										// a null element, whose getClass() throws.
										collection.add(o);
									}
								}
							}
						} catch (NoSuchMethodException ex) {
							// With no matching getter, the field is skipped and stays shared with
							// the original.
							continue;
						}
					}

					// Clone other fields that offer a public clone()
					else {
						try {
							Object o = field.get(this);
							if (o != null) {
								// A String has no public clone(), so getMethod throws and the
								// reference is kept. Nested holders such as Build.Plugins are
								// replaced by their own clone.
								field.set(clone, o.getClass().getMethod("clone").invoke(o));
							}
						} catch (Exception ex) {
							// Any failure here, including an exception from the nested clone(),
							// keeps the shared reference rather than failing the whole copy.
							continue;
						}
					}
				}

			} catch (Exception e) 
			{
				// This is reached only by errors not handled per field, such as a failing getter
				// or a refused field read in the Collection branch. Only the message is passed on;
				// the cause is lost.
				throw new CloneNotSupportedException(e.getMessage());
			}
		}

		// Return updated clone
		return clone;
		
}
    
    
    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="extension" type="{}Extension" maxOccurs="unbounded" minOccurs="0"/>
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
        		"extension"
    })
    public static class Extensions
        		implements Cloneable
    {

        		// Holds the repeated extension elements; it stays null until getExtension() is
        		// called or XML fills it.
        		protected List<Extension> extension;
        	
		/**
         * Gets the value of the extension property.
         * 
         *
         */
        public List<Extension> getExtension() {
            // The list is created on first read, so getExtension() never returns null. There is no
            // setter, so callers change the returned live list.
            if (extension == null) {
                extension = new ArrayList<Extension>();
            }
            return this.extension;
        }
        
    	// Gives the copy its own list: the field is cleared and refilled through getExtension().
    	// Each Extension is cloned when it has a public clone() and shared otherwise, and a null
    	// list stays null.
    	@Override
    	@SuppressWarnings("unchecked")
    	public Object clone()  throws CloneNotSupportedException {
        	
    		// Invoke clone of base class
    		Object clone = super.clone();
    		
    		// Get all declared fields in this class
    		Field[] fields =  Extensions.class.getDeclaredFields();
    		if (fields != null && fields.length > 0) {
    			try {
    				for (Field field : fields) {

    					// Update all collection types in clone
    					if (Collection.class.isAssignableFrom(field.getType())) {

    						String name = field.getName();

    						try {
    							// "extension" maps to getExtension(); if the two names stop
    							// matching, both copies share one list.
    							Method getMethod = Extensions.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));

    							Collection thisCollection = (Collection) field.get(this);
    							if (thisCollection != null) {
    								// Remove collection from clone
    								field.set(clone, null);

    								Collection collection = (Collection) getMethod.invoke(clone);

    								for (Object o : thisCollection) {
    									try {
    										collection.add(o.getClass().getMethod("clone").invoke(o));
    									} catch (Exception e) {
    										collection.add(o);
    									}
    								}
    							}
    						} catch (NoSuchMethodException ex) {
    							continue;
    						}
    					}

    					// Clone other fields that offer a public clone()
    					else {
    						try {
    							Object o = field.get(this);
    							if (o != null) {
    								field.set(clone, o.getClass().getMethod("clone").invoke(o));
    							}
    						} catch (Exception ex) {
    							continue;
    						}
    					}
    				}

    			} catch (Exception e) 
    			{
    				throw new CloneNotSupportedException(e.getMessage());
    			}
    		}

    		// Return updated clone
    		return clone;
    		
    }

    }
    
    
    
    
    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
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
    public static class Filters
        		implements Cloneable
    {

        		// Holds the repeated filter strings; it stays null until getFilter() is called or
        		// XML fills it.
        		protected List<String> filter;
        	
		/**
         * Gets the value of the filter property.
         * 
         *
         */
        public List<String> getFilter() {
            // The list is created on first read, so getFilter() never returns null, and changes to
            // the returned list change this object.
            if (filter == null) {
                filter = new ArrayList<String>();
            }
            return this.filter;
        }
        
    	// String has no public clone(), so every element falls back to the same reference. The
    	// copy still gets its own list, so adding or removing filters on one object leaves the
    	// other unchanged.
    	@Override
    	@SuppressWarnings("unchecked")
    	public Object clone()  throws CloneNotSupportedException {
        	
    		// Invoke clone of base class
    		Object clone = super.clone();

    		// Get all declared fields in this class
    		Field[] fields =  Filters.class.getDeclaredFields();
    		if (fields != null && fields.length > 0) {
    			try {
    				for (Field field : fields) {

    					// Update all collection types in clone
    					if (Collection.class.isAssignableFrom(field.getType())) {

    						String name = field.getName();

    						try {
    							// "filter" maps to getFilter(); a mismatch leaves the list shared.
    							Method getMethod = Filters.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));

    							Collection thisCollection = (Collection) field.get(this);
    							if (thisCollection != null) {
    								// Remove collection from clone
    								field.set(clone, null);

    								Collection collection = (Collection) getMethod.invoke(clone);

    								for (Object o : thisCollection) {
    									try {
    										collection.add(o.getClass().getMethod("clone").invoke(o));
    									} catch (Exception e) {
    										collection.add(o);
    									}
    								}
    							}
    						} catch (NoSuchMethodException ex) {
    							continue;
    						}
    					}

    					// Clone other fields that offer a public clone()
    					else {
    						try {
    							Object o = field.get(this);
    							if (o != null) {
    								field.set(clone, o.getClass().getMethod("clone").invoke(o));
    							}
    						} catch (Exception ex) {
    							continue;
    						}
    					}
    				}

    			} catch (Exception e) 
    			{
    				throw new CloneNotSupportedException(e.getMessage());
    			}
    		}

    		// Return updated clone
    		return clone;
    		
    }

    }
    
    
    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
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
    public static class Plugins
        		implements Cloneable
    {

        		// Holds the repeated plugin elements; it stays null until getPlugin() is called or
        		// XML fills it.
        		protected List<Plugin> plugin;
        	
		/**
         * Gets the value of the plugin property.
         * 
         *
         */
        public List<Plugin> getPlugin() {
            // The list is created on first read, so getPlugin() never returns null. Callers add
            // plugins through the returned live list.
            if (plugin == null) {
                plugin = new ArrayList<Plugin>();
            }
            return this.plugin;
        }
        
    	// The copy gets a separate list refilled through getPlugin(). Each Plugin is cloned if it
    	// has a public clone() and shared otherwise.
    	@Override
    	@SuppressWarnings("unchecked")
    	public Object clone()  throws CloneNotSupportedException {
        	
    		// Invoke clone of base class
    		Object clone = super.clone();

    		// Get all declared fields in this class
    		Field[] fields =  Plugins.class.getDeclaredFields();
    		if (fields != null && fields.length > 0) {
    			try {
    				for (Field field : fields) {

    					// Update all collection types in clone
    					if (Collection.class.isAssignableFrom(field.getType())) {

    						String name = field.getName();

    						try {
    							// "plugin" maps to getPlugin(); a mismatch leaves the list shared.
    							Method getMethod = Plugins.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));

    							Collection thisCollection = (Collection) field.get(this);
    							if (thisCollection != null) {
    								// Remove collection from clone
    								field.set(clone, null);

    								Collection collection = (Collection) getMethod.invoke(clone);

    								for (Object o : thisCollection) {
    									try {
    										collection.add(o.getClass().getMethod("clone").invoke(o));
    									} catch (Exception e) {
    										collection.add(o);
    									}
    								}
    							}
    						} catch (NoSuchMethodException ex) {
    							continue;
    						}
    					}

    					// Clone other fields that offer a public clone()
    					else {
    						try {
    							Object o = field.get(this);
    							if (o != null) {
    								field.set(clone, o.getClass().getMethod("clone").invoke(o));
    							}
    						} catch (Exception ex) {
    							continue;
    						}
    					}
    				}

    			} catch (Exception e) 
    			{
    				throw new CloneNotSupportedException(e.getMessage());
    			}
    		}

    		// Return updated clone
    		return clone;
    		
    }

    }
    
    
    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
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
    public static class Resources
        		implements Cloneable
    {

        		// Holds the repeated resource elements; it stays null until getResource() is
        		// called or XML fills it.
        		protected List<Resource> resource;
        	
		/**
         * Gets the value of the resource property.
         * 
         *
         */
        public List<Resource> getResource() {
            // The list is created on first read, so getResource() never returns null.
            if (resource == null) {
                resource = new ArrayList<Resource>();
            }
            return this.resource;
        }
        
    	// The copy gets a separate list refilled through getResource(). Each Resource is cloned if
    	// it has a public clone() and shared otherwise.
    	@Override
    	@SuppressWarnings("unchecked")
    	public Object clone()  throws CloneNotSupportedException {
        	
    		// Invoke clone of base class
    		Object clone = super.clone();

    		// Get all declared fields in this class
    		Field[] fields =  Resources.class.getDeclaredFields();
    		if (fields != null && fields.length > 0) {
    			try {
    				for (Field field : fields) {

    					// Update all collection types in clone
    					if (Collection.class.isAssignableFrom(field.getType())) {

    						String name = field.getName();

    						try {
    							// "resource" maps to getResource(); a mismatch leaves the list
    							// shared.
    							Method getMethod = Resources.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));

    							Collection thisCollection = (Collection) field.get(this);
    							if (thisCollection != null) {
    								// Remove collection from clone
    								field.set(clone, null);

    								Collection collection = (Collection) getMethod.invoke(clone);

    								for (Object o : thisCollection) {
    									try {
    										collection.add(o.getClass().getMethod("clone").invoke(o));
    									} catch (Exception e) {
    										collection.add(o);
    									}
    								}
    							}
    						} catch (NoSuchMethodException ex) {
    							continue;
    						}
    					}

    					// Clone other fields that offer a public clone()
    					else {
    						try {
    							Object o = field.get(this);
    							if (o != null) {
    								field.set(clone, o.getClass().getMethod("clone").invoke(o));
    							}
    						} catch (Exception ex) {
    							continue;
    						}
    					}
    				}

    			} catch (Exception e) 
    			{
    				throw new CloneNotSupportedException(e.getMessage());
    			}
    		}

    		// Return updated clone
    		return clone;
    		
    }

    }
    
    
    

    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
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
    public static class TestResources
        		implements Cloneable
    {

        		// The elements use the same Resource type as Resources, but they belong to the
        		// separate testResource element.
        		protected List<Resource> testResource;
        	
		/**
         * Gets the value of the testResource property.
         * 
         *
         */
        public List<Resource> getTestResource() {
            // The list is created on first read, so getTestResource() never returns null.
            if (testResource == null) {
                testResource = new ArrayList<Resource>();
            }
            return this.testResource;
        }
        
     	// The copy gets a separate list refilled through getTestResource(), with elements cloned
     	// where possible and shared otherwise.
     	@Override
     	@SuppressWarnings("unchecked")
    	public Object clone()  throws CloneNotSupportedException {
        	
    		// Invoke clone of base class
    		Object clone = super.clone();

    		// Get all declared fields in this class
    		Field[] fields =  TestResources.class.getDeclaredFields();
    		if (fields != null && fields.length > 0) {
    			try {
    				for (Field field : fields) {

    					// Update all collection types in clone
    					if (Collection.class.isAssignableFrom(field.getType())) {

    						String name = field.getName();

    						try {
    							// "testResource" maps to getTestResource(); a mismatch leaves the
    							// list shared.
    							Method getMethod = TestResources.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));

    							Collection thisCollection = (Collection) field.get(this);
    							if (thisCollection != null) {
    								// Remove collection from clone
    								field.set(clone, null);

    								Collection collection = (Collection) getMethod.invoke(clone);

    								for (Object o : thisCollection) {
    									try {
    										collection.add(o.getClass().getMethod("clone").invoke(o));
    									} catch (Exception e) {
    										collection.add(o);
    									}
    								}
    							}
    						} catch (NoSuchMethodException ex) {
    							continue;
    						}
    					}

    					// Clone other fields that offer a public clone()
    					else {
    						try {
    							Object o = field.get(this);
    							if (o != null) {
    								field.set(clone, o.getClass().getMethod("clone").invoke(o));
    							}
    						} catch (Exception ex) {
    							continue;
    						}
    					}
    				}

    			} catch (Exception e) 
    			{
    				throw new CloneNotSupportedException(e.getMessage());
    			}
    		}

    		// Return updated clone
    		return clone;
    		
    }



  }
    
    
}
