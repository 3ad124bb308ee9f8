/*
 * Holds mailing list details as a JAXB-bound bean with String fields and a nested OtherArchives
 * wrapper around a lazily created list of strings. Both classes clone through the same reflective
 * loop as the sibling beans. MailingList.clone replaces otherArchives with the wrapper's own copy,
 * found as a public clone method, while String fields stay shared; OtherArchives.clone then
 * rebuilds its list so the two copies do not share list structure.
 */
package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MailingList", propOrder = {})
public class MailingList implements Cloneable {

	protected String name;
    protected String subscribe;
    protected String unsubscribe;
    protected String post;
    protected String archive;
    // Deep-copied by clone because OtherArchives declares a public clone that the reflective loop
    // invokes.
    protected OtherArchives otherArchives;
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
	 * @return the subscribe
	 */
	public String getSubscribe() {
		return subscribe;
	}
	/**
	 * @param subscribe the subscribe to set
	 */
	public void setSubscribe(String subscribe) {
		this.subscribe = subscribe;
	}
	/**
	 * @return the unsubscribe
	 */
	public String getUnsubscribe() {
		return unsubscribe;
	}
	/**
	 * @param unsubscribe the unsubscribe to set
	 */
	public void setUnsubscribe(String unsubscribe) {
		this.unsubscribe = unsubscribe;
	}
	/**
	 * @return the post
	 */
	public String getPost() {
		return post;
	}
	/**
	 * @param post the post to set
	 */
	public void setPost(String post) {
		this.post = post;
	}
	/**
	 * @return the archive
	 */
	public String getArchive() {
		return archive;
	}
	/**
	 * @param archive the archive to set
	 */
	public void setArchive(String archive) {
		this.archive = archive;
	}
	/**
	 * @return the otherArchives
	 */
	public OtherArchives getOtherArchives() {
		return otherArchives;
	}
	/**
	 * @param otherArchives the otherArchives to set
	 */
	public void setOtherArchives(OtherArchives otherArchives) {
		this.otherArchives = otherArchives;
	}
	
	@SuppressWarnings({"rawtypes","unchecked"})
    public Object clone() 
      throws CloneNotSupportedException {
        Object clone = super.clone();
        
        // Among the declared fields only OtherArchives has a public clone, so it is the one field
        // replaced; every String lookup fails at getMethod and is swallowed.
        Field[] fields = MailingList.class.getDeclaredFields();
    	if (fields != null && fields.length > 0) {
    		try {
    			for (Field field : fields) {
    				Object o;
    				if(Collection.class.isAssignableFrom(field.getType())){
    					String name = field.getName();
    					try {
    						Method getMethod = MailingList.class.getMethod("get"+name.substring(0,1).toUpperCase()+name.substring(1));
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
    							// When the otherArchives wrapper is present its clone runs here,
    							// which in turn rebuilds the nested list.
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
	@XmlType(name = "", propOrder = "otherArchive")
	public static class OtherArchives implements Cloneable {

	    protected List<String> otherArchive;

	    /**
	     * Lazily creates the list so this getter never returns null; OtherArchives.clone depends
	     * on that to obtain a fresh list for the copy.
	     */
	    public List<String> getOtherArchive() {
	        if (otherArchive == null) {
	            otherArchive = new ArrayList<String>();
	        }
	        return this.otherArchive;
	    }

	    @SuppressWarnings({"rawtypes","unchecked"})
        public Object clone() 
          throws CloneNotSupportedException {
            Object clone = super.clone();
            
            Field[] fields = OtherArchives.class.getDeclaredFields();
        	if (fields != null && fields.length > 0) {
        		try {
        			for (Field field : fields) {
        				Object o;
        				if(Collection.class.isAssignableFrom(field.getType())){
        					String name = field.getName();
        					try {
        						// For the field otherArchive the derived name is getOtherArchive,
        						// which exists, so the list branch proceeds instead of leaving the
        						// list shared.
        						Method getMethod = OtherArchives.class.getMethod("get"+name.substring(0,1).toUpperCase()+name.substring(1));
        						Collection thisCollection = (Collection) field.get(this);
        						if(null != thisCollection){
        							// The field copied by super.clone still points at this
        							// object's list; clearing it forces getOtherArchive on the
        							// copy to allocate a new ArrayList.
        							field.set(clone, null);
        							Collection collection = (Collection) getMethod.invoke(clone);
        							for(Object object : thisCollection){
        								try{
        									// Strings expose no public clone, so each element
        									// falls to the catch and the new list holds the same
        									// String objects in the same order; a list of two
        									// archive URLs becomes a new two-entry list with
        									// identical references.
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
        			// Getter or access failures in the list branch are rethrown as
        			// CloneNotSupportedException carrying the original message.
        			throw new CloneNotSupportedException(e.getMessage());
        		}
        	}
            return clone;
        }

    
	}

}
