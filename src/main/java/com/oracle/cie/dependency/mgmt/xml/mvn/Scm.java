package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. The empty propOrder allows connection, developerConnection, tag and
 * url in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Scm", propOrder = {

})
public class Scm
    implements Cloneable
{

    protected String connection;
    protected String developerConnection;
    // "HEAD" is applied only when the tag element is present and empty. An absent element leaves
    // tag null.
    @XmlElement(defaultValue = "HEAD")
    protected String tag;
    protected String url;

    /**
     * Gets the value of the connection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConnection(String value) {
        this.connection = value;
    }

    /**
     * Gets the value of the developerConnection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeveloperConnection() {
        return developerConnection;
    }

    /**
     * Sets the value of the developerConnection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeveloperConnection(String value) {
        this.developerConnection = value;
    }

    /**
     * Gets the value of the tag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTag() {
        return tag;
    }

    /**
     * Sets the value of the tag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTag(String value) {
        this.tag = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }
    
	// All four fields are Strings, so no collection branch runs. Each clone() lookup fails and is
	// ignored, and the result holds the same strings that super.clone() copied.
	@Override
	public Object clone() throws CloneNotSupportedException {
		Object clone = super.clone();
		// Copy collections element by element and clone field values that expose a public clone()
		Field[] fields = Scm.class.getDeclaredFields();
		if (fields != null && fields.length > 0) {
			try {
				for (Field field: fields) {
					Class<?> type = field.getType();
					if (Collection.class.isAssignableFrom(type)) {
						String name = field.getName();
						try {
							Method getMethod = Scm.class.getMethod(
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
								// String has no public clone(), so this lookup always throws for
								// Scm's fields. The catch keeps the shared string.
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
