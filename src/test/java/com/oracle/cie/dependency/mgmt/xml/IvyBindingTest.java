/*
 * Checks that the JAXB binding of an Ivy module file reads an ivy.xml into IvyModule, writes it
 * back and reads the result again with the same values. It also checks that clone() returns a copy
 * that shares no lists or child objects with its source.
 */
package com.oracle.cie.dependency.mgmt.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

import com.oracle.cie.dependency.mgmt.xml.ivy.ConfigurationsConf;
import com.oracle.cie.dependency.mgmt.xml.ivy.IvyModule;

/**
 * J3 and J4: an ivy.xml read into IvyModule and written back; IvyModule.clone().
 */
public class IvyBindingTest {

    private static final String IVY = "<ivy-module version=\"2.0\">\n"
            + "  <info organisation=\"org.example\" module=\"demo\" revision=\"1.0\">\n"
            + "    <extends organisation=\"org.example\" module=\"parent\" revision=\"1.0\"/>\n"
            + "  </info>\n"
            + "  <configurations>\n"
            + "    <conf name=\"default\"/>\n"
            + "    <conf name=\"test\" extends=\"default\" visibility=\"private\"/>\n"
            + "  </configurations>\n"
            + "  <dependencies>\n"
            + "    <dependency org=\"junit\" name=\"junit\" rev=\"4.13.2\" conf=\"test->default\"/>\n"
            + "  </dependencies>\n"
            + "</ivy-module>\n";

    static IvyModule read(String xml) throws Exception {
        return (IvyModule) JAXBContext.newInstance(IvyModule.class).createUnmarshaller()
                .unmarshal(new StringReader(xml));
    }

    @Test
    public void readAndWriteBack() throws Exception {
        IvyModule module = read(IVY);
        assertEquals("2.0", module.getVersion());
        assertEquals("demo", module.getInfo().getModule());
        // getConfOrInclude keeps conf and include elements in one list in document order, so index
        // 1 is the second conf, "test", and the cast is needed to reach its attributes.
        ConfigurationsConf test = (ConfigurationsConf) module.getConfigurations().getConfOrInclude().get(1);
        assertEquals("test", test.getName());
        assertEquals("default", test.getExtends());
        IvyModule.Dependencies.Dependency junit = module.getDependencies().getDependency().get(0);
        assertEquals("junit", junit.getOrg());
        assertEquals("test->default", junit.getConf());

        StringWriter out = new StringWriter();
        JAXBContext.newInstance(IvyModule.class).createMarshaller().marshal(module, out);
        // The root tag must come out exactly as in the input, so an added namespace prefix or
        // extra attribute on ivy-module fails here; the written XML is the failure message.
        assertTrue(out.toString().contains("<ivy-module version=\"2.0\">"), out.toString());

        // Reading the written text back shows that the output is usable by the same binding, not
        // just similar text.
        IvyModule again = read(out.toString());
        assertEquals("org.example", again.getInfo().getOrganisation());
        assertEquals(2, again.getConfigurations().getConfOrInclude().size());
        assertEquals("4.13.2", again.getDependencies().getDependency().get(0).getRev());
    }

    @Test
    public void cloneIsDeep() throws Exception {
        IvyModule module = read(IVY);
        IvyModule copy = (IvyModule) module.clone();

        copy.getInfo().setRevision("2.0");
        ((ConfigurationsConf) copy.getConfigurations().getConfOrInclude().get(0)).setName("runtime");
        // The dependency is changed before its list is cleared, so the check of rev 4.13.2 below
        // also catches a copy whose list is new but whose Dependency objects are shared.
        copy.getDependencies().getDependency().get(0).setRev("5.0");
        copy.getDependencies().getDependency().clear();
        copy.getInfo().getExtends().clear();

        // Each value the copy changed must still be as read in the original: revision 1.0, conf
        // name default, one dependency at 4.13.2 and one extends.
        assertEquals("1.0", module.getInfo().getRevision());
        assertEquals("default", ((ConfigurationsConf) module.getConfigurations().getConfOrInclude().get(0)).getName());
        assertEquals(1, module.getDependencies().getDependency().size());
        assertEquals("4.13.2", module.getDependencies().getDependency().get(0).getRev());
        assertEquals(1, module.getInfo().getExtends().size());
    }
}
