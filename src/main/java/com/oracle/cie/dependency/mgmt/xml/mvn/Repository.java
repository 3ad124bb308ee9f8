package com.oracle.cie.dependency.mgmt.xml.mvn;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and the empty propOrder accepts the child elements in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Repository", propOrder = {

})
public class Repository
    implements Cloneable
{

    protected RepositoryPolicy releases;
    protected RepositoryPolicy snapshots;
    protected String id;
    protected String name;
    protected String url;
    // "default" applies only when the layout element is present and empty. When it is absent,
    // getLayout() returns null.
    @XmlElement(defaultValue = "default")
    protected String layout;

    /**
     * Gets the value of the releases property.
     * 
     * @return
     *     possible object is
     *     {@link RepositoryPolicy }
     *     
     */
    public RepositoryPolicy getReleases() {
        return releases;
    }

    /**
     * Sets the value of the releases property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepositoryPolicy }
     *     
     */
    public void setReleases(RepositoryPolicy value) {
        this.releases = value;
    }

    /**
     * Gets the value of the snapshots property.
     * 
     * @return
     *     possible object is
     *     {@link RepositoryPolicy }
     *     
     */
    public RepositoryPolicy getSnapshots() {
        return snapshots;
    }

    /**
     * Sets the value of the snapshots property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepositoryPolicy }
     *     
     */
    public void setSnapshots(RepositoryPolicy value) {
        this.snapshots = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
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

    /**
     * Gets the value of the layout property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLayout() {
        return layout;
    }

    /**
     * Sets the value of the layout property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLayout(String value) {
        this.layout = value;
    }
    
	// releases and snapshots are RepositoryPolicy objects with a public clone(), so the copy gets
	// its own policies. Changing a policy on the copy leaves the source alone. id, name, url and
	// layout are shared strings. No field is a collection, so the first branch below is never
	// taken here.
	@Override
	public Object clone() throws CloneNotSupportedException {
		Object clone = super.clone();
		// Copy collections element by element and clone field values that expose a public clone()
		Field[] fields = Repository.class.getDeclaredFields();
		if (fields != null && fields.length > 0) {
			try {
				for (Field field: fields) {
					Class<?> type = field.getType();
					if (Collection.class.isAssignableFrom(type)) {
						String name = field.getName();
						try {
							Method getMethod = Repository.class.getMethod(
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
								// If a policy's clone() throws, the failure is swallowed and the
								// copy keeps sharing that policy with the source.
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
