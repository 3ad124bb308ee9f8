/*
 * Holds distribution settings as a JAXB-bound bean whose fields map directly onto XML child
 * elements, with getters and setters that only read and replace them. Its clone follows the
 * reflective scheme of the sibling beans: a shallow copy from Object.clone, after which each
 * non-null field whose runtime class exposes a public clone method is replaced by that method's
 * result.
 */
package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistributionManagement", propOrder = {})
public class DistributionManagement implements Cloneable {

    // repository and snapshotRepository share a type but are separate fields, so clone handles
    // each on its own; whether the result holds a copy or the same reference depends on
    // DeploymentRepository exposing a public clone.
    protected DeploymentRepository repository;
    protected DeploymentRepository snapshotRepository;
    protected Site site;
    protected String downloadUrl;
    protected Relocation relocation;
    protected String status;
	/**
	 * @return the repository
	 */
	public DeploymentRepository getRepository() {
		return repository;
	}
	/**
	 * @param repository the repository to set
	 */
	public void setRepository(DeploymentRepository repository) {
		this.repository = repository;
	}
	/**
	 * @return the snapshotRepository
	 */
	public DeploymentRepository getSnapshotRepository() {
		return snapshotRepository;
	}
	/**
	 * @param snapshotRepository the snapshotRepository to set
	 */
	public void setSnapshotRepository(DeploymentRepository snapshotRepository) {
		this.snapshotRepository = snapshotRepository;
	}
	/**
	 * @return the site
	 */
	public Site getSite() {
		return site;
	}
	/**
	 * @param site the site to set
	 */
	public void setSite(Site site) {
		this.site = site;
	}
	/**
	 * @return the downloadUrl
	 */
	public String getDownloadUrl() {
		return downloadUrl;
	}
	/**
	 * @param downloadUrl the downloadUrl to set
	 */
	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}
	/**
	 * @return the relocation
	 */
	public Relocation getRelocation() {
		return relocation;
	}
	/**
	 * @param relocation the relocation to set
	 */
	public void setRelocation(Relocation relocation) {
		this.relocation = relocation;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	
	@SuppressWarnings({"rawtypes","unchecked"})
    public Object clone() 
      throws CloneNotSupportedException {
        // Object.clone gives a copy that shares every reference; it works because the class
        // implements Cloneable.
        Object clone = super.clone();
        
        // None of the declared fields is a Collection, so only the second branch runs; String
        // values such as downloadUrl and status stay shared because String has no public clone.
        Field[] fields = DistributionManagement.class.getDeclaredFields();
    	if (fields != null && fields.length > 0) {
    		try {
    			for (Field field : fields) {
    				Object o;
    				if(Collection.class.isAssignableFrom(field.getType())){
    					String name = field.getName();
    					try {
    						Method getMethod = DistributionManagement.class.getMethod("get"+name.substring(0,1).toUpperCase()+name.substring(1));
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
    					// A field whose type lacks a public clone, or whose clone throws, silently
    					// keeps the shallow reference instead of failing the whole copy.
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
