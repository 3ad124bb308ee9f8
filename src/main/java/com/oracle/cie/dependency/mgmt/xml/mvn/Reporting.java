package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly rather than through the accessors. The empty propOrder means the child
 * elements may come in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Reporting", propOrder = {

})
public class Reporting
    implements Cloneable
{

    // The default is applied only to an empty element; an absent one leaves the field null.
    // isExcludeDefaults() therefore may return null, and unboxing that value throws
    // NullPointerException.
    @XmlElement(defaultValue = "false")
    protected Boolean excludeDefaults;
    protected String outputDirectory;
    protected Plugins plugins;

    /**
     * Gets the value of the excludeDefaults property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExcludeDefaults() {
        return excludeDefaults;
    }

    /**
     * Sets the value of the excludeDefaults property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExcludeDefaults(Boolean value) {
        this.excludeDefaults = value;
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
     * Gets the value of the plugins property.
     * 
     * @return
     *     possible object is
     *     {@link Plugins }
     *     
     */
    public Plugins getPlugins() {
        return plugins;
    }

    /**
     * Sets the value of the plugins property.
     * 
     * @param value
     *     allowed object is
     *     {@link Plugins }
     *     
     */
    public void setPlugins(Plugins value) {
        this.plugins = value;
    }

	// Plugins is cloned through its own clone(), so the copy gets a separate plugin list.
	// outputDirectory and excludeDefaults stay shared, because String and Boolean expose no public
	// clone().
	@Override
	public Object clone() throws CloneNotSupportedException {
		Object clone = super.clone();
		// Copy collections element by element and clone field values that expose a public clone()
		Field[] fields = Reporting.class.getDeclaredFields();
		if (fields != null && fields.length > 0) {
			try {
				for (Field field: fields) {
					Class<?> type = field.getType();
					if (Collection.class.isAssignableFrom(type)) {
						String name = field.getName();
						try {
							Method getMethod = Reporting.class.getMethod(
									"get"
											+ name.substring(0, 1)
													.toUpperCase()
											+ name.substring(1));
							Collection thisCollection = (Collection) field.get(this);
							if (thisCollection != null) {
								field.set(clone, null);

								Collection c = (Collection) getMethod.invoke(clone);

								for (Object o : thisCollection) {
									try {
										o = o.getClass().getMethod("clone").invoke(o);
									} catch (Exception e) {
									}
									c.add(o);
								}
							}
						} catch (NoSuchMethodException e) {
						}
					} else {
						try {
							Object o = field.get(this);
							if (o != null) {
								// A missing public clone() or a failure inside one is ignored.
								// That field then keeps the reference copied by super.clone().
								field.set(clone, o.getClass().getMethod("clone").invoke(o));
							}
						} catch (Exception e) {
						}
					}
				}
			} catch (Exception e) {
				throw new CloneNotSupportedException(e.getMessage());
			}
		}
		return clone;
	}



    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "plugin"
    })
    public static class Plugins
    	implements Cloneable
    {

        protected List<ReportPlugin> plugin;

        /**
         * Gets the value of the plugin property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the plugin property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPlugin().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ReportPlugin }
         * 
         * 
         */
        public List<ReportPlugin> getPlugin() {
            if (plugin == null) {
                // This lazy list is what clone() receives after it nulls the field in the copy.
                plugin = new ArrayList<ReportPlugin>();
            }
            return this.plugin;
        }

    	@Override
    	public Object clone() throws CloneNotSupportedException {
    		Object clone = super.clone();
    		// Copy collections element by element and clone field values that expose a public clone()
    		Field[] fields = Plugins.class.getDeclaredFields();
    		if (fields != null && fields.length > 0) {
    			try {
    				for (Field field: fields) {
    					Class<?> type = field.getType();
    					if (Collection.class.isAssignableFrom(type)) {
    						String name = field.getName();
    						try {
    							Method getMethod = Plugins.class.getMethod(
    									"get"
    											+ name.substring(0, 1)
    													.toUpperCase()
    											+ name.substring(1));
    							Collection thisCollection = (Collection) field.get(this);
    							if (thisCollection != null) {
    								// The reset forces the getter to create a new list for the
    								// copy. Otherwise the copy would share, and this loop would
    								// grow, the source list.
    								field.set(clone, null);

    								Collection c = (Collection) getMethod.invoke(clone);

    								for (Object o : thisCollection) {
    									try {
    										// A ReportPlugin is cloned only if its class exposes a
    										// public clone(). If it does not, the same instance
    										// ends up in both lists.
    										o = o.getClass().getMethod("clone").invoke(o);
    									} catch (Exception e) {
    									}
    									c.add(o);
    								}
    							}
    						} catch (NoSuchMethodException e) {
    						}
    					} else {
    						try {
    							Object o = field.get(this);
    							if (o != null) {
    								field.set(clone, o.getClass().getMethod("clone").invoke(o));
    							}
    						} catch (Exception e) {
    						}
    					}
    				}
    			} catch (Exception e) {
    				// The checked reflection errors collapse into this exception, carrying only
    				// the original message.
    				throw new CloneNotSupportedException(e.getMessage());
    			}
    		}
    		return clone;
    	}

	}

}
