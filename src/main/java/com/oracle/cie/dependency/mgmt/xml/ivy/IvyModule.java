package com.oracle.cie.dependency.mgmt.xml.ivy;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}info"/>
 *         &lt;element ref="{}configurations" minOccurs="0"/>
 *         &lt;element ref="{}publications" minOccurs="0"/>
 *         &lt;element ref="{}dependencies" minOccurs="0"/>
 *         &lt;element ref="{}conflicts" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "info",
    "configurations",
    "publications",
    "dependencies",
    "conflicts"
})
@XmlRootElement(name = "ivy-module")
public class IvyModule implements Cloneable {

    // Root of the descriptor, bound to the ivy-module element. With FIELD access JAXB reads and
    // writes these fields directly and never calls the getters or setters, so logic added to an
    // accessor does not affect marshalling. The propOrder list above names these fields. Renaming
    // one without updating propOrder makes JAXBContext creation fail. required=true is recorded in
    // the binding, but without a schema set on the unmarshaller a missing info element is not
    // rejected, so getInfo can still return null.
    @XmlElement(required = true)
    protected Info info;
    // The optional sections stay null when their element is absent and are then left out on
    // marshal. Their element names come from the field names: configurations, publications,
    // dependencies, conflicts.
    protected Configurations configurations;
    protected Publications publications;
    protected Dependencies dependencies;
    protected Conflicts conflicts;
    // Required attribute in the schema. As with info, a document without it still unmarshals with
    // this field null unless schema validation is enabled.
    @XmlAttribute(name = "version", required = true)
    protected String version;

    /**
     * Gets the value of the info property.
     *
     * @return possible object is
     * {@link Info }
     */
    public Info getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     *
     * @param value allowed object is
     *              {@link Info }
     */
    public void setInfo(Info value) {
        this.info = value;
    }

    /**
     * Gets the value of the configurations property.
     *
     * @return possible object is
     * {@link IvyModule.Configurations }
     */
    public Configurations getConfigurations() {
        return configurations;
    }

    /**
     * Sets the value of the configurations property.
     *
     * @param value allowed object is
     *              {@link IvyModule.Configurations }
     */
    public void setConfigurations(Configurations value) {
        this.configurations = value;
    }

    /**
     * Gets the value of the publications property.
     *
     * @return possible object is
     * {@link IvyModule.Publications }
     */
    public Publications getPublications() {
        return publications;
    }

    /**
     * Sets the value of the publications property.
     *
     * @param value allowed object is
     *              {@link IvyModule.Publications }
     */
    public void setPublications(Publications value) {
        this.publications = value;
    }

    /**
     * Gets the value of the dependencies property.
     *
     * @return possible object is
     * {@link IvyModule.Dependencies }
     */
    public Dependencies getDependencies() {
        return dependencies;
    }

    /**
     * Sets the value of the dependencies property.
     *
     * @param value allowed object is
     *              {@link IvyModule.Dependencies }
     */
    public void setDependencies(Dependencies value) {
        this.dependencies = value;
    }

    /**
     * Gets the value of the conflicts property.
     *
     * @return possible object is
     * {@link IvyModule.Conflicts }
     */
    public Conflicts getConflicts() {
        return conflicts;
    }

