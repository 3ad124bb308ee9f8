/*
 * Holds a license's name, URL, distribution and free-text comments as a JAXB-bound bean whose
 * String fields map directly to XML child elements. Accessors only read or replace a field. Its
 * clone runs the reflective copy loop shared by the sibling beans; with only String fields, the
 * result is the shallow copy produced by Object.clone.
 */
package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding through fields means JAXB ignores the getters and setters; an empty propOrder leaves
 * element order unspecified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "License", propOrder = {})
public class License implements Cloneable {
	protected String name;
    protected String url;
    protected String distribution;
    protected String comments;
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}
	/**
	 * @param url the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}
	/**
	 * @return the distribution
	 */
	public String getDistribution() {
		return distribution;
	}
	/**
	 * @param distribution the distribution to set
	 */
	public void setDistribution(String distribution) {
		this.distribution = distribution;
	}
	/**
	 * @return the comments
	 */
	public String getComments() {
		return comments;
	}
	/**
	 * @param comments the comments to set
	 */
	public void setComments(String comments) {
		this.comments = comments;
	}
	
	@SuppressWarnings({"rawtypes","unchecked"})
    public Object clone() 
      throws CloneNotSupportedException {
        Object clone = super.clone();
        
        // getDeclaredFields returns the four String fields here; none is a Collection and String
        // declares no public clone, so getMethod throws NoSuchMethodException for each and the
        // inner catch leaves the shared reference.
        Field[] fields = License.class.getDeclaredFields();
    	if (fields != null && fields.length > 0) {
    		try {
    			for (Field field : fields) {
    				Object o;
    				if(Collection.class.isAssignableFrom(field.getType())){
    					String name = field.getName();
    					try {
    						Method getMethod = License.class.getMethod("get"+name.substring(0,1).toUpperCase()+name.substring(1));
    						Collection thisCollection = (Collection) field.get(this);
    						if(null != thisCollection){
    							field.set(clone, null);
    							Collection collection = (Collection) getMethod.invoke(clone);
    							for(Object object : thisCollection){
    								try{
    									collection.add(object.getClass().getMethod("clone").invoke(object));
    								}catch(Exception e){
    									collection.add(object);
    								}
    							}
    						}
    					} catch (NoSuchMethodException e) {
    					}
    				}else{
    					try{
    						// The assignment inside the condition reads the field once; a null
    						// value is left as null in the copy.
    						if(null != (o = field.get(this))){
    							field.set(clone, o.getClass().getMethod("clone").invoke(o));
	    					}
    					}catch(Exception e){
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
