/*
 * Checks that the JAXB binding of the Maven POM reads a pom.xml in the POM 4.0.0 namespace into
 * Model, keeps a change through a write, and reads back with the same values. It also checks that
 * clone() gives a deep copy. Every test goes through read and write.
 */
package com.oracle.cie.dependency.mgmt.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

import com.oracle.cie.dependency.mgmt.xml.mvn.Dependency;
import com.oracle.cie.dependency.mgmt.xml.mvn.Model;

/**
 * J1 and J2: a namespaced pom.xml read into Model, changed, written and read back; Model.clone().
 */
public class PomBindingTest {

    private static final String NS = "http://maven.apache.org/POM/4.0.0";

    /**
     * The xmlns on project puts every child element in the POM namespace that the package binding
     * expects; java.version under properties is an element with no fixed binding.
     */
    private static final String POM = "<?xml version=\"1.0\"?>\n"
            + "<project xmlns=\"" + NS + "\">\n"
            + "  <modelVersion>4.0.0</modelVersion>\n"
            + "  <groupId>com.example</groupId>\n"
            + "  <artifactId>demo</artifactId>\n"
            + "  <version>1.0</version>\n"
            + "  <properties><java.version>17</java.version></properties>\n"
            + "  <dependencies>\n"
            + "    <dependency><groupId>junit</groupId><artifactId>junit</artifactId>"
            + "<version>4.13.2</version><scope>test</scope></dependency>\n"
            + "  </dependencies>\n"
            + "</project>\n";

    static Model read(String xml) throws Exception {
        JAXBContext context = JAXBContext.newInstance(Model.class);
        // The declared-type unmarshal binds the root to Model by the given class rather than by
        // its element name, and getValue unwraps the JAXBElement it returns.
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), Model.class).getValue();
    }

    static String write(Model model) throws Exception {
        StringWriter out = new StringWriter();
        JAXBContext.newInstance(Model.class).createMarshaller()
                .marshal(new JAXBElement<Model>(new QName(NS, "project"), Model.class, model), out);
        return out.toString();
    }

    @Test
    public void readChangeWriteAndReadBack() throws Exception {
        Model model = read(POM);
        assertEquals("com.example", model.getGroupId());
        assertEquals("demo", model.getArtifactId());
        Dependency junit = model.getDependencies().getDependency().get(0);
        assertEquals("junit", junit.getArtifactId());
        assertEquals("test", junit.getScope());
        // Properties come back as DOM elements under getAny, so a property's name is the element's
        // local name and its value, checked after the round trip, is its text content.
        assertEquals("java.version", model.getProperties().getAny().get(0).getLocalName());

        model.setVersion("2.0");
        String xml = write(model);
        // The written text must carry the POM namespace, since the round trip below reads it with
        // the same namespaced binding.
        assertTrue(xml.contains(NS), xml);

        Model again = read(xml);
        assertEquals("2.0", again.getVersion());
        assertEquals("4.13.2", again.getDependencies().getDependency().get(0).getVersion());
        assertEquals("17", again.getProperties().getAny().get(0).getTextContent());
    }

    @Test
    public void cloneIsDeep() throws Exception {
        Model model = read(POM);
        Model copy = (Model) model.clone();
        // assertNotSame shows the Dependencies holder is a new object; the checks below go one
        // level further, to the list and to the Dependency inside it.
        assertNotSame(model.getDependencies(), copy.getDependencies());

        copy.getDependencies().getDependency().get(0).setVersion("5.0");
        copy.getDependencies().getDependency().add(new Dependency());
        copy.setArtifactId("other");

        // The original keeps version 4.13.2, one dependency and artifactId demo, while the copy
        // holds 5.0, so the change landed on the copy and not on the source.
        assertEquals("4.13.2", model.getDependencies().getDependency().get(0).getVersion());
        assertEquals(1, model.getDependencies().getDependency().size());
        assertEquals("demo", model.getArtifactId());
        assertEquals("5.0", copy.getDependencies().getDependency().get(0).getVersion());
    }
}
