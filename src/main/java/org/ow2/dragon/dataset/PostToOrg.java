/*
 * Binds a two-element XML type, postIndex then orgIndex, both marked required, to plain string
 * fields. Equality, hashing and text output are built from both fields through the jaxb2-commons
 * builders. Each public override creates its own builder and hands it to the matching
 * builder-taking overload. Any field added later must go into all three overloads, and equals and
 * hashCode must keep listing the same fields, or equal objects could hash differently.
 */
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
 * FIELD access makes JAXB read and write the protected fields directly rather than through the
 * getters, and propOrder fixes the XML element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostToOrg", propOrder = {
    "postIndex",
    "orgIndex"
})
public class PostToOrg
    implements Equals, HashCode, ToString
{

    // required only marks the element as mandatory for schema and binding purposes; the setter
    // itself accepts null without complaint.
    @XmlElement(required = true)
    protected String postIndex;
    @XmlElement(required = true)
    protected String orgIndex;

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

    // Appends each field under its own name, so the text lists postIndex before orgIndex.
    public void toString(ToStringBuilder toStringBuilder) {
        toStringBuilder.append("postIndex", this.getPostIndex());
        toStringBuilder.append("orgIndex", this.getOrgIndex());
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Lets an enclosing object fold this comparison into its own builder. A non-PostToOrg, null
    // included, forces the builder to false, while the same instance adds nothing, so the
    // builder's current result stands.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof PostToOrg)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final PostToOrg that = (PostToOrg) object;
        // EqualsBuilder counts two nulls as equal but null against a value as unequal.
        equalsBuilder.append(this.getPostIndex(), that.getPostIndex());
        equalsBuilder.append(this.getOrgIndex(), that.getOrgIndex());
    }

    @Override
    public boolean equals(Object object) {
        // Rejecting other types and null here avoids creating a builder when the answer is already
        // known.
        if (!(object instanceof PostToOrg)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Hashes exactly the fields that equals compares, in the same order, so objects that compare
    // equal get the same hash.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        hashCodeBuilder.append(this.getPostIndex());
        hashCodeBuilder.append(this.getOrgIndex());
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