    /**
     * Sets the value of the conflicts property.
     *
     * @param value allowed object is
     *              {@link IvyModule.Conflicts }
     */
    public void setConflicts(Conflicts value) {
        this.conflicts = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    // Deep copy built by walking this class's own declared fields with reflection. A
    // non-collection field is replaced by the result of its runtime class's public no-argument
    // clone() when one exists. Any other field keeps the reference that super.clone() copied. A
    // collection field gets a new list of cloned elements, built through its lazy getter. Every
    // nested class repeats this body with its own class literal, so a change to the copying rules
    // has to be made in each copy of it.
    @Override
    public Object clone() throws CloneNotSupportedException {

        // super.clone() makes a field-by-field shallow copy. Everything after this only swaps
        // references inside that copy. Any field the loop skips, or fails on and swallows, stays
        // shared between the original and the copy.
        Object clone = super.clone();

        // getDeclaredFields lists only fields declared in IvyModule itself. Fields added by a
        // subclass keep the shallow copy from super.clone(). The reflective reads and writes below
        // work without setAccessible only because the calling method belongs to the class that
        // declares the fields. The same loop placed in another top-level class would fail with
        // IllegalAccessException on the private otherAttributes fields in the nested classes.
        Field[] fields = IvyModule.class.getDeclaredFields();
        if ((fields != null) && (fields.length > 0)) {
            // Only exceptions that escape the per-field handling reach the outer catch, for
            // example IllegalAccessException or a failure inside the getter invoked on the copy.
            // They end the whole copy with CloneNotSupportedException, so the caller gets no
            // partly copied object.
            try {
                for (Field field : fields) {
                    // IvyModule declares no collection fields, so here every field takes the else
                    // branch. In the nested classes, Map is not a Collection, so the
                    // otherAttributes maps also take the else branch.
                    if (Collection.class.isAssignableFrom(field.getType())) {
                        String name = field.getName();
                        Method getMethod = null;
                        try {
                            // The getter name is built from the field name, e.g. field
                            // "confOrInclude" gives "getConfOrInclude". A collection field with no
                            // public getter of exactly that name throws NoSuchMethodException. The
                            // empty catch below swallows it, and that list then stays shared with
                            // the original.
                            getMethod =
                                IvyModule.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                            // The original's list is read through the field, not the getter, so
                            // copying never creates an empty list on the original. A list that was
                            // never touched is null here, and the copy keeps the null that
                            // super.clone() gave it.
                            Collection thisCollection = (Collection)field.get(this);
                            if (thisCollection != null) {
                                // Clearing the copy's field is what makes the getter on the next
                                // line allocate a new ArrayList. Without this step the getter
                                // would return the original's own list. The loop would then append
                                // to the list it is iterating, and the next step of the iterator
                                // would throw ConcurrentModificationException.
                                field.set(clone, null);
                                // This depends on the getter creating a list and storing it in the
                                // field when the field is null. It also depends on that list
                                // accepting add. A getter that returned a fixed or unmodifiable
                                // list would make the copy fail.
                                Collection collection = (Collection)getMethod.invoke(clone);
                                // Elements are appended in the original's iteration order, so
                                // positions match. A list of 3 entries gives a new list of the
                                // same 3 positions, each holding a clone or the shared element.
                                for (Object o : thisCollection) {
                                    try {
                                        // getMethod finds only public methods. Object.clone is
                                        // protected, so String and any other element type without
                                        // its own public clone() fail here. So does a null
                                        // element, because o.getClass() throws
                                        // NullPointerException.
                                        collection.add(o.getClass().getMethod("clone").invoke(o));
                                    } catch (Exception e) {
                                        // Fallback for any failure above: the element itself is
                                        // added, so it is shared between the original and the
                                        // copy. A null entry stays null in the same position. A
                                        // String entry is shared, and Strings are immutable.
                                        collection.add(o);
                                    }
                                }
                            }
                        } catch (NoSuchMethodException e) {
                        }
                    } else {
                        // Any failure for a single non-collection field is swallowed here. This
                        // includes NoSuchMethodException for String and Boolean values. That field
                        // keeps the reference super.clone() copied.
                        try {
                            Object o = field.get(this);
                            if (o != null) {
                                // For IvyModule this gives info, configurations, publications,
                                // dependencies and conflicts their own deep copies, each through
                                // its own clone. A section that is null stays null, because
                                // super.clone() already copied the null.
                                field.set(clone, o.getClass().getMethod("clone").invoke(o));
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            } catch (Exception e) {
                // Only the message of the failure is passed on. The original exception is not
                // attached as the cause, so its stack trace is not part of the thrown exception.
                throw new CloneNotSupportedException(e.getMessage());

            }
        }
        return clone;
    }

    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice maxOccurs="unbounded">
     *         &lt;element ref="{}conf"/>
     *         &lt;element ref="{}include"/>
     *       &lt;/choice>
     *       &lt;attribute name="defaultconf" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="defaultconfmapping" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="confmappingoverride" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "confOrInclude"
    })
    public static class Configurations implements Cloneable {

        // A single list keeps conf and include entries in document order, interleaved as they
        // appear. On unmarshal the element name chooses the class: conf becomes ConfigurationsConf
        // and include becomes Configurations.Include. On marshal the runtime class of each entry
        // chooses the element name. These two types are the only ones with an element name in this
        // list.
        @XmlElements({
            @XmlElement(name = "conf", type = ConfigurationsConf.class),
            @XmlElement(name = "include", type = Configurations.Include.class)
        })
        protected List<Object> confOrInclude;
        @XmlAttribute(name = "defaultconf")
        protected String defaultconf;
        @XmlAttribute(name = "defaultconfmapping")
        protected String defaultconfmapping;
        // Boolean rather than boolean, so an absent attribute stays null and is not written back
        // as false.
        @XmlAttribute(name = "confmappingoverride")
        protected Boolean confmappingoverride;

        /**
         * Gets the value of the confOrInclude property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the confOrInclude property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getConfOrInclude().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link ConfigurationsConf }
         * {@link Configurations.Include }
         *
         * @return List of confOrInclude items
         */
        public List<Object> getConfOrInclude() {
            // The list is created on first access and kept, so callers never get null. The field
            // itself stays null until then. The clone method depends on this when it clears the
            // field and calls the getter to get a new list.
            if (confOrInclude == null) {
                confOrInclude = new ArrayList<Object>();
            }
            return this.confOrInclude;
        }

        /**
         * Gets the value of the defaultconf property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getDefaultconf() {
            return defaultconf;
        }

        /**
         * Sets the value of the defaultconf property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setDefaultconf(String value) {
            this.defaultconf = value;
        }

        /**
         * Gets the value of the defaultconfmapping property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getDefaultconfmapping() {
            return defaultconfmapping;
        }

        /**
         * Sets the value of the defaultconfmapping property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setDefaultconfmapping(String value) {
            this.defaultconfmapping = value;
        }

        /**
         * Gets the value of the confmappingoverride property.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public Boolean isConfmappingoverride() {
            return confmappingoverride;
        }

        /**
         * Sets the value of the confmappingoverride property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setConfmappingoverride(Boolean value) {
            this.confmappingoverride = value;
        }

        // Per-field behaviour for Configurations: confOrInclude is rebuilt through
        // getConfOrInclude. Each entry is cloned if its runtime class has a public clone(),
        // otherwise shared. defaultconf, defaultconfmapping and confmappingoverride have no public
        // clone(), so they stay shared.
        @Override
        public Object clone() throws CloneNotSupportedException {

            Object clone = super.clone();

            Field[] fields = Configurations.class.getDeclaredFields();
            if ((fields != null) && (fields.length > 0)) {
                try {
                    for (Field field : fields) {
                        if (Collection.class.isAssignableFrom(field.getType())) {
                            String name = field.getName();
                            Method getMethod = null;
                            try {
                                getMethod =
                                    Configurations.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                Collection thisCollection = (Collection)field.get(this);
                                if (thisCollection != null) {
                                    // Same step as in IvyModule.clone: without it the copy's
                                    // getter would return the original's confOrInclude list.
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

        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="file" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="url" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Include implements Cloneable {

            /**
             * Include carries only attributes and no child elements. Both file and url are
             * optional, so both may be null.
             */
            @XmlAttribute(name = "file")
            protected String file;
            @XmlAttribute(name = "url")
            protected String url;

            /**
             * Gets the value of the file property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getFile() {
                return file;
            }

            /**
             * Sets the value of the file property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setFile(String value) {
                this.file = value;
            }

            /**
             * Gets the value of the url property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getUrl() {
                return url;
            }

            /**
             * Sets the value of the url property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setUrl(String value) {
                this.url = value;
            }

            /**
             * Include has only String fields. Each one takes the non-collection branch, finds no
             * public clone() on String and keeps the shared value. The result is equal in effect
             * to super.clone() alone.
             */
            @Override
            public Object clone() throws CloneNotSupportedException {

                Object clone = super.clone();

                Field[] fields = Include.class.getDeclaredFields();
                if ((fields != null) && (fields.length > 0)) {
                    try {
                        for (Field field : fields) {
                            if (Collection.class.isAssignableFrom(field.getType())) {
                                String name = field.getName();
                                Method getMethod = null;
                                try {
                                    getMethod =
                                        Include.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                    Collection thisCollection = (Collection)field.get(this);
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

    }

    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}manager" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "manager"
    })
    public static class Conflicts implements Cloneable {

        // required=true on a list marks at least one manager element as required in the binding.
        // An unvalidated unmarshal can still leave the list empty. The field stays null until
        // getManager is called.
        @XmlElement(required = true)
        protected List<Conflicts.Manager> manager;

        /**
         * Gets the value of the manager property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the manager property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getManager().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Conflicts.Manager }
         */
        public List<Conflicts.Manager> getManager() {
            if (manager == null) {
                manager = new ArrayList<Conflicts.Manager>();
            }
            return this.manager;
        }

        // manager is rebuilt through getManager. Each Manager entry goes through Manager.clone, so
        // the copy gets separate Manager objects with their own otherAttributes maps.
        @Override
        public Object clone() throws CloneNotSupportedException {

            Object clone = super.clone();

            Field[] fields = Conflicts.class.getDeclaredFields();
            if ((fields != null) && (fields.length > 0)) {
                try {
                    for (Field field : fields) {
                        if (Collection.class.isAssignableFrom(field.getType())) {
                            String name = field.getName();
                            Method getMethod = null;
                            try {
                                getMethod =
                                    Conflicts.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                Collection thisCollection = (Collection)field.get(this);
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

        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="org" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="module" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="rev" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="matcher" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;anyAttribute/>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Manager implements Cloneable {

            /**
             * Same attribute set as Dependencies.Conflict, except this class has name where that
             * one has manager.
             */
            @XmlAttribute(name = "org")
            protected String org;
            @XmlAttribute(name = "module")
            protected String module;
            @XmlAttribute(name = "name")
            protected String name;
            @XmlAttribute(name = "rev")
            protected String rev;
            @XmlAttribute(name = "matcher")
            protected String matcher;
            /**
             * Attributes on the element that match none of the declared ones are collected here on
             * unmarshal, keyed by QName, and written back on marshal, so they survive a round
             * trip. The map is created eagerly, unlike the lazy lists, and is private with no
             * setter, so it is never null.
             */
            @XmlAnyAttribute
            private Map<QName, String> otherAttributes = new HashMap<QName, String>();

            /**
             * Gets the value of the org property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getOrg() {
                return org;
            }

            /**
             * Sets the value of the org property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setOrg(String value) {
                this.org = value;
            }

            /**
             * Gets the value of the module property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getModule() {
                return module;
            }

            /**
             * Sets the value of the module property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setModule(String value) {
                this.module = value;
            }

            /**
             * Gets the value of the name property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the rev property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getRev() {
                return rev;
            }

            /**
             * Sets the value of the rev property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setRev(String value) {
                this.rev = value;
            }

            /**
             * Gets the value of the matcher property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getMatcher() {
                return matcher;
            }

            /**
             * Sets the value of the matcher property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setMatcher(String value) {
                this.matcher = value;
            }

            /**
             * Gets a map that contains attributes that aren't bound to any typed property on this class.
             * <p/>
             * <p>
             * the map is keyed by the name of the attribute and 
             * the value is the string value of the attribute.
             * <p/>
             * <p>
             * the map returned by this method is live, and you can add new attribute
             * by updating the map directly. Because of this design, there's no setter.
             *
             * @return always non-null
             */
            public Map<QName, String> getOtherAttributes() {
                return otherAttributes;
            }

            /**
             * Manager has no collection field. otherAttributes is a HashMap, and its public
             * clone() gives the copy a separate map with the same keys and values. The String
             * attributes stay shared.
             */
            @Override
            public Object clone() throws CloneNotSupportedException {

                Object clone = super.clone();

                Field[] fields = Manager.class.getDeclaredFields();
                if ((fields != null) && (fields.length > 0)) {
                    try {
                        for (Field field : fields) {
                            if (Collection.class.isAssignableFrom(field.getType())) {
                                String name = field.getName();
                                Method getMethod = null;
                                try {
                                    getMethod =
                                        Manager.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                    Collection thisCollection = (Collection)field.get(this);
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

    }

    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}dependency" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}exclude" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}override" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}conflict" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="defaultconf" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="defaultconfmapping" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="confmappingoverride" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dependency",
        "exclude",
        "override",
        "conflict"
    })
    public static class Dependencies implements Cloneable {

        // These lists carry no @XmlElement, so each element name is the field name: dependency,
        // exclude, override, conflict. Renaming a field changes the XML it reads and writes and
        // must be matched in propOrder.
        protected List<Dependencies.Dependency> dependency;
        // exclude at this level holds GlobalExclude entries. This is a different type from
        // Dependency.Exclude, the per-dependency exclude.
        protected List<GlobalExclude> exclude;
        protected List<Dependencies.Override> override;
        protected List<Dependencies.Conflict> conflict;
        // Boolean rather than boolean, so absent attributes stay null and are not written back.
        @XmlAttribute(name = "defaultconf")
        protected String defaultconf;
        @XmlAttribute(name = "defaultconfmapping")
        protected String defaultconfmapping;
        @XmlAttribute(name = "confmappingoverride")
        protected Boolean confmappingoverride;

        /**
         * Gets the value of the dependency property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the dependency property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDependency().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Dependencies.Dependency }
         */
        public List<Dependencies.Dependency> getDependency() {
            // The lazy creation here and in the three getters below is what Dependencies.clone
            // relies on to get new lists for the copy.
            if (dependency == null) {
                dependency = new ArrayList<Dependencies.Dependency>();
            }
            return this.dependency;
        }

        /**
         * Gets the value of the exclude property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the exclude property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getExclude().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link GlobalExclude }
         */
        public List<GlobalExclude> getExclude() {
            if (exclude == null) {
                exclude = new ArrayList<GlobalExclude>();
            }
            return this.exclude;
        }

        /**
         * Gets the value of the override property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the override property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getOverride().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Dependencies.Override }
         */
        public List<Dependencies.Override> getOverride() {
            if (override == null) {
                override = new ArrayList<Dependencies.Override>();
            }
            return this.override;
        }

        /**
         * Gets the value of the conflict property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the conflict property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getConflict().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Dependencies.Conflict }
         */
        public List<Dependencies.Conflict> getConflict() {
            if (conflict == null) {
                conflict = new ArrayList<Dependencies.Conflict>();
            }
            return this.conflict;
        }

        /**
         * Gets the value of the defaultconf property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getDefaultconf() {
            return defaultconf;
        }

        /**
         * Sets the value of the defaultconf property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setDefaultconf(String value) {
            this.defaultconf = value;
        }

        /**
         * Gets the value of the defaultconfmapping property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getDefaultconfmapping() {
            return defaultconfmapping;
        }

        /**
         * Sets the value of the defaultconfmapping property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setDefaultconfmapping(String value) {
            this.defaultconfmapping = value;
        }

        /**
         * Gets the value of the confmappingoverride property.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public Boolean isConfmappingoverride() {
            return confmappingoverride;
        }

        /**
         * Sets the value of the confmappingoverride property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setConfmappingoverride(Boolean value) {
            this.confmappingoverride = value;
        }

        // The annotation is written as java.lang.Override because, inside Dependencies, the simple
        // name Override means the nested class Dependencies.Override. That class is not an
        // annotation type, so a bare @Override anywhere in Dependencies or its nested classes
        // would not compile.
        @java.lang.Override
        public Object clone() throws CloneNotSupportedException {

            // The four lists are rebuilt through getDependency, getExclude, getOverride and
            // getConflict, each with cloned entries. The String and Boolean attributes stay
            // shared.
            Object clone = super.clone();

            Field[] fields = Dependencies.class.getDeclaredFields();
            if ((fields != null) && (fields.length > 0)) {
                try {
                    for (Field field : fields) {
                        if (Collection.class.isAssignableFrom(field.getType())) {
                            String name = field.getName();
                            Method getMethod = null;
                            try {
                                getMethod =
                                    Dependencies.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                Collection thisCollection = (Collection)field.get(this);
                                if (thisCollection != null) {
                                    // Without this clear, getDependency and the others would
                                    // return the original's lists on the copy, and the loop would
                                    // append to the list it is iterating.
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

        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="org" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="module" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="manager" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="rev" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="matcher" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;anyAttribute/>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Conflict implements Cloneable {

            /**
             * Same attribute set as Conflicts.Manager, except this class has manager where that
             * one has name.
             */
            @XmlAttribute(name = "org")
            protected String org;
            @XmlAttribute(name = "module")
            protected String module;
            @XmlAttribute(name = "manager")
            protected String manager;
            @XmlAttribute(name = "rev")
            protected String rev;
            @XmlAttribute(name = "matcher")
            protected String matcher;
            /**
             * Unmatched attributes are kept here keyed by QName, so they are written back on
             * marshal. Created eagerly and never null.
             */
            @XmlAnyAttribute
            private Map<QName, String> otherAttributes = new HashMap<QName, String>();

            /**
             * Gets the value of the org property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getOrg() {
                return org;
            }

            /**
             * Sets the value of the org property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setOrg(String value) {
                this.org = value;
            }

            /**
             * Gets the value of the module property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getModule() {
                return module;
            }

            /**
             * Sets the value of the module property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setModule(String value) {
                this.module = value;
            }

            /**
             * Gets the value of the manager property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getManager() {
                return manager;
            }

            /**
             * Sets the value of the manager property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setManager(String value) {
                this.manager = value;
            }

            /**
             * Gets the value of the rev property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getRev() {
                return rev;
            }

            /**
             * Sets the value of the rev property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setRev(String value) {
                this.rev = value;
            }

            /**
             * Gets the value of the matcher property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getMatcher() {
                return matcher;
            }

            /**
             * Sets the value of the matcher property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setMatcher(String value) {
                this.matcher = value;
            }

            /**
             * Gets a map that contains attributes that aren't bound to any typed property on this class.
             * <p/>
             * <p>
             * the map is keyed by the name of the attribute and 
             * the value is the string value of the attribute.
             * <p/>
             * <p>
             * the map returned by this method is live, and you can add new attribute
             * by updating the map directly. Because of this design, there's no setter.
             *
             * @return always non-null
             */
            public Map<QName, String> getOtherAttributes() {
                return otherAttributes;
            }

            /**
             * No collection field here. otherAttributes is copied through HashMap.clone into a
             * separate map. The String attributes stay shared.
             */
            @java.lang.Override
            public Object clone() throws CloneNotSupportedException {

                Object clone = super.clone();

                Field[] fields = Conflict.class.getDeclaredFields();
                if ((fields != null) && (fields.length > 0)) {
                    try {
                        for (Field field : fields) {
                            if (Collection.class.isAssignableFrom(field.getType())) {
                                String name = field.getName();
                                Method getMethod = null;
                                try {
                                    getMethod =
                                        Conflict.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                    Collection thisCollection = (Collection)field.get(this);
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

        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}conf" maxOccurs="unbounded" minOccurs="0"/>
         *         &lt;element ref="{}artifact" maxOccurs="unbounded" minOccurs="0"/>
         *         &lt;element ref="{}include" maxOccurs="unbounded" minOccurs="0"/>
         *         &lt;element ref="{}exclude" maxOccurs="unbounded" minOccurs="0"/>
         *       &lt;/sequence>
         *       &lt;attribute name="org" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="branch" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="branchConstraint" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="rev" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="revConstraint" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *       &lt;attribute name="changing" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *       &lt;attribute name="transitive" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *       &lt;attribute name="conf" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;anyAttribute/>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dependencyConf",
            "artifact",
            "include",
            "exclude"
        })
        public static class Dependency implements Cloneable {

            // The Java name is dependencyConf because the field name conf is already taken by the
            // conf attribute below. @XmlElement keeps the XML element name conf, so one dependency
            // can carry both a conf attribute and conf child elements. propOrder must list
            // dependencyConf, not conf.
            @XmlElement(name = "conf")
            protected List<Dependencies.Dependency.Conf> dependencyConf;
            // No @XmlElement, so the element names are the field names: artifact, include,
            // exclude.
            protected List<Dependencies.Dependency.Artifact> artifact;
            protected List<Dependencies.Dependency.Include> include;
            protected List<Dependencies.Dependency.Exclude> exclude;
            @XmlAttribute(name = "org")
            protected String org;
            // name and rev are required by the schema. Without a schema set on the unmarshaller, a
            // missing value still unmarshals as null.
            @XmlAttribute(name = "name", required = true)
            protected String name;
            @XmlAttribute(name = "branch")
            protected String branch;
            @XmlAttribute(name = "branchConstraint")
            protected String branchConstraint;
            @XmlAttribute(name = "rev", required = true)
            protected String rev;
            @XmlAttribute(name = "revConstraint")
            protected String revConstraint;
            // force, changing and transitive are Booleans so that an absent attribute stays null.
            // Only changing and transitive have getters that turn null into a primitive default.
            @XmlAttribute(name = "force")
            protected Boolean force;
            @XmlAttribute(name = "changing")
            protected Boolean changing;
            @XmlAttribute(name = "transitive")
            protected Boolean transitive;
            @XmlAttribute(name = "conf")
            protected String conf;
            // Attributes outside the declared set are kept here keyed by QName and written back on
            // marshal. Created eagerly and never null.
            @XmlAnyAttribute
            private Map<QName, String> otherAttributes = new HashMap<QName, String>();

            /**
             * Gets the value of the dependencyConf property.
             * <p/>
             * <p/>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the dependencyConf property.
             * <p/>
             * <p/>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getDependencyConf().add(newItem);
             * </pre>
             * <p/>
             * <p/>
             * <p/>
             * Objects of the following type(s) are allowed in the list
             * {@link Dependencies.Dependency.Conf }
             */
            public List<Dependencies.Dependency.Conf> getDependencyConf() {
                if (dependencyConf == null) {
                    dependencyConf = new ArrayList<Dependencies.Dependency.Conf>();
                }
                return this.dependencyConf;
            }

            /**
             * Gets the value of the artifact property.
             * <p/>
             * <p/>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the artifact property.
             * <p/>
             * <p/>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getArtifact().add(newItem);
             * </pre>
             * <p/>
             * <p/>
             * <p/>
             * Objects of the following type(s) are allowed in the list
             * {@link Dependencies.Dependency.Artifact }
             */
            public List<Dependencies.Dependency.Artifact> getArtifact() {
                if (artifact == null) {
                    artifact = new ArrayList<Dependencies.Dependency.Artifact>();
                }
                return this.artifact;
            }

            /**
             * Gets the value of the include property.
             * <p/>
             * <p/>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the include property.
             * <p/>
             * <p/>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getInclude().add(newItem);
             * </pre>
             * <p/>
             * <p/>
             * <p/>
             * Objects of the following type(s) are allowed in the list
             * {@link Dependencies.Dependency.Include }
             */
            public List<Dependencies.Dependency.Include> getInclude() {
                if (include == null) {
                    include = new ArrayList<Dependencies.Dependency.Include>();
                }
                return this.include;
            }

            /**
             * Gets the value of the exclude property.
             * <p/>
             * <p/>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the exclude property.
             * <p/>
             * <p/>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getExclude().add(newItem);
             * </pre>
             * <p/>
             * <p/>
             * <p/>
             * Objects of the following type(s) are allowed in the list
             * {@link Dependencies.Dependency.Exclude }
             */
            public List<Dependencies.Dependency.Exclude> getExclude() {
                if (exclude == null) {
                    exclude = new ArrayList<Dependencies.Dependency.Exclude>();
                }
                return this.exclude;
            }

            /**
             * Gets the value of the org property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getOrg() {
                return org;
            }

            /**
             * Sets the value of the org property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setOrg(String value) {
                this.org = value;
            }

            /**
             * Gets the value of the name property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the branch property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getBranch() {
                return branch;
            }

            /**
             * Sets the value of the branch property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setBranch(String value) {
                this.branch = value;
            }

            /**
             * Gets the value of the branchConstraint property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getBranchConstraint() {
                return branchConstraint;
            }

            /**
             * Sets the value of the branchConstraint property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setBranchConstraint(String value) {
                this.branchConstraint = value;
            }

            /**
             * Gets the value of the rev property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getRev() {
                return rev;
            }

            /**
             * Sets the value of the rev property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setRev(String value) {
                this.rev = value;
            }

            /**
             * Gets the value of the revConstraint property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getRevConstraint() {
                return revConstraint;
            }

            /**
             * Sets the value of the revConstraint property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setRevConstraint(String value) {
                this.revConstraint = value;
            }

            /**
             * Gets the value of the force property.
             *
             * @return possible object is
             * {@link Boolean }
             */
            public Boolean isForce() {
                return force;
            }

            /**
             * Sets the value of the force property.
             *
             * @param value allowed object is
             *              {@link Boolean }
             */
            public void setForce(Boolean value) {
                this.force = value;
            }

            /**
             * Gets the value of the changing property, false when unset.
             *
             * @return the changing value
             */
            public boolean isChanging() {
                // The field stays null after this getter answers false. Marshalling reads the
                // field, so it still omits the attribute. Callers cannot tell an absent attribute
                // from an explicit false.
                if (changing == null) {
                    return false;
                } else {
                    return changing;
                }
            }

            /**
             * Sets the value of the changing property.
             *
             * @param value allowed object is
             *              {@link Boolean }
             */
            public void setChanging(Boolean value) {
                this.changing = value;
            }

            /**
             * Gets the value of the transitive property, true when unset.
             *
             * @return the transitive value
             */
            public boolean isTransitive() {
                // The default here is true, the opposite of isChanging. The null field still
                // leaves the attribute out on marshal, and callers cannot tell an absent attribute
                // from an explicit true.
                if (transitive == null) {
                    return true;
                } else {
                    return transitive;
                }
            }

            /**
             * Sets the value of the transitive property.
             *
             * @param value allowed object is
             *              {@link Boolean }
             */
            public void setTransitive(Boolean value) {
                this.transitive = value;
            }

            /**
             * Gets the value of the conf property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getConf() {
                return conf;
            }

            /**
             * Sets the value of the conf property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setConf(String value) {
                this.conf = value;
            }

            /**
             * Gets a map that contains attributes that aren't bound to any typed property on this class.
             * <p/>
             * <p>
             * the map is keyed by the name of the attribute and 
             * the value is the string value of the attribute.
             * <p/>
             * <p>
             * the map returned by this method is live, and you can add new attribute
             * by updating the map directly. Because of this design, there's no setter.
             *
             * @return always non-null
             */
            public Map<QName, String> getOtherAttributes() {
                return otherAttributes;
            }

            // Getter names derived from the list fields: dependencyConf gives getDependencyConf,
            // artifact gives getArtifact, include gives getInclude, exclude gives getExclude. Each
            // list is rebuilt with entries cloned by their own clone(). otherAttributes gets a
            // separate map through HashMap.clone. The String and Boolean attributes, including
            // changing and transitive, stay shared.
            @java.lang.Override
            public Object clone() throws CloneNotSupportedException {

                Object clone = super.clone();

                Field[] fields = Dependency.class.getDeclaredFields();
                if ((fields != null) && (fields.length > 0)) {
                    try {
                        for (Field field : fields) {
                            if (Collection.class.isAssignableFrom(field.getType())) {
                                String name = field.getName();
                                Method getMethod = null;
                                try {
                                    getMethod =
                                        Dependency.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                    Collection thisCollection = (Collection)field.get(this);
                                    if (thisCollection != null) {
                                        // Clearing the copy's field makes the getter allocate the
                                        // copy's own list instead of returning the original's.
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

            /**
             * <p>Java class for anonymous complex type.
             * <p/>
             * <p>The following schema fragment specifies the expected content contained within this class.
             * <p/>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}conf" maxOccurs="unbounded" minOccurs="0"/>
             *       &lt;/sequence>
             *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="ext" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="conf" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="url" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;anyAttribute/>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "artifactConf"
            })
            public static class Artifact implements Cloneable {

                // Named artifactConf because the field name conf is taken by the conf attribute.
                // @XmlElement maps it back to the element name conf.
                @XmlElement(name = "conf")
                protected List<Artifact.Conf> artifactConf;
                // name is required by the schema, unlike Publications.Artifact, where name is
                // optional.
                @XmlAttribute(name = "name", required = true)
                protected String name;
                @XmlAttribute(name = "type")
                protected String type;
                @XmlAttribute(name = "ext")
                protected String ext;
                @XmlAttribute(name = "conf")
                protected String conf;
                @XmlAttribute(name = "url")
                protected String url;
                // Unmatched attributes are kept here keyed by QName and written back on marshal.
                @XmlAnyAttribute
                private Map<QName, String> otherAttributes = new HashMap<QName, String>();

                /**
                 * Gets the value of the artifactConf property.
                 * <p/>
                 * <p/>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the artifactConf property.
                 * <p/>
                 * <p/>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getArtifactConf().add(newItem);
                 * </pre>
                 * <p/>
                 * <p/>
                 * <p/>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Artifact.Conf }
                 */
                public List<Artifact.Conf> getArtifactConf() {
                    if (artifactConf == null) {
                        artifactConf = new ArrayList<Artifact.Conf>();
                    }
                    return this.artifactConf;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the type property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getType() {
                    return type;
                }

                /**
                 * Sets the value of the type property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setType(String value) {
                    this.type = value;
                }

                /**
                 * Gets the value of the ext property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getExt() {
                    return ext;
                }

                /**
                 * Sets the value of the ext property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setExt(String value) {
                    this.ext = value;
                }

                /**
                 * Gets the value of the conf property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getConf() {
                    return conf;
                }

                /**
                 * Sets the value of the conf property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setConf(String value) {
                    this.conf = value;
                }

                /**
                 * Gets the value of the url property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getUrl() {
                    return url;
                }

                /**
                 * Sets the value of the url property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setUrl(String value) {
                    this.url = value;
                }

                /**
                 * Gets a map that contains attributes that aren't bound to any typed property on this class.
                 * <p/>
                 * <p>
                 * the map is keyed by the name of the attribute and 
                 * the value is the string value of the attribute.
                 * <p/>
                 * <p>
                 * the map returned by this method is live, and you can add new attribute
                 * by updating the map directly. Because of this design, there's no setter.
                 *
                 * @return always non-null
                 */
                public Map<QName, String> getOtherAttributes() {
                    return otherAttributes;
                }

                // artifactConf is rebuilt through getArtifactConf, with each Artifact.Conf cloned.
                // otherAttributes is copied through HashMap.clone. The String attributes stay
                // shared.
                @java.lang.Override
                public Object clone() throws CloneNotSupportedException {

                    Object clone = super.clone();

                    Field[] fields = Artifact.class.getDeclaredFields();
                    if ((fields != null) && (fields.length > 0)) {
                        try {
                            for (Field field : fields) {
                                if (Collection.class.isAssignableFrom(field.getType())) {
                                    String name = field.getName();
                                    Method getMethod = null;
                                    try {
                                        getMethod =
                                            Artifact.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                        Collection thisCollection = (Collection)field.get(this);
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

                /**
                 * <p>Java class for anonymous complex type.
                 * <p/>
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * <p/>
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Conf implements Cloneable {

                    /**
                     * The only field of this class. It is required by the schema but is null if a
                     * document leaves it out and is not validated.
                     */
                    @XmlAttribute(name = "name", required = true)
                    protected String name;

                    /**
                     * Gets the value of the name property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getName() {
                        return name;
                    }

                    /**
                     * Sets the value of the name property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setName(String value) {
                        this.name = value;
                    }

                    /**
                     * Conf has a single String field, so nothing is replaced. The result is equal
                     * in effect to super.clone().
                     */
                    @java.lang.Override
                    public Object clone() throws CloneNotSupportedException {

                        Object clone = super.clone();

                        Field[] fields = Conf.class.getDeclaredFields();
                        if ((fields != null) && (fields.length > 0)) {
                            try {
                                for (Field field : fields) {
                                    if (Collection.class.isAssignableFrom(field.getType())) {
                                        String name = field.getName();
                                        Method getMethod = null;
                                        try {
                                            getMethod =
                                                Conf.class.getMethod("get" + name.substring(0, 1).toUpperCase() +
                                                                     name.substring(1));
                                            Collection thisCollection = (Collection)field.get(this);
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

            }

            /**
             * <p>Java class for anonymous complex type.
             * <p/>
             * <p>The following schema fragment specifies the expected content contained within this class.
             * <p/>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}mapped" maxOccurs="unbounded" minOccurs="0"/>
             *       &lt;/sequence>
             *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="mapped" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "dependencyConfMapped"
            })
            public static class Conf implements Cloneable {

                // Named dependencyConfMapped because the field name mapped is taken by the mapped
                // attribute below. @XmlElement maps it back to the element name mapped. Mappings
                // can therefore arrive as the attribute, as child elements, or both, and the two
                // are kept apart.
                @XmlElement(name = "mapped")
                protected List<Conf.Mapped> dependencyConfMapped;
                @XmlAttribute(name = "name", required = true)
                protected String name;
                @XmlAttribute(name = "mapped")
                protected String mapped;

                /**
                 * Gets the value of the dependencyConfMapped property.
                 * <p/>
                 * <p/>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the dependencyConfMapped property.
                 * <p/>
                 * <p/>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getDependencyConfMapped().add(newItem);
                 * </pre>
                 * <p/>
                 * <p/>
                 * <p/>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Dependencies.Dependency.Conf.Mapped }
                 */
                public List<Conf.Mapped> getDependencyConfMapped() {
                    if (dependencyConfMapped == null) {
                        dependencyConfMapped = new ArrayList<Conf.Mapped>();
                    }
                    return this.dependencyConfMapped;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the mapped property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getMapped() {
                    return mapped;
                }

                /**
                 * Sets the value of the mapped property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setMapped(String value) {
                    this.mapped = value;
                }

                // Conf here is Dependencies.Dependency.Conf, the class being copied.
                // dependencyConfMapped is rebuilt through getDependencyConfMapped with each Mapped
                // entry cloned. name and mapped stay shared.
                @java.lang.Override
                public Object clone() throws CloneNotSupportedException {

                    Object clone = super.clone();

                    Field[] fields = Conf.class.getDeclaredFields();
                    if ((fields != null) && (fields.length > 0)) {
                        try {
                            for (Field field : fields) {
                                if (Collection.class.isAssignableFrom(field.getType())) {
                                    String name = field.getName();
                                    Method getMethod = null;
                                    try {
                                        getMethod =
                                            Conf.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                        Collection thisCollection = (Collection)field.get(this);
                                        if (thisCollection != null) {
                                            // Same clearing step: without it
                                            // getDependencyConfMapped on the copy would return the
                                            // original's list.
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

                /**
                 * <p>Java class for anonymous complex type.
                 * <p/>
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * <p/>
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Mapped implements Cloneable {

                    /**
                     * Only field, required by the schema. It is null if a document leaves it out
                     * and is not validated.
                     */
                    @XmlAttribute(name = "name", required = true)
                    protected String name;

                    /**
                     * Gets the value of the name property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getName() {
                        return name;
                    }

                    /**
                     * Sets the value of the name property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setName(String value) {
                        this.name = value;
                    }

                    /**
                     * A single String field, so the result is equal in effect to super.clone().
                     */
                    @java.lang.Override
                    public Object clone() throws CloneNotSupportedException {

                        Object clone = super.clone();

                        Field[] fields = Mapped.class.getDeclaredFields();
                        if ((fields != null) && (fields.length > 0)) {
                            try {
                                for (Field field : fields) {
                                    if (Collection.class.isAssignableFrom(field.getType())) {
                                        String name = field.getName();
                                        Method getMethod = null;
                                        try {
                                            getMethod =
                                                Mapped.class.getMethod("get" + name.substring(0, 1).toUpperCase() +
                                                                       name.substring(1));
                                            Collection thisCollection = (Collection)field.get(this);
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

            }

            /**
             * <p>Java class for anonymous complex type.
             * <p/>
             * <p>The following schema fragment specifies the expected content contained within this class.
             * <p/>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}conf" maxOccurs="unbounded" minOccurs="0"/>
             *       &lt;/sequence>
             *       &lt;attribute name="org" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="module" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="ext" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="conf" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="matcher" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;anyAttribute/>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "excludeConf"
            })
            public static class Exclude implements Cloneable {

                // Named excludeConf because the field name conf is taken by the conf attribute.
                // @XmlElement maps it back to the element name conf.
                @XmlElement(name = "conf")
                protected List<Exclude.Conf> excludeConf;
                @XmlAttribute(name = "org")
                protected String org;
                @XmlAttribute(name = "module")
                protected String module;
                @XmlAttribute(name = "name")
                protected String name;
                @XmlAttribute(name = "type")
                protected String type;
                @XmlAttribute(name = "ext")
                protected String ext;
                @XmlAttribute(name = "conf")
                protected String conf;
                @XmlAttribute(name = "matcher")
                protected String matcher;
                // Unmatched attributes are kept here keyed by QName and written back on marshal.
                @XmlAnyAttribute
                private Map<QName, String> otherAttributes = new HashMap<QName, String>();

                /**
                 * Gets the value of the excludeConf property.
                 * <p/>
                 * <p/>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the excludeConf property.
                 * <p/>
                 * <p/>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getExcludeConf().add(newItem);
                 * </pre>
                 * <p/>
                 * <p/>
                 * <p/>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Exclude.Conf }
                 */
                public List<Exclude.Conf> getExcludeConf() {
                    if (excludeConf == null) {
                        excludeConf = new ArrayList<Exclude.Conf>();
                    }
                    return this.excludeConf;
                }

                /**
                 * Gets the value of the org property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getOrg() {
                    return org;
                }

                /**
                 * Sets the value of the org property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setOrg(String value) {
                    this.org = value;
                }

                /**
                 * Gets the value of the module property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getModule() {
                    return module;
                }

                /**
                 * Sets the value of the module property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setModule(String value) {
                    this.module = value;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the type property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getType() {
                    return type;
                }

                /**
                 * Sets the value of the type property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setType(String value) {
                    this.type = value;
                }

                /**
                 * Gets the value of the ext property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getExt() {
                    return ext;
                }

                /**
                 * Sets the value of the ext property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setExt(String value) {
                    this.ext = value;
                }

                /**
                 * Gets the value of the conf property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getConf() {
                    return conf;
                }

                /**
                 * Sets the value of the conf property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setConf(String value) {
                    this.conf = value;
                }

                /**
                 * Gets the value of the matcher property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getMatcher() {
                    return matcher;
                }

                /**
                 * Sets the value of the matcher property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setMatcher(String value) {
                    this.matcher = value;
                }

                /**
                 * Gets a map that contains attributes that aren't bound to any typed property on this class.
                 * <p/>
                 * <p>
                 * the map is keyed by the name of the attribute and 
                 * the value is the string value of the attribute.
                 * <p/>
                 * <p>
                 * the map returned by this method is live, and you can add new attribute
                 * by updating the map directly. Because of this design, there's no setter.
                 *
                 * @return always non-null
                 */
                public Map<QName, String> getOtherAttributes() {
                    return otherAttributes;
                }

                // excludeConf is rebuilt through getExcludeConf with each Exclude.Conf cloned.
                // otherAttributes is copied through HashMap.clone. The seven String attributes
                // stay shared.
                @java.lang.Override
                public Object clone() throws CloneNotSupportedException {

                    Object clone = super.clone();

                    Field[] fields = Exclude.class.getDeclaredFields();
                    if ((fields != null) && (fields.length > 0)) {
                        try {
                            for (Field field : fields) {
                                if (Collection.class.isAssignableFrom(field.getType())) {
                                    String name = field.getName();
                                    Method getMethod = null;
                                    try {
                                        getMethod =
                                            Exclude.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                        Collection thisCollection = (Collection)field.get(this);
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

                /**
                 * <p>Java class for anonymous complex type.
                 * <p/>
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * <p/>
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Conf implements Cloneable {

                    /**
                     * Only field, required by the schema. It is null if a document leaves it out
                     * and is not validated.
                     */
                    @XmlAttribute(name = "name", required = true)
                    protected String name;

                    /**
                     * Gets the value of the name property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getName() {
                        return name;
                    }

                    /**
                     * Sets the value of the name property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setName(String value) {
                        this.name = value;
                    }

                    /**
                     * A single String field, so the result is equal in effect to super.clone().
                     */
                    @java.lang.Override
                    public Object clone() throws CloneNotSupportedException {

                        Object clone = super.clone();

                        Field[] fields = Conf.class.getDeclaredFields();
                        if ((fields != null) && (fields.length > 0)) {
                            try {
                                for (Field field : fields) {
                                    if (Collection.class.isAssignableFrom(field.getType())) {
                                        String name = field.getName();
                                        Method getMethod = null;
                                        try {
                                            getMethod =
                                                Conf.class.getMethod("get" + name.substring(0, 1).toUpperCase() +
                                                                     name.substring(1));
                                            Collection thisCollection = (Collection)field.get(this);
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

            }

            /**
             * <p>Java class for anonymous complex type.
             * <p/>
             * <p>The following schema fragment specifies the expected content contained within this class.
             * <p/>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}conf" maxOccurs="unbounded" minOccurs="0"/>
             *       &lt;/sequence>
             *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="ext" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="conf" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="matcher" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;anyAttribute/>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "includeConf"
            })
            public static class Include implements Cloneable {

                // Named includeConf because the field name conf is taken by the conf attribute.
                // @XmlElement maps it back to the element name conf. Unlike Exclude, this class
                // has no org or module attribute.
                @XmlElement(name = "conf")
                protected List<Include.Conf> includeConf;
                @XmlAttribute(name = "name")
                protected String name;
                @XmlAttribute(name = "type")
                protected String type;
                @XmlAttribute(name = "ext")
                protected String ext;
                @XmlAttribute(name = "conf")
                protected String conf;
                @XmlAttribute(name = "matcher")
                protected String matcher;
                // Unmatched attributes are kept here keyed by QName and written back on marshal.
                @XmlAnyAttribute
                private Map<QName, String> otherAttributes = new HashMap<QName, String>();

                /**
                 * Gets the value of the includeConf property.
                 * <p/>
                 * <p/>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the includeConf property.
                 * <p/>
                 * <p/>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getIncludeConf().add(newItem);
                 * </pre>
                 * <p/>
                 * <p/>
                 * <p/>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Include.Conf }
                 */
                public List<Include.Conf> getIncludeConf() {
                    if (includeConf == null) {
                        includeConf = new ArrayList<Include.Conf>();
                    }
                    return this.includeConf;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the type property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getType() {
                    return type;
                }

                /**
                 * Sets the value of the type property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setType(String value) {
                    this.type = value;
                }

                /**
                 * Gets the value of the ext property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getExt() {
                    return ext;
                }

                /**
                 * Sets the value of the ext property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setExt(String value) {
                    this.ext = value;
                }

                /**
                 * Gets the value of the conf property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getConf() {
                    return conf;
                }

                /**
                 * Sets the value of the conf property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setConf(String value) {
                    this.conf = value;
                }

                /**
                 * Gets the value of the matcher property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getMatcher() {
                    return matcher;
                }

                /**
                 * Sets the value of the matcher property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setMatcher(String value) {
                    this.matcher = value;
                }

                /**
                 * Gets a map that contains attributes that aren't bound to any typed property on this class.
                 * <p/>
                 * <p>
                 * the map is keyed by the name of the attribute and 
                 * the value is the string value of the attribute.
                 * <p/>
                 * <p>
                 * the map returned by this method is live, and you can add new attribute
                 * by updating the map directly. Because of this design, there's no setter.
                 *
                 * @return always non-null
                 */
                public Map<QName, String> getOtherAttributes() {
                    return otherAttributes;
                }

                // includeConf is rebuilt through getIncludeConf with each Include.Conf cloned.
                // otherAttributes is copied through HashMap.clone. The String attributes stay
                // shared.
                @java.lang.Override
                public Object clone() throws CloneNotSupportedException {

                    Object clone = super.clone();

                    Field[] fields = Include.class.getDeclaredFields();
                    if ((fields != null) && (fields.length > 0)) {
                        try {
                            for (Field field : fields) {
                                if (Collection.class.isAssignableFrom(field.getType())) {
                                    String name = field.getName();
                                    Method getMethod = null;
                                    try {
                                        getMethod =
                                            Include.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                        Collection thisCollection = (Collection)field.get(this);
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

                /**
                 * <p>Java class for anonymous complex type.
                 * <p/>
                 * <p>The following schema fragment specifies the expected content contained within this class.
                 * <p/>
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Conf implements Cloneable {

                    /**
                     * Only field, required by the schema. It is null if a document leaves it out
                     * and is not validated.
                     */
                    @XmlAttribute(name = "name", required = true)
                    protected String name;

                    /**
                     * Gets the value of the name property.
                     *
                     * @return possible object is
                     * {@link String }
                     */
                    public String getName() {
                        return name;
                    }

                    /**
                     * Sets the value of the name property.
                     *
                     * @param value allowed object is
                     *              {@link String }
                     */
                    public void setName(String value) {
                        this.name = value;
                    }

                    /**
                     * A single String field, so the result is equal in effect to super.clone().
                     */
                    @java.lang.Override
                    public Object clone() throws CloneNotSupportedException {

                        Object clone = super.clone();

                        Field[] fields = Conf.class.getDeclaredFields();
                        if ((fields != null) && (fields.length > 0)) {
                            try {
                                for (Field field : fields) {
                                    if (Collection.class.isAssignableFrom(field.getType())) {
                                        String name = field.getName();
                                        Method getMethod = null;
                                        try {
                                            getMethod =
                                                Conf.class.getMethod("get" + name.substring(0, 1).toUpperCase() +
                                                                     name.substring(1));
                                            Collection thisCollection = (Collection)field.get(this);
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

            }

        }

        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="org" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="module" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="matcher" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="rev" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="branch" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Override implements Cloneable {

            @XmlAttribute(name = "org")
            protected String org;
            @XmlAttribute(name = "module")
            protected String module;
            @XmlAttribute(name = "matcher")
            protected String matcher;
            @XmlAttribute(name = "rev")
            protected String rev;
            @XmlAttribute(name = "branch")
            protected String branch;

            /**
             * Gets the value of the org property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getOrg() {
                return org;
            }

            /**
             * Sets the value of the org property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setOrg(String value) {
                this.org = value;
            }

            /**
             * Gets the value of the module property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getModule() {
                return module;
            }

            /**
             * Sets the value of the module property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setModule(String value) {
                this.module = value;
            }

            /**
             * Gets the value of the matcher property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getMatcher() {
                return matcher;
            }

            /**
             * Sets the value of the matcher property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setMatcher(String value) {
                this.matcher = value;
            }

            /**
             * Gets the value of the rev property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getRev() {
                return rev;
            }

            /**
             * Sets the value of the rev property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setRev(String value) {
                this.rev = value;
            }

            /**
             * Gets the value of the branch property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getBranch() {
                return branch;
            }

            /**
             * Sets the value of the branch property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setBranch(String value) {
                this.branch = value;
            }

            /**
             * This one is fully qualified for the same reason: here the simple name Override is
             * this very class.
             */
            @java.lang.Override
            public Object clone() throws CloneNotSupportedException {

                Object clone = super.clone();

                Field[] fields = Override.class.getDeclaredFields();
                if ((fields != null) && (fields.length > 0)) {
                    try {
                        for (Field field : fields) {
                            if (Collection.class.isAssignableFrom(field.getType())) {
                                String name = field.getName();
                                Method getMethod = null;
                                try {
                                    getMethod =
                                        Override.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                    Collection thisCollection = (Collection)field.get(this);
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

    }

    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}extends" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}license" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}ivyauthor" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}repository" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}description" minOccurs="0"/>
     *         &lt;any namespace='##other' maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="organisation" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="module" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="branch" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="revision" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="status" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="publication" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="resolver" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="namespace" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="default" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;anyAttribute/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "_extends",
        "license",
        "ivyauthor",
        "repository",
        "description",
        "any"
    })
    public static class Info implements Cloneable {

        // The field is named _extends because extends is a Java keyword. @XmlElement restores the
        // element name extends, and propOrder lists the field as "_extends".
        @XmlElement(name = "extends")
        protected List<Info.Extends> _extends;
        // No @XmlElement, so the element names are the field names: license, ivyauthor,
        // repository, description.
        protected List<Info.License> license;
        protected List<Info.Ivyauthor> ivyauthor;
        protected List<Info.Repository> repository;
        // A single optional element, not a list. It stays null when absent.
        protected Info.Description description;
        // Lax wildcard. Elements whose names the JAXBContext knows are unmarshalled into those
        // classes. Any other element is kept as a DOM Element, so the list holds objects of mixed
        // types.
        @XmlAnyElement(lax = true)
        protected List<Object> any;
        @XmlAttribute(name = "organisation")
        protected String organisation;
        // module is the only attribute the schema marks as required here. It is still null after
        // an unvalidated unmarshal that lacks it.
        @XmlAttribute(name = "module", required = true)
        protected String module;
        @XmlAttribute(name = "branch")
        protected String branch;
        @XmlAttribute(name = "revision")
        protected String revision;
        @XmlAttribute(name = "status")
        protected String status;
        @XmlAttribute(name = "publication")
        protected String publication;
        @XmlAttribute(name = "resolver")
        protected String resolver;
        @XmlAttribute(name = "namespace")
        protected String namespace;
        // The field is named _default because default is a Java keyword. The attribute name is set
        // explicitly, and the accessors are isDefault and setDefault.
        @XmlAttribute(name = "default")
        protected Boolean _default;
        // Unmatched attributes are kept here keyed by QName and written back on marshal. Created
        // eagerly and never null.
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the extends property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the extends property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getExtends().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Info.Extends }
         */
        public List<Info.Extends> getExtends() {
            if (_extends == null) {
                _extends = new ArrayList<Info.Extends>();
            }
            return this._extends;
        }

        /**
         * Gets the value of the license property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the license property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getLicense().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Info.License }
         */
        public List<Info.License> getLicense() {
            if (license == null) {
                license = new ArrayList<Info.License>();
            }
            return this.license;
        }

        /**
         * Gets the value of the ivyauthor property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the ivyauthor property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getIvyauthor().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Info.Ivyauthor }
         */
        public List<Info.Ivyauthor> getIvyauthor() {
            if (ivyauthor == null) {
                ivyauthor = new ArrayList<Info.Ivyauthor>();
            }
            return this.ivyauthor;
        }

        /**
         * Gets the value of the repository property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the repository property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRepository().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Info.Repository }
         */
        public List<Info.Repository> getRepository() {
            if (repository == null) {
                repository = new ArrayList<Info.Repository>();
            }
            return this.repository;
        }

        /**
         * Gets the value of the description property.
         *
         * @return possible object is
         * {@link Info.Description }
         */
        public Info.Description getDescription() {
            return description;
        }

        /**
         * Sets the value of the description property.
         *
         * @param value allowed object is
         *              {@link Info.Description }
         */
        public void setDescription(Info.Description value) {
            this.description = value;
        }

        /**
         * Gets the value of the any property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the any property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAny().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getAny() {
            if (any == null) {
                any = new ArrayList<Object>();
            }
            return this.any;
        }

        /**
         * Gets the value of the organisation property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getOrganisation() {
            return organisation;
        }

        /**
         * Sets the value of the organisation property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setOrganisation(String value) {
            this.organisation = value;
        }

        /**
         * Gets the value of the module property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getModule() {
            return module;
        }

        /**
         * Sets the value of the module property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setModule(String value) {
            this.module = value;
        }

        /**
         * Gets the value of the branch property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getBranch() {
            return branch;
        }

        /**
         * Sets the value of the branch property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setBranch(String value) {
            this.branch = value;
        }

        /**
         * Gets the value of the revision property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRevision() {
            return revision;
        }

        /**
         * Sets the value of the revision property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRevision(String value) {
            this.revision = value;
        }

        /**
         * Gets the value of the status property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getStatus() {
            return status;
        }

        /**
         * Sets the value of the status property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setStatus(String value) {
            this.status = value;
        }

        /**
         * Gets the value of the publication property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getPublication() {
            return publication;
        }

        /**
         * Sets the value of the publication property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setPublication(String value) {
            this.publication = value;
        }

        /**
         * Gets the value of the resolver property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getResolver() {
            return resolver;
        }

        /**
         * Sets the value of the resolver property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setResolver(String value) {
            this.resolver = value;
        }

        /**
         * Gets the value of the namespace property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getNamespace() {
            return namespace;
        }

        /**
         * Sets the value of the namespace property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setNamespace(String value) {
            this.namespace = value;
        }

        /**
         * Gets the value of the default property.
         *
         * @return possible object is
         * {@link Boolean }
         */
        public Boolean isDefault() {
            return _default;
        }

        /**
         * Sets the value of the default property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setDefault(Boolean value) {
            this._default = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * <p/>
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         * <p/>
         * <p>
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

        // Info is not nested in Dependencies, so a bare @Override here still means
        // java.lang.Override. Moving this class into Dependencies would require the qualified
        // form.
        @Override
        public Object clone() throws CloneNotSupportedException {

            Object clone = super.clone();

            // Info.clone rebuilds _extends, license, ivyauthor, repository and any through
            // getExtends, getLicense, getIvyauthor, getRepository and getAny. The getter of _extends
            // is found under the field name without its underscore. description is replaced by its
            // own clone, and otherAttributes is copied through HashMap.clone. String and Boolean
            // attributes stay shared.
            Field[] fields = Info.class.getDeclaredFields();
            if ((fields != null) && (fields.length > 0)) {
                try {
                    for (Field field : fields) {
                        if (Collection.class.isAssignableFrom(field.getType())) {
                            String name = field.getName().replaceFirst("^_", "");
                            Method getMethod = null;
                            try {
                                getMethod =
                                    Info.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                Collection thisCollection = (Collection)field.get(this);
                                if (thisCollection != null) {
                                    field.set(clone, null);
                                    Collection collection = (Collection)getMethod.invoke(clone);
                                    for (Object o : thisCollection) {
                                        try {
                                            // In the any list, entries are often DOM Elements or
                                            // other objects not generated here. Each one is cloned
                                            // only if its runtime class has a public clone();
                                            // otherwise the catch adds the same object to the
                                            // copy.
                                            collection.add(o.getClass().getMethod("clone").invoke(o));
                                        } catch (Exception e) {
                                            collection.add(o);
                                        }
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

        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
         *         &lt;any/>
         *       &lt;/sequence>
         *       &lt;attribute name="homepage" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "content"
        })
        public static class Description implements Cloneable {

            // Mixed content. Text between child elements arrives as String entries interleaved
            // with element objects, in document order. Lax wildcard handling applies to the
            // elements, as in Info.any.
            @XmlMixed
            @XmlAnyElement(lax = true)
            protected List<Object> content;
            // Optional attribute. It is null when absent.
            @XmlAttribute(name = "homepage")
            protected String homepage;

            /**
             * Gets the value of the content property.
             * <p/>
             * <p/>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the content property.
             * <p/>
             * <p/>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getContent().add(newItem);
             * </pre>
             * <p/>
             * <p/>
             * <p/>
             * Objects of the following type(s) are allowed in the list
             * {@link Object }
             * {@link String }
             */
            public List<Object> getContent() {
                // Lazily created and never null for callers. Description.clone depends on the
                // field staying null until this first call.
                if (content == null) {
                    content = new ArrayList<Object>();
                }
                return this.content;
            }

            /**
             * Gets the value of the homepage property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getHomepage() {
                return homepage;
            }

            /**
             * Sets the value of the homepage property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setHomepage(String value) {
                this.homepage = value;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {

                Object clone = super.clone();

                // content is rebuilt through getContent. String entries have no public clone() and
                // are shared. Element entries are cloned only when their runtime class has a
                // public clone(). homepage stays shared.
                Field[] fields = Description.class.getDeclaredFields();
                if ((fields != null) && (fields.length > 0)) {
                    try {
                        for (Field field : fields) {
                            if (Collection.class.isAssignableFrom(field.getType())) {
                                String name = field.getName();
                                Method getMethod = null;
                                try {
                                    getMethod =
                                        Description.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                    Collection thisCollection = (Collection)field.get(this);
                                    if (thisCollection != null) {
                                        field.set(clone, null);
                                        Collection collection = (Collection)getMethod.invoke(clone);
                                        for (Object o : thisCollection) {
                                            try {
                                                // For mixed content this fallback is the normal path
                                                // for every text entry, not only an error path.
                                                collection.add(o.getClass().getMethod("clone").invoke(o));
                                            } catch (Exception e) {
                                                collection.add(o);
                                            }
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

        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="organisation" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="module" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="revision" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="location" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="extendType" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Extends implements Cloneable {

            /**
             * organisation, module and revision are required by the schema. They are still null
             * after an unvalidated unmarshal that lacks them.
             */
            @XmlAttribute(name = "organisation", required = true)
            protected String organisation;
            @XmlAttribute(name = "module", required = true)
            protected String module;
            @XmlAttribute(name = "revision", required = true)
            protected String revision;
            @XmlAttribute(name = "location")
            protected String location;
            @XmlAttribute(name = "extendType")
            protected String extendType;

            /**
             * Gets the value of the organisation property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getOrganisation() {
                return organisation;
            }

            /**
             * Sets the value of the organisation property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setOrganisation(String value) {
                this.organisation = value;
            }

            /**
             * Gets the value of the module property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getModule() {
                return module;
            }

            /**
             * Sets the value of the module property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setModule(String value) {
                this.module = value;
            }

            /**
             * Gets the value of the revision property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getRevision() {
                return revision;
            }

            /**
             * Sets the value of the revision property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setRevision(String value) {
                this.revision = value;
            }

            /**
             * Gets the value of the location property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getLocation() {
                return location;
            }

            /**
             * Sets the value of the location property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setLocation(String value) {
                this.location = value;
            }

            /**
             * Gets the value of the extendType property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getExtendType() {
                return extendType;
            }

            /**
             * Sets the value of the extendType property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setExtendType(String value) {
                this.extendType = value;
            }

            /**
             * Extends has only String fields, so the result is equal in effect to super.clone().
             */
            @Override
            public Object clone() throws CloneNotSupportedException {

                Object clone = super.clone();

                Field[] fields = Extends.class.getDeclaredFields();
                if ((fields != null) && (fields.length > 0)) {
                    try {
                        for (Field field : fields) {
                            if (Collection.class.isAssignableFrom(field.getType())) {
                                String name = field.getName();
                                Method getMethod = null;
                                try {
                                    getMethod =
                                        Extends.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                    Collection thisCollection = (Collection)field.get(this);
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

        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="url" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Ivyauthor implements Cloneable {

            /**
             * name is required by the schema and url is optional. This class has the same shape as
             * License.
             */
            @XmlAttribute(name = "name", required = true)
            protected String name;
            @XmlAttribute(name = "url")
            protected String url;

            /**
             * Gets the value of the name property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the url property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getUrl() {
                return url;
            }

            /**
             * Sets the value of the url property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setUrl(String value) {
                this.url = value;
            }

            /**
             * Two String fields and no collection, so the result is equal in effect to
             * super.clone().
             */
            @Override
            public Object clone() throws CloneNotSupportedException {

                Object clone = super.clone();

                Field[] fields = Ivyauthor.class.getDeclaredFields();
                if ((fields != null) && (fields.length > 0)) {
                    try {
                        for (Field field : fields) {
                            if (Collection.class.isAssignableFrom(field.getType())) {
                                String name = field.getName();
                                Method getMethod = null;
                                try {
                                    getMethod =
                                        Ivyauthor.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                    Collection thisCollection = (Collection)field.get(this);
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

        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="url" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class License implements Cloneable {

            /**
             * name is required by the schema and url is optional. This class has the same shape as
             * Ivyauthor.
             */
            @XmlAttribute(name = "name", required = true)
            protected String name;
            @XmlAttribute(name = "url")
            protected String url;

            /**
             * Gets the value of the name property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the url property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getUrl() {
                return url;
            }

            /**
             * Sets the value of the url property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setUrl(String value) {
                this.url = value;
            }

            /**
             * Two String fields and no collection, so the result is equal in effect to
             * super.clone().
             */
            @Override
            public Object clone() throws CloneNotSupportedException {

                Object clone = super.clone();

                Field[] fields = License.class.getDeclaredFields();
                if ((fields != null) && (fields.length > 0)) {
                    try {
                        for (Field field : fields) {
                            if (Collection.class.isAssignableFrom(field.getType())) {
                                String name = field.getName();
                                Method getMethod = null;
                                try {
                                    getMethod =
                                        License.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                    Collection thisCollection = (Collection)field.get(this);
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

        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="url" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="pattern" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="ivys" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *       &lt;attribute name="artifacts" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Repository implements Cloneable {

            @XmlAttribute(name = "name", required = true)
            protected String name;
            @XmlAttribute(name = "url")
            protected String url;
            @XmlAttribute(name = "pattern")
            protected String pattern;
            /**
             * ivys and artifacts are Booleans, so an absent attribute stays null and is left out
             * on marshal.
             */
            @XmlAttribute(name = "ivys")
            protected Boolean ivys;
            @XmlAttribute(name = "artifacts")
            protected Boolean artifacts;

            /**
             * Gets the value of the name property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the url property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getUrl() {
                return url;
            }

            /**
             * Sets the value of the url property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setUrl(String value) {
                this.url = value;
            }

            /**
             * Gets the value of the pattern property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getPattern() {
                return pattern;
            }

            /**
             * Sets the value of the pattern property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setPattern(String value) {
                this.pattern = value;
            }

            /**
             * Gets the value of the ivys property.
             *
             * @return possible object is
             * {@link Boolean }
             */
            public Boolean isIvys() {
                return ivys;
            }

            /**
             * Sets the value of the ivys property.
             *
             * @param value allowed object is
             *              {@link Boolean }
             */
            public void setIvys(Boolean value) {
                this.ivys = value;
            }

            /**
             * Gets the value of the artifacts property.
             *
             * @return possible object is
             * {@link Boolean }
             */
            public Boolean isArtifacts() {
                return artifacts;
            }

            /**
             * Sets the value of the artifacts property.
             *
             * @param value allowed object is
             *              {@link Boolean }
             */
            public void setArtifacts(Boolean value) {
                this.artifacts = value;
            }

            /**
             * String and Boolean fields only. None has a public clone(), so the result is equal in
             * effect to super.clone().
             */
            @Override
            public Object clone() throws CloneNotSupportedException {

                Object clone = super.clone();

                Field[] fields = Repository.class.getDeclaredFields();
                if ((fields != null) && (fields.length > 0)) {
                    try {
                        for (Field field : fields) {
                            if (Collection.class.isAssignableFrom(field.getType())) {
                                String name = field.getName();
                                Method getMethod = null;
                                try {
                                    getMethod =
                                        Repository.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                    Collection thisCollection = (Collection)field.get(this);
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

    }

    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}artifact" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="defaultconf" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "artifact"
    })
    public static class Publications implements Cloneable {

        // No @XmlElement, so the element name is the field name, artifact. It is a different type
        // from Dependencies.Dependency.Artifact.
        protected List<Publications.Artifact> artifact;
        @XmlAttribute(name = "defaultconf")
        protected String defaultconf;

        /**
         * Gets the value of the artifact property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the artifact property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getArtifact().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Publications.Artifact }
         */
        public List<Publications.Artifact> getArtifact() {
            // Lazily created. Publications.clone depends on this to give the copy its own list.
            if (artifact == null) {
                artifact = new ArrayList<Publications.Artifact>();
            }
            return this.artifact;
        }

        /**
         * Gets the value of the defaultconf property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getDefaultconf() {
            return defaultconf;
        }

        /**
         * Sets the value of the defaultconf property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setDefaultconf(String value) {
            this.defaultconf = value;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {

            Object clone = super.clone();

            // artifact is rebuilt through getArtifact with each Publications.Artifact cloned.
            // defaultconf stays shared.
            Field[] fields = Publications.class.getDeclaredFields();
            if ((fields != null) && (fields.length > 0)) {
                try {
                    for (Field field : fields) {
                        if (Collection.class.isAssignableFrom(field.getType())) {
                            String name = field.getName();
                            Method getMethod = null;
                            try {
                                getMethod =
                                    Publications.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                Collection thisCollection = (Collection)field.get(this);
                                if (thisCollection != null) {
                                    // Same clearing step: without it getArtifact on the copy would
                                    // return the original's list.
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

        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}conf" maxOccurs="unbounded" minOccurs="0"/>
         *       &lt;/sequence>
         *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="ext" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="conf" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="url" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;anyAttribute/>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "publicationsArtifactConf"
        })
        public static class Artifact implements Cloneable {

            // Named publicationsArtifactConf because the field name conf is taken by the conf
            // attribute. @XmlElement maps it back to the element name conf.
            @XmlElement(name = "conf")
            protected List<Publications.Artifact.Conf> publicationsArtifactConf;
            // Optional here, unlike Dependencies.Dependency.Artifact, where name is required.
            @XmlAttribute(name = "name")
            protected String name;
            @XmlAttribute(name = "type")
            protected String type;
            @XmlAttribute(name = "ext")
            protected String ext;
            @XmlAttribute(name = "conf")
            protected String conf;
            @XmlAttribute(name = "url")
            protected String url;
            // Unmatched attributes are kept here keyed by QName and written back on marshal.
            // Created eagerly and never null.
            @XmlAnyAttribute
            private Map<QName, String> otherAttributes = new HashMap<QName, String>();

            /**
             * Gets the value of the publicationsArtifactConf property.
             * <p/>
             * <p/>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the publicationsArtifactConf property.
             * <p/>
             * <p/>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getPublicationsArtifactConf().add(newItem);
             * </pre>
             * <p/>
             * <p/>
             * <p/>
             * Objects of the following type(s) are allowed in the list
             * {@link Publications.Artifact.Conf }
             */
            public List<Publications.Artifact.Conf> getPublicationsArtifactConf() {
                if (publicationsArtifactConf == null) {
                    publicationsArtifactConf = new ArrayList<Publications.Artifact.Conf>();
                }
                return this.publicationsArtifactConf;
            }

            /**
             * Gets the value of the name property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the type property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getType() {
                return type;
            }

            /**
             * Sets the value of the type property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setType(String value) {
                this.type = value;
            }

            /**
             * Gets the value of the ext property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getExt() {
                return ext;
            }

            /**
             * Sets the value of the ext property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setExt(String value) {
                this.ext = value;
            }

            /**
             * Gets the value of the conf property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getConf() {
                return conf;
            }

            /**
             * Sets the value of the conf property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setConf(String value) {
                this.conf = value;
            }

            /**
             * Gets the value of the url property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getUrl() {
                return url;
            }

            /**
             * Sets the value of the url property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setUrl(String value) {
                this.url = value;
            }

            /**
             * Gets a map that contains attributes that aren't bound to any typed property on this class.
             * <p/>
             * <p>
             * the map is keyed by the name of the attribute and 
             * the value is the string value of the attribute.
             * <p/>
             * <p>
             * the map returned by this method is live, and you can add new attribute
             * by updating the map directly. Because of this design, there's no setter.
             *
             * @return always non-null
             */
            public Map<QName, String> getOtherAttributes() {
                return otherAttributes;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {

                Object clone = super.clone();

                // Artifact here means Publications.Artifact. publicationsArtifactConf is rebuilt
                // through getPublicationsArtifactConf with each Conf cloned. otherAttributes is
                // copied through HashMap.clone. The String attributes stay shared.
                Field[] fields = Artifact.class.getDeclaredFields();
                if ((fields != null) && (fields.length > 0)) {
                    try {
                        for (Field field : fields) {
                            if (Collection.class.isAssignableFrom(field.getType())) {
                                String name = field.getName();
                                Method getMethod = null;
                                try {
                                    getMethod =
                                        Artifact.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                    Collection thisCollection = (Collection)field.get(this);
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

            /**
             * <p>Java class for anonymous complex type.
             * <p/>
             * <p>The following schema fragment specifies the expected content contained within this class.
             * <p/>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Conf implements Cloneable {

                /**
                 * Only field, required by the schema. It is null if a document leaves it out and
                 * is not validated.
                 */
                @XmlAttribute(name = "name", required = true)
                protected String name;

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * A single String field, so the result is equal in effect to super.clone().
                 */
                @Override
                public Object clone() throws CloneNotSupportedException {

                    Object clone = super.clone();

                    Field[] fields = Conf.class.getDeclaredFields();
                    if ((fields != null) && (fields.length > 0)) {
                        try {
                            for (Field field : fields) {
                                if (Collection.class.isAssignableFrom(field.getType())) {
                                    String name = field.getName();
                                    Method getMethod = null;
                                    try {
                                        getMethod =
                                            Conf.class.getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
                                        Collection thisCollection = (Collection)field.get(this);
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

        }

    }

}
