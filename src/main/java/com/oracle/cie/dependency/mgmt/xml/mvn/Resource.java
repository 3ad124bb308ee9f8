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
 * Fields are bound directly, and the empty propOrder lets the child elements appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Resource", propOrder = {

})
public class Resource
    implements Cloneable
{

    protected String targetPath;
    // The false default applies only when the element is present but empty. An absent element
    // leaves filtering null, so isFiltering() can return null.
    @XmlElement(defaultValue = "false")
    protected Boolean filtering;
    protected String directory;
    protected Includes includes;
    protected Excludes excludes;

    /**
     * Gets the value of the targetPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetPath() {
        return targetPath;
    }

    /**
     * Sets the value of the targetPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetPath(String value) {
        this.targetPath = value;
    }

    /**
     * Gets the value of the filtering property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFiltering() {
        return filtering;
    }

    /**
     * Sets the value of the filtering property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFiltering(Boolean value) {
        this.filtering = value;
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
     * Gets the value of the includes property.
     * 
     * @return
     *     possible object is
     *     {@link Includes }
     *     
     */
    public Includes getIncludes() {
        return includes;
    }

    /**
     * Sets the value of the includes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Includes }
     *     
     */
    public void setIncludes(Includes value) {
        this.includes = value;
    }

    /**
     * Gets the value of the excludes property.
     * 
     * @return
     *     possible object is
     *     {@link Excludes }
     *     
     */
    public Excludes getExcludes() {
        return excludes;
    }

    /**
     * Sets the value of the excludes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Excludes }
     *     
     */
    public void setExcludes(Excludes value) {
        this.excludes = value;
    }
    
	// includes and excludes are cloned through their own clone(), so each copy owns separate
	// pattern lists. targetPath, directory and filtering stay shared, since String and Boolean
	// have no public clone().
	@Override
	public Object clone() throws CloneNotSupportedException {
		Object clone = super.clone();
		// Copy collections element by element and clone field values that expose a public clone()
		Field[] fields = Resource.class.getDeclaredFields();
		if (fields != null && fields.length > 0) {
			try {
				for (Field field: fields) {
					Class<?> type = field.getType();
					if (Collection.class.isAssignableFrom(type)) {
						String name = field.getName();
						try {
							Method getMethod = Resource.class.getMethod(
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
								// If a nested clone() throws or none is public, the error is
								// dropped and the field keeps the reference from super.clone().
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



    // Wraps the list of exclude patterns.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "exclude"
    })
    public static class Excludes
    	implements Cloneable
    {

        protected List<String> exclude;

        /**
         * Gets the value of the exclude property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the exclude property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getExclude().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getExclude() {
            // Lazily created, so the field may stay null until first read. clone() relies on this
            // after clearing the field in the copy.
            if (exclude == null) {
                exclude = new ArrayList<String>();
            }
            return this.exclude;
        }

    	@Override
    	public Object clone() throws CloneNotSupportedException {
    		Object clone = super.clone();
    		// Copy collections element by element and clone field values that expose a public clone()
    		Field[] fields = Excludes.class.getDeclaredFields();
    		if (fields != null && fields.length > 0) {
    			try {
    				for (Field field: fields) {
    					Class<?> type = field.getType();
    					if (Collection.class.isAssignableFrom(type)) {
    						String name = field.getName();
    						try {
    							// "exclude" becomes "getExclude". Renaming either the field or the
    							// getter breaks the match, and the list would then be shared
    							// silently.
    							Method getMethod = Excludes.class.getMethod(
    									"get"
    											+ name.substring(0, 1)
    													.toUpperCase()
    											+ name.substring(1));
    							Collection thisCollection = (Collection) field.get(this);
    							if (thisCollection != null) {
    								// Without this reset the getter would return the source list.
    								// The loop would then add to the list it is iterating over.
    								field.set(clone, null);

    								Collection c = (Collection) getMethod.invoke(clone);

    								for (Object o : thisCollection) {
    									try {
    										// A pattern string has no public clone(), so the same
    										// String goes into the new list.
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



    // Wraps the list of include patterns; it behaves exactly like Excludes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "include"
    })
    public static class Includes
    	implements Cloneable
    {

        protected List<String> include;

        /**
         * Gets the value of the include property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the include property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getInclude().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getInclude() {
            if (include == null) {
                include = new ArrayList<String>();
            }
            return this.include;
        }

    	@Override
    	public Object clone() throws CloneNotSupportedException {
    		Object clone = super.clone();
    		// Copy collections element by element and clone field values that expose a public clone()
    		Field[] fields = Includes.class.getDeclaredFields();
    		if (fields != null && fields.length > 0) {
    			try {
    				for (Field field: fields) {
    					Class<?> type = field.getType();
    					if (Collection.class.isAssignableFrom(type)) {
    						String name = field.getName();
    						try {
    							Method getMethod = Includes.class.getMethod(
    									"get"
    											+ name.substring(0, 1)
    													.toUpperCase()
    											+ name.substring(1));
    							Collection thisCollection = (Collection) field.get(this);
    							if (thisCollection != null) {
    								// The copy's field is cleared so getInclude() builds a new
    								// list instead of returning the shared one.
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
    								field.set(clone, o.getClass().getMethod("clone").invoke(o));
    							}
    						} catch (Exception e) {
    						}
    					}
    				}
    			} catch (Exception e) {
    				// Reflection errors outside the swallowed lookups end here, reported only by
    				// their message.
    				throw new CloneNotSupportedException(e.getMessage());
    			}
    		}
    		return clone;
    	}

	}

}
