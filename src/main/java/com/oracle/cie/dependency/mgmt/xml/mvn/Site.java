package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Container for site information
 *  
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Site", propOrder =
{

})
public class Site  implements Cloneable {

	/** The id. */
	protected String id;

	/** The name. */
	protected String name;

	/** The url. */
	protected String url;

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the id.
	 *
	 * @param value the id
	 */
	public void setId(
		      String value) {
		this.id = value;
	}

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the name.
	 *
	 * @param value the name
	 */
	public void setName(
		      String value) {
		this.name = value;
	}

	/**
	 * Gets the url.
	 *
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Sets the url.
	 *
	 * @param value the url
	 */
	public void setUrl(
		      String value) {
		this.url = value;
	}

	/**
	 * Creates a copy of this site, cloning each field value where possible.
	 *
	 * @return the copy
	 * @throws CloneNotSupportedException if the copy could not be made
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		Object clone = super.clone();
		
		Field[] fields = Site.class.getDeclaredFields();
		if (fields != null && fields.length > 0) {
			try {
				for (Field field : fields) {
					if (Collection.class.isAssignableFrom(field.getType())) {
						String name = field.getName();
						try {
							Method getMethod = Site.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
							Collection thisCollection = (Collection) field.get(this);
							if (thisCollection != null) {
								field.set(clone, null);
								Collection collection = (Collection)getMethod.invoke(clone);
								for (Object o : thisCollection) {
									try {
										collection.add(o.getClass().getMethod("clone").invoke(o));
									} catch (Exception e) {
										collection.add(o);
									}
								}
							}
						} catch (NoSuchMethodException e) {
						}
					} else {
						// assume it's an object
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
