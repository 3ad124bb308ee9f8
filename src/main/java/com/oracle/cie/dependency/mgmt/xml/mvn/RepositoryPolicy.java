package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepositoryPolicy", propOrder = {

})
public class RepositoryPolicy
    implements Cloneable
{

    // The true default is applied only to an empty element. When the element is absent,
    // isEnabled() returns null, and unboxing that null throws NullPointerException.
    @XmlElement(defaultValue = "true")
    protected Boolean enabled;
    protected String updatePolicy;
    protected String checksumPolicy;

    /**
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the updatePolicy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpdatePolicy() {
        return updatePolicy;
    }

    /**
     * Sets the value of the updatePolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpdatePolicy(String value) {
        this.updatePolicy = value;
    }

    /**
     * Gets the value of the checksumPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChecksumPolicy() {
        return checksumPolicy;
    }

    /**
     * Sets the value of the checksumPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChecksumPolicy(String value) {
        this.checksumPolicy = value;
    }
    
	// Every field is a String or Boolean, and neither has a public clone(). Each lookup below
	// therefore fails and is ignored, so the result holds the same values super.clone() copied.
	@Override
	public Object clone() throws CloneNotSupportedException {
		Object clone = super.clone();
		// Copy collections element by element and clone field values that expose a public clone()
		Field[] fields = RepositoryPolicy.class.getDeclaredFields();
		if (fields != null && fields.length > 0) {
			try {
				for (Field field: fields) {
					Class<?> type = field.getType();
					if (Collection.class.isAssignableFrom(type)) {
						String name = field.getName();
						try {
							Method getMethod = RepositoryPolicy.class.getMethod(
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
