/*
 * Checks the example's host setup from the outside: each test parses a small XML string through
 * ConfigExample.parse, turns the root Dom into a typed proxy and checks attribute values,
 * defaults, properties, lookup by jndi name and transactional changes. Each parse builds its own
 * service locator, so tests share only the EXECUTOR text and can run in any order.
 */
package org.glassfish.concurrent.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.enterprise.config.serverbeans.BindableResource;
import java.io.StringReader;
import java.io.StringWriter;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;
import org.junit.Test;
import org.jvnet.hk2.config.ConfigBean;
import org.jvnet.hk2.config.ConfigSupport;
import org.jvnet.hk2.config.Dom;
import org.jvnet.hk2.config.DomDocument;
import org.jvnet.hk2.config.TransactionFailure;

/**
 * Reads, finds and changes each executor element through the host setup of the example.
 */
public class ExecutorConfigTest {

    /**
     * Only jndi-name and core-pool-size are set here, so every other getter in the first test must
     * fall back to a default; the two property children feed the PropertyBag checks.
     */
    private static final String EXECUTOR = "<managed-executor-service jndi-name=\"concurrent/orders\""
            + " core-pool-size=\"4\"><property name=\"queue\" value=\"orders\"/>"
            + "<property name=\"owner\" value=\"billing\"/></managed-executor-service>";

    /**
     * A new locator per call keeps a change made in one test out of every other test.
     */
    private static DomDocument<ConfigBean> parse(String xml) throws Exception {
        return ConfigExample.parse(new StringReader(xml));
    }

    @Test
    public void executorGivesValuesDefaultsAndProperties() throws Exception {
        ManagedExecutorService bean = parse(EXECUTOR).getRoot().createProxy();
        assertEquals("concurrent/orders", bean.getJndiName());
        assertEquals("4", bean.getCorePoolSize());
        // maximum-pool-size is absent from EXECUTOR, so this text comes from the model's default,
        // not from the document.
        assertEquals("2147483647", bean.getMaximumPoolSize());
        assertEquals("2147483647", bean.getTaskQueueCapacity());
        assertEquals("Classloader,JNDI,Security,WorkArea", bean.getContextInfo());
        assertEquals("true", bean.getEnabled());
        assertEquals("user", bean.getObjectType());
        assertEquals("100", bean.getDeploymentOrder());
        assertEquals(2, bean.getProperty().size());
        assertEquals("orders", bean.getPropertyValue("queue"));
        assertEquals("billing", bean.getPropertyValue("owner"));
    }

    @Test
    public void scheduledExecutorGivesDefaultsWithoutPoolBounds() throws Exception {
        Dom root = parse("<managed-scheduled-executor-service jndi-name=\"concurrent/timer\"/>").getRoot();
        ManagedScheduledExecutorService bean = root.createProxy();
        assertEquals("60", bean.getKeepAliveSeconds());
        assertEquals("5", bean.getThreadPriority());
        // Absence is checked on the model's attribute names because the scheduled interface has no
        // getter for these two attributes.
        assertFalse(root.model.getAttributeNames().contains("maximum-pool-size"));
        assertFalse(root.model.getAttributeNames().contains("task-queue-capacity"));
    }

    @Test
    public void baseGivesValueAndDefault() throws Exception {
        // The base interface is itself @Configured, so its own element name parses into a bean.
        ManagedExecutorServiceBase bean =
                parse("<managed-executor-service-base hung-after-seconds=\"30\"/>").getRoot().createProxy();
        assertEquals("30", bean.getHungAfterSeconds());
        assertEquals("false", bean.getLongRunningTasks());
    }

    @Test
    public void elementIsFoundByJndiName() throws Exception {
        Dom root = parse(EXECUTOR).getRoot();
        // The lookup by name works because jndi-name is the element's key; resolveReference then
        // returns the same Dom, not a copy.
        ManagedExecutorService found = root.getHabitat().getService(ManagedExecutorService.class, "concurrent/orders");
        assertEquals("4", found.getCorePoolSize());
        assertSame(root, root.resolveReference("concurrent/orders", BindableResource.class.getName()));
    }

    @Test
    public void changeIsWrittenAndWrongDatatypeRefused() throws Exception {
        DomDocument<ConfigBean> document = parse(EXECUTOR);
        ManagedExecutorService bean = document.getRoot().createProxy();
        // Setters work only on the writable copy handed to the lambda; the change is committed
        // once the lambda returns.
        ConfigSupport.apply(writable -> {
            writable.setCorePoolSize("8");
            return null;
        }, bean);
        StringWriter text = new StringWriter();
        XMLStreamWriter out = XMLOutputFactory.newInstance().createXMLStreamWriter(text);
        document.writeTo(out);
        out.close();
        assertTrue(text.toString(), text.toString().contains("core-pool-size=\"8\""));

        // "many" fails the datatype check, so the whole transaction is refused and the earlier
        // value 8 stays.
        assertThrows(TransactionFailure.class, () -> ConfigSupport.apply(writable -> {
            writable.setCorePoolSize("many");
            return null;
        }, bean));
        assertEquals("8", bean.getCorePoolSize());
    }
}
