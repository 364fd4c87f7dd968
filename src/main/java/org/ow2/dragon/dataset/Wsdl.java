/*
 * Wraps a single required url string as an XML-bound value. Equality, hashing and text output all
 * depend on that one field. Each public override builds a jaxb2-commons builder and passes it to
 * the matching builder-taking overload.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Wsdl", propOrder = {
    "url"
})
public class Wsdl
    implements Equals, HashCode, ToString
{

    // The field is bound directly through FIELD access, and required is not checked when a value
    // is set.
    @XmlElement(required = true)
    protected String url;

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

    // The text names the field, so the output shows url alongside its value.
    public void toString(ToStringBuilder toStringBuilder) {
        toStringBuilder.append("url", this.getUrl());
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A non-Wsdl, null included, turns the shared builder false, while comparing an instance with
    // itself leaves the builder unchanged.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof Wsdl)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final Wsdl that = (Wsdl) object;
        // Two instances holding equal url strings compare equal whatever their identity, and two
        // null urls also count as equal.
        equalsBuilder.append(this.getUrl(), that.getUrl());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Wsdl)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Uses the same single field as equals, so equal instances always produce the same hash.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        hashCodeBuilder.append(this.getUrl());
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
