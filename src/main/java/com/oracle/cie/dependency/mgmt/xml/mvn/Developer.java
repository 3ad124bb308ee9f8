/*
 * Holds one developer entry as a JAXB-bound bean whose protected fields map straight onto XML
 * child elements, plus two nested wrappers: one around a list of role strings and one around a
 * list of arbitrary DOM elements. Getters and setters only read and replace fields. All three
 * clone methods share one reflective scheme: take a shallow copy, replace each field value whose
 * runtime class has a public clone with its copy, and rebuild list fields through their lazy
 * getters. Developer.clone thus copies Roles and Properties via their own clone, while String
 * fields stay shared.
 */
package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * FIELD access binds the fields, not the getters, and an empty propOrder leaves the order of child
 * elements unspecified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Developer", propOrder = {})
public class Developer implements Cloneable {

	protected String id;
	protected String name;
	protected String email;
	protected String url;
	protected String organization;
	protected String organizationUrl;
	// Unlike the String fields, roles and properties are replaced by copies in clone, since both
	// types declare a public clone method.
	protected Roles roles;
	protected String timezone;
	protected Properties properties;
	
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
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
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}
	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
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
	 * @return the organization
	 */
	public String getOrganization() {
		return organization;
	}
	/**
	 * @param organization the organization to set
	 */
	public void setOrganization(String organization) {
		this.organization = organization;
	}
	/**
	 * @return the organizationUrl
	 */
	public String getOrganizationUrl() {
		return organizationUrl;
	}
	/**
	 * @param organizationUrl the organizationUrl to set
	 */
	public void setOrganizationUrl(String organizationUrl) {
		this.organizationUrl = organizationUrl;
	}
	/**
	 * @return the roles
	 */
	public Roles getRoles() {
		return roles;
	}
	/**
	 * @param roles the roles to set
	 */
	public void setRoles(Roles roles) {
		this.roles = roles;
	}
	/**
	 * @return the timezone
	 */
	public String getTimezone() {
		return timezone;
	}
	/**
	 * @param timezone the timezone to set
	 */
	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}
	/**
	 * @return the properties
	 */
	public Properties getProperties() {
		return properties;
	}
	/**
	 * @param properties the properties to set
	 */
	public void setProperties(Properties properties) {
		this.properties = properties;
	}
	
	@SuppressWarnings({"rawtypes","unchecked"})
    public Object clone() 
      throws CloneNotSupportedException {
        // Object.clone yields a field-for-field copy that shares every reference, and it succeeds
        // only because the class implements Cloneable.
        Object clone = super.clone();
        
        // None of Developer's own fields is a Collection, so only the second branch runs here; the
        // nested types are the ones that reach the list branch.
        Field[] fields = Developer.class.getDeclaredFields();
    	if (fields != null && fields.length > 0) {
    		try {
    			for (Field field : fields) {
    				Object o;
    				if(Collection.class.isAssignableFrom(field.getType())){
    					String name = field.getName();
    					try {
    						// The getter name comes from the field name, so role gives getRole;
    						// without such a public getter the NoSuchMethodException is swallowed
    						// and the copy keeps sharing the list.
    						Method getMethod = Developer.class.getMethod("get"+name.substring(0,1).toUpperCase()+name.substring(1));
    						Collection thisCollection = (Collection) field.get(this);
    						if(null != thisCollection){
    							// super.clone left the copy pointing at this object's list;
    							// nulling it makes the lazy getter allocate a fresh one, so adding
    							// to it cannot change the original.
    							field.set(clone, null);
    							Collection collection = (Collection) getMethod.invoke(clone);
    							for(Object object : thisCollection){
    								try{
    									// An element is cloned if its runtime class has a public
    									// clone; otherwise, as for a String, the same object is
    									// added.
    									collection.add(object.getClass().getMethod("clone").invoke(object));
    								}catch(Exception e){
    									collection.add(object);
    								}
    							}
    						}
    					} catch (NoSuchMethodException e) {
    					}
    				}else{
    					// Any failure, such as String lacking a public clone, is swallowed and the
    					// copy keeps the reference set by super.clone.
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
	
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = "role")
	public static class Roles implements Cloneable {

	    protected List<String> role;

	    /**
	     * Never returns null, and clone relies on this to give the copy its own list.
	     */
	    public List<String> getRole() {
	        if (role == null) {
	            role = new ArrayList<String>();
	        }
	        return this.role;
	    }
	    
	    /**
	     * For a non-null role list the copy gets a new ArrayList holding the same String objects;
	     * a null list stays null in the copy.
	     */
	    @SuppressWarnings({"rawtypes","unchecked"})
        public Object clone() 
          throws CloneNotSupportedException {
            Object clone = super.clone();
            
            Field[] fields = Roles.class.getDeclaredFields();
        	if (fields != null && fields.length > 0) {
        		try {
        			for (Field field : fields) {
        				Object o;
        				if(Collection.class.isAssignableFrom(field.getType())){
        					String name = field.getName();
        					try {
        						Method getMethod = Roles.class.getMethod("get"+name.substring(0,1).toUpperCase()+name.substring(1));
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
        			// Failures escaping the list branch, such as access errors or an exception
        			// thrown by the getter, surface here with only their message.
        			throw new CloneNotSupportedException(e.getMessage());
        		}
        	}
            return clone;
        }

	}
	
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = "any")
	public static class Properties implements Cloneable {

	    /**
	     * JAXB keeps each child element that is not otherwise mapped as a DOM Element in this
	     * list.
	     */
	    @XmlAnyElement
	    protected List<Element> any;

	    public List<Element> getAny() {
	        if (any == null) {
	            any = new ArrayList<Element>();
	        }
	        return this.any;
	    }

	    /**
	     * Whether an Element is copied or shared depends on its DOM implementation class exposing
	     * a public clone; the list itself is always rebuilt when it is non-null.
	     */
	    public Object clone() 
		      throws CloneNotSupportedException {
		        Object clone = super.clone();
		        
		        Field[] fields = Properties.class.getDeclaredFields();
		    	if (fields != null && fields.length > 0) {
		    		try {
		    			for (Field field : fields) {
		    				Object o;
		    				if(Collection.class.isAssignableFrom(field.getType())){
		    					String name = field.getName();
		    					try {
		    						Method getMethod = Properties.class.getMethod("get"+name.substring(0,1).toUpperCase()+name.substring(1));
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
	
}
