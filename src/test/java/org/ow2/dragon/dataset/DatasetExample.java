/*
 * Serves as a runnable demo, and its instances() also supplies the filled objects that DatasetTest
 * checks. main builds one JAXB context for the four classes and hands each instance to show. show
 * marshals the instance, unmarshals the text with the same context, and prints the XML, the copy's
 * toString and the equals result. The context is shared by every call, but each call creates its
 * own marshaller and unmarshaller.
 */
package org.ow2.dragon.dataset;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

/**
 * Builds one instance of each dataset class, marshals it to XML, reads it back and prints its text
 * form and whether it equals the original.
 */
public class DatasetExample {

    public static void main(String[] args) throws Exception {
        // Listing the four classes here is what lets the one context bind every instance that
        // instances() returns.
        JAXBContext context = JAXBContext.newInstance(Person.class, Post.class, PostToOrg.class, Wsdl.class);
        for (Object original : instances()) {
            show(context, original);
        }
    }

    /** One instance of each class with every field set. */
    static Object[] instances() {
        // The index values line up across objects: the Person's postIndex "post1" and orgIndex
        // "org1" match the Post and the PostToOrg, though only field values are ever compared.
        Person person = new Person();
        person.setIndex("p1");
        person.setTitle("Dr");
        person.setFirstName("Ada");
        person.setMiddleName("King");
        person.setLastName("Lovelace");
        person.setEmailAddress("ada@example.org");
        person.setPhoneNumber("+44 20 0000");
        person.setLocalization("London");
        person.setPostIndex("post1");
        person.setOrgIndex("org1");
        // Boolean objects rather than primitives are used, so contact can also stay null, which
        // DatasetTest relies on.
        person.setContact(Boolean.TRUE);
        Post post = new Post();
        post.setIndex("post1");
        post.setName("Architect");
        post.setNature("permanent");
        post.setDescription("Designs the services");
        post.setContact(Boolean.FALSE);
        PostToOrg postToOrg = new PostToOrg();
        postToOrg.setPostIndex("post1");
        postToOrg.setOrgIndex("org1");
        Wsdl wsdl = new Wsdl();
        wsdl.setUrl("http://localhost/Echo?wsdl");
        // Order matters: DatasetTest pairs index i with the same position in its empty() array and
        // casts element 0 to Person.
        return new Object[] {person, post, postToOrg, wsdl};
    }

    private static <T> void show(JAXBContext context, T original) throws Exception {
        // The cast is needed because getClass() on an erased T yields Class<? extends Object>,
        // while JAXBElement<T> and the typed unmarshal need Class<T>.
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) original.getClass();
        // The root element is named after the class with no namespace, for example "Person".
        QName name = new QName(type.getSimpleName());
        Marshaller marshaller = context.createMarshaller();
        // Indentation only makes the printed XML readable.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        StringWriter xml = new StringWriter();
        marshaller.marshal(new JAXBElement<T>(name, type, original), xml);
        System.out.println(xml);
        // Unmarshalling by declared type returns a JAXBElement whose value is the copy, whatever
        // the root element is called.
        T copy = context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), type).getValue();
        System.out.println(copy);
        System.out.println("equals original: " + copy.equals(original));
        System.out.println();
    }
}
