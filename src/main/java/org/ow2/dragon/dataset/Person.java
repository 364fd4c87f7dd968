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
 * Fields are bound directly through FIELD access, so each XML element name comes from its field
 * name and the accessors below play no part in marshalling. propOrder fixes the element order in
 * the XML and must list every bound field. Adding a field without a matching entry makes JAXB
 * context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Person", propOrder = {
    "index",
    "title",
    "firstName",
    "middleName",
    "lastName",
    "emailAddress",
    "phoneNumber",
    "localization",
    "postIndex",
    "orgIndex",
    "contact"
})
public class Person
    implements Equals, HashCode, ToString
{

    // Elements marked required are mandatory in the schema. Unmarshalling without a schema set
    // does not reject a missing one, so each of these fields can still be null.
    @XmlElement(required = true)
    protected String index;
    @XmlElement(required = true)
    protected String title;
    @XmlElement(required = true)
    protected String firstName;
    // Fields without required are optional elements and stay null when absent.
    protected String middleName;
    @XmlElement(required = true)
    protected String lastName;
    @XmlElement(required = true)
    protected String emailAddress;
    protected String phoneNumber;
    protected String localization;
    @XmlElement(required = true)
    protected String postIndex;
    @XmlElement(required = true)
    protected String orgIndex;
    // Boolean rather than boolean, so an absent element stays null instead of becoming false.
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
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the firstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the middleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * Sets the value of the middleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMiddleName(String value) {
        this.middleName = value;
    }

    /**
     * Gets the value of the lastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the emailAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the phoneNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Sets the value of the phoneNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    /**
     * Gets the value of the localization property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalization() {
        return localization;
    }

    /**
     * Sets the value of the localization property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalization(String value) {
        this.localization = value;
    }

    /**
     * Gets the value of the postIndex property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostIndex() {
        return postIndex;
    }

    /**
     * Sets the value of the postIndex property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostIndex(String value) {
        this.postIndex = value;
    }

    /**
     * Gets the value of the orgIndex property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrgIndex() {
        return orgIndex;
    }

    /**
     * Sets the value of the orgIndex property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrgIndex(String value) {
        this.orgIndex = value;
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
        // Returns the wrapper. Unboxing it into a boolean throws NullPointerException when the
        // element was absent.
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

    // Appends every field in propOrder order, null fields included, so the text shows which
    // elements were absent.
    public void toString(ToStringBuilder toStringBuilder) {
        toStringBuilder.append("index", this.getIndex());
        toStringBuilder.append("title", this.getTitle());
        toStringBuilder.append("firstName", this.getFirstName());
        toStringBuilder.append("middleName", this.getMiddleName());
        toStringBuilder.append("lastName", this.getLastName());
        toStringBuilder.append("emailAddress", this.getEmailAddress());
        toStringBuilder.append("phoneNumber", this.getPhoneNumber());
        toStringBuilder.append("localization", this.getLocalization());
        toStringBuilder.append("postIndex", this.getPostIndex());
        toStringBuilder.append("orgIndex", this.getOrgIndex());
        toStringBuilder.append("contact", this.isContact());
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A non-Person marks the builder unequal through appendSuper(false). The same instance returns
    // without appending, which leaves the builder's result unchanged. Otherwise all eleven fields
    // are compared pairwise, and two nulls count as equal.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof Person)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final Person that = (Person) object;
        equalsBuilder.append(this.getIndex(), that.getIndex());
        equalsBuilder.append(this.getTitle(), that.getTitle());
        equalsBuilder.append(this.getFirstName(), that.getFirstName());
        equalsBuilder.append(this.getMiddleName(), that.getMiddleName());
        equalsBuilder.append(this.getLastName(), that.getLastName());
        equalsBuilder.append(this.getEmailAddress(), that.getEmailAddress());
        equalsBuilder.append(this.getPhoneNumber(), that.getPhoneNumber());
        equalsBuilder.append(this.getLocalization(), that.getLocalization());
        equalsBuilder.append(this.getPostIndex(), that.getPostIndex());
        equalsBuilder.append(this.getOrgIndex(), that.getOrgIndex());
        equalsBuilder.append(this.isContact(), that.isContact());
    }

    // Null and other types fail the instanceof test and give false. Because the test is instanceof
    // rather than a class comparison, an instance of a subclass can compare equal to a Person.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Person)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Must append the same fields that equals compares, so equal objects get equal hash codes. The
    // append order affects the resulting value.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        hashCodeBuilder.append(this.getIndex());
        hashCodeBuilder.append(this.getTitle());
        hashCodeBuilder.append(this.getFirstName());
        hashCodeBuilder.append(this.getMiddleName());
        hashCodeBuilder.append(this.getLastName());
        hashCodeBuilder.append(this.getEmailAddress());
        hashCodeBuilder.append(this.getPhoneNumber());
        hashCodeBuilder.append(this.getLocalization());
        hashCodeBuilder.append(this.getPostIndex());
        hashCodeBuilder.append(this.getOrgIndex());
        hashCodeBuilder.append(this.isContact());
    }

    // Every field is mutable, so the hash changes after any setter call. An instance changed while
    // held in a hash-based collection can no longer be found there.
    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
