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
 * Fields are bound directly, so unmarshalling writes them without calling the setters. The empty
 * propOrder lets the child elements appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportSet", propOrder = {

})
public class ReportSet
    implements Cloneable
{

    // JAXB applies this default only when the element is present but empty. If the element is
    // absent, or the object is built in code, id stays null.
    @XmlElement(defaultValue = "default")
    protected String id;
    protected Configuration configuration;
    protected String inherited;
    protected Reports reports;

    /**
     * Gets the value of the id property.
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the configuration property.
     * 
     */
    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * Sets the value of the configuration property.
     * 
     */
    public void setConfiguration(Configuration value) {
        this.configuration = value;
    }

    /**
     * Gets the value of the inherited property.
     * 
     */
    public String getInherited() {
        return inherited;
    }

    /**
     * Sets the value of the inherited property.
     * 
     */
    public void setInherited(String value) {
        this.inherited = value;
    }

    /**
     * Gets the value of the reports property.
     * 
     */
    public Reports getReports() {
        return reports;
    }

    /**
     * Sets the value of the reports property.
     * 
     */
    public void setReports(Reports value) {
        this.reports = value;
    }
    
	// Returns a copy whose Configuration and Reports are cloned in turn, while id and inherited
	// stay shared with the source. ReportSet declares no collection fields, so only the per-value
	// branch below runs here.
	@Override
	public Object clone() throws CloneNotSupportedException {
		Object clone = super.clone();
		// Copy collections element by element and clone field values that expose a public clone()
		Field[] fields = ReportSet.class.getDeclaredFields();
		if (fields != null && fields.length > 0) {
			try {
				for (Field field: fields) {
					Class<?> type = field.getType();
					if (Collection.class.isAssignableFrom(type)) {
						String name = field.getName();
						try {
							Method getMethod = ReportSet.class.getMethod(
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
								// Configuration and Reports answer this lookup with their own
								// public clone(). String has no public clone(), so the lookup
								// throws. The catch then leaves the copy holding the reference
								// super.clone() gave it. An exception thrown inside a nested
								// clone() is swallowed the same way, and that field stays shared.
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



    // Holds the free-form children of the configuration element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Configuration
    	implements Cloneable
    {

        // Every child element is kept as a DOM Element, so content of any shape survives
        // unmarshalling.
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
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Element }
         * 
         * 
         */
        public List<Element> getAny() {
            // The list is created lazily, so the field can stay null after unmarshalling if there
            // were no children. clone() depends on this to obtain a fresh list.
            if (any == null) {
                any = new ArrayList<Element>();
            }
            return this.any;
        }

    	@Override
    	public Object clone() throws CloneNotSupportedException {
    		Object clone = super.clone();
    		// Copy collections element by element and clone field values that expose a public clone()
    		Field[] fields = Configuration.class.getDeclaredFields();
    		if (fields != null && fields.length > 0) {
    			try {
    				for (Field field: fields) {
    					Class<?> type = field.getType();
    					if (Collection.class.isAssignableFrom(type)) {
    						String name = field.getName();
    						try {
    							// The getter name is built from the field name, so "any" gives
    							// "getAny". If no public getter matches, the field is skipped and
    							// the copy keeps sharing the source list.
    							Method getMethod = Configuration.class.getMethod(
    									"get"
    											+ name.substring(0, 1)
    													.toUpperCase()
    											+ name.substring(1));
    							Collection thisCollection = (Collection) field.get(this);
    							if (thisCollection != null) {
    								// super.clone() left the copy pointing at the source list, and
    								// the getter only builds a new list when the field is null.
    								// Without this reset the loop would append to the very list it
    								// is iterating.
    								field.set(clone, null);

    								Collection c = (Collection) getMethod.invoke(clone);

    								for (Object o : thisCollection) {
    									try {
    										// An Element is copied only if its runtime class
    										// exposes a public clone(). Otherwise the same DOM
    										// node is added, and source and copy share it.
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
    				// Only errors outside the swallowed lookups reach here, such as a getter or
    				// add that throws. The cause is kept only as its message.
    				throw new CloneNotSupportedException(e.getMessage());
    			}
    		}
    		return clone;
    	}

    }



    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "report"
    })
    public static class Reports
		implements Cloneable
    {

        protected List<String> report;

        /**
         * Gets the value of the report property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the report property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getReport().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getReport() {
            if (report == null) {
                report = new ArrayList<String>();
            }
            return this.report;
        }

    	@Override
    	public Object clone() throws CloneNotSupportedException {
    		Object clone = super.clone();
    		// Copy collections element by element and clone field values that expose a public clone()
    		Field[] fields = Reports.class.getDeclaredFields();
    		if (fields != null && fields.length > 0) {
    			try {
    				for (Field field: fields) {
    					Class<?> type = field.getType();
    					if (Collection.class.isAssignableFrom(type)) {
    						String name = field.getName();
    						try {
    							Method getMethod = Reports.class.getMethod(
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
    										// Strings have no public clone(), so each report name
    										// is added as is. The copy gets its own list holding
    										// the same strings.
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
    				throw new CloneNotSupportedException(e.getMessage());
    			}
    		}
    		return clone;
    	}

	}

}
