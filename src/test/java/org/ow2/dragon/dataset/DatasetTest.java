/*
 * Checks that four dataset classes survive a JAXB round trip and that their equals, hashCode,
 * builder-based equals and toString behave as these tests expect. One context, created before any
 * test runs, is shared by the marshal and unmarshal helpers. marshal wraps any value in a "root"
 * element, and unmarshal reads by declared type, so the root name never matters on the way back.
 * Filled objects come from DatasetExample.instances() and blank ones from empty(); both use the
 * same class order, so index i pairs them. The propOrder of each class's XmlType annotation is the
 * reference order for both the XML elements and toString.
 */
package org.ow2.dragon.dataset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.junit.BeforeClass;
import org.junit.Test;

public class DatasetTest {

    private static JAXBContext context;

    @BeforeClass
    public static void createContext() throws JAXBException {
        context = JAXBContext.newInstance(Person.class, Post.class, PostToOrg.class, Wsdl.class);
    }

    /**
     * The raw JAXBElement accepts value.getClass() as the declared type without a generic cast.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String marshal(Object value) throws JAXBException {
        StringWriter xml = new StringWriter();
        // The fixed name "root" matters to elementsAreWrittenInPropOrder, which strips "<root>"
        // before collecting element names.
        context.createMarshaller().marshal(new JAXBElement(new QName("root"), value.getClass(), value), xml);
        return xml.toString();
    }

    private static <T> T unmarshal(String xml, Class<T> type) throws JAXBException {
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    private static List<String> propOrder(Object value) {
        // getAnnotation returns null for a class without XmlType, so such a class would fail here
        // with a NullPointerException.
        return Arrays.asList(value.getClass().getAnnotation(XmlType.class).propOrder());
    }

    private static Object[] empty() {
        return new Object[] {new Person(), new Post(), new PostToOrg(), new Wsdl()};
    }

    @Test
    public void everyClassReadsBackEqualFromItsXml() throws JAXBException {
        for (Object original : DatasetExample.instances()) {
            Object copy = unmarshal(marshal(original), original.getClass());
            assertEquals(original, copy);
            assertEquals(original.hashCode(), copy.hashCode());
        }
    }

    @Test
    public void elementsAreWrittenInPropOrder() throws JAXBException {
        for (Object value : DatasetExample.instances()) {
            List<String> elements = new ArrayList<String>();
            // The pattern matches only opening tags without attributes; closing tags and the XML
            // declaration start with "/" or "?", so they never match. For example,
            // "<root><index>p1</index>" yields just ["index"] once "<root>" is removed.
            Matcher start = Pattern.compile("<(\\w+)>").matcher(marshal(value).replaceFirst("<root>", ""));
            while (start.find()) {
                elements.add(start.group(1));
            }
            // Exact list equality requires every propOrder property to be written once, so only
            // fully filled instances can pass.
            assertEquals(propOrder(value), elements);
        }
    }

    @Test
    public void absentElementsStayNull() throws JAXBException {
        Person partial = new Person();
        partial.setIndex("p1");
        partial.setLastName("Lovelace");
        String xml = marshal(partial);
        // Null fields must be left out of the XML entirely; the XML text doubles as the failure
        // message.
        assertFalse(xml, xml.contains("middleName") || xml.contains("firstName") || xml.contains("contact"));
        Person person = unmarshal(xml, Person.class);
        assertEquals("Lovelace", person.getLastName());
        assertNull(person.getMiddleName());
        assertNull(person.getFirstName());
        assertNull(person.isContact());
        // Hand-written XML with a single element shows that unread fields default to null, Boolean
        // included.
        Post post = unmarshal("<root><name>Architect</name></root>", Post.class);
        assertNull(post.getIndex());
        assertNull(post.getNature());
        assertNull(post.isContact());
    }

    @Test
    public void equalsComparesFieldValuesAndRejectsNullAndOtherTypes() {
        Object[] filled = DatasetExample.instances();
        Object[] others = DatasetExample.instances();
        Object[] empty = empty();
        Object[] otherEmpty = empty();
        for (int i = 0; i < empty.length; i++) {
            assertEquals(filled[i], others[i]);
            assertEquals(filled[i].hashCode(), others[i].hashCode());
            assertEquals(empty[i], otherEmpty[i]);
            assertEquals(empty[i].hashCode(), otherEmpty[i].hashCode());
            assertNotEquals(filled[i], empty[i]);
            assertFalse(empty[i].equals(null));
            assertFalse(empty[i].equals("other"));
        }
        Person person = (Person) others[0];
        // Flipping only contact from TRUE to FALSE must break equality, which shows contact takes
        // part in equals.
        person.setContact(Boolean.FALSE);
        assertNotEquals(filled[0], person);
    }

    @Test
    public void builderFormMarksANonInstanceUnequal() {
        for (Object value : empty()) {
            JAXBEqualsBuilder builder = new JAXBEqualsBuilder();
            ((Equals) value).equals("other", builder);
            assertFalse(builder.isEquals());
        }
    }

    @Test
    public void toStringListsEveryFieldInPropOrderWithNulls() {
        for (Object value : empty()) {
            String text = value.toString();
            int last = -1;
            for (String field : propOrder(value)) {
                // Since every field is null, each must print as "field=<null>". Starting last at
                // -1 rejects a missing field (indexOf gives -1) and requires strictly rising
                // positions, for example 5 then 20.
                int at = text.indexOf(field + "=<null>");
                assertTrue(text, at > last);
                last = at;
            }
        }
    }
}
