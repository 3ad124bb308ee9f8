/*
 * Holds an exclusion's group and artifact identifiers as a JAXB-bound bean, where FIELD access
 * binds the String fields to XML child elements directly. Its clone uses the same reflective
 * field-by-field scheme as the sibling beans, which here amounts to a shallow copy.
 */
package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder leaves the order of the child elements unspecified to JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exclusion", propOrder = {})
public class Exclusion implements Cloneable {
	protected String artifactId;
    protected String groupId;
	/**
	 * @return the artifactId
	 */
	public String getArtifactId() {
		return artifactId;
	}
	/**
	 * @param artifactId the artifactId to set
	 */
	public void setArtifactId(String artifactId) {
		this.artifactId = artifactId;
	}
	/**
	 * @return the groupId
	 */
	public String getGroupId() {
		return groupId;
	}
	/**
	 * @param groupId the groupId to set
	 */
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	
	@SuppressWarnings({"rawtypes","unchecked"})
    public Object clone() 
      throws CloneNotSupportedException {
        // Works because the class implements Cloneable; without it Object.clone would throw
        // CloneNotSupportedException.
        Object clone = super.clone();
        
        // Both declared fields are Strings, which are not Collections and have no public clone, so
        // getMethod throws, the inner catch swallows it, and the result is just the shallow copy
        // from super.clone with the same String references.
        Field[] fields = Exclusion.class.getDeclaredFields();
    	if (fields != null && fields.length > 0) {
    		try {
    			for (Field field : fields) {
    				Object o;
    				if(Collection.class.isAssignableFrom(field.getType())){
    					String name = field.getName();
    					try {
    						Method getMethod = Exclusion.class.getMethod("get"+name.substring(0,1).toUpperCase()+name.substring(1));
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
