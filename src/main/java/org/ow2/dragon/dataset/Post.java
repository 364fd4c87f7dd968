package org.ow2.dragon.dataset;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * FIELD access binds the fields directly, so renaming a field renames its XML element. propOrder
 * fixes the element order and must name every bound field, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Post", propOrder = {
    "index",
    "name",
    "nature",
    "description",
    "contact"
})
public class Post
    implements Equals, HashCode, ToString
{

    // Required only in the schema. Without schema validation, a missing element still leaves the
    // field null.
    @XmlElement(required = true)
    protected String index;
    @XmlElement(required = true)
    protected String name;
    // Optional elements, null when absent.
    protected String nature;
    protected String description;
    // Null means the element was absent. isContact returns the wrapper, so unboxing it can throw
    // NullPointerException.
    protected Boolean contact;

    /**
     * Gets the value of the index property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndex(String value) {
        this.index = value;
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
     * Gets the value of the nature property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNature() {
        return nature;
    }

    /**
     * Sets the value of the nature property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNature(String value) {
        this.nature = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the contact property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isContact() {
        return contact;
    }

    /**
     * Sets the value of the contact property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setContact(Boolean value) {
        this.contact = value;
    }

    // Appends the fields in propOrder order, nulls included.
    public void toString(ToStringBuilder toStringBuilder) {
        toStringBuilder.append("index", this.getIndex());
        toStringBuilder.append("name", this.getName());
        toStringBuilder.append("nature", this.getNature());
        toStringBuilder.append("description", this.getDescription());
        toStringBuilder.append("contact", this.isContact());
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A non-Post sets the builder to unequal, and the same instance returns without appending
    // anything. Two null fields count as equal.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof Post)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final Post that = (Post) object;
        equalsBuilder.append(this.getIndex(), that.getIndex());
        equalsBuilder.append(this.getName(), that.getName());
        equalsBuilder.append(this.getNature(), that.getNature());
        equalsBuilder.append(this.getDescription(), that.getDescription());
        equalsBuilder.append(this.isContact(), that.isContact());
    }

    @Override
    public boolean equals(Object object) {
        // Because the test is instanceof, a subclass instance with the same field values compares
        // equal.
        if (!(object instanceof Post)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the same five fields that equals compares, which keeps the hash codes of equal
    // objects equal.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        hashCodeBuilder.append(this.getIndex());
        hashCodeBuilder.append(this.getName());
        hashCodeBuilder.append(this.getNature());
        hashCodeBuilder.append(this.getDescription());
        hashCodeBuilder.append(this.isContact());
    }

    // Setters change the hash, so an instance must not be mutated while it is a key in a
    // hash-based collection.
    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
