package org.glassfish.concurrent.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import org.glassfish.hk2.api.DynamicConfigurationService;
import org.glassfish.hk2.api.ServiceLocator;
import org.glassfish.hk2.api.ServiceLocatorFactory;
import org.glassfish.hk2.bootstrap.impl.Hk2LoaderPopulatorPostProcessor;
import org.glassfish.hk2.utilities.ClasspathDescriptorFileFinder;
import org.jvnet.hk2.config.ConfigBean;
import org.jvnet.hk2.config.ConfigModel;
import org.jvnet.hk2.config.ConfigParser;
import org.jvnet.hk2.config.ConfigSupport;
import org.jvnet.hk2.config.Dom;
import org.jvnet.hk2.config.DomDocument;
import org.jvnet.hk2.config.TransactionFailure;
import org.jvnet.hk2.config.types.Property;

/**
 * Does the host's part for one executor element in a file: builds a service locator from the
 * hk2-locator files on the class path, parses the file into config beans, prints each attribute
 * with its value or default and each property, then applies any attribute=value arguments in one
 * transaction and writes the document to standard output. A refused change is reported on standard
 * error with exit status 1.
 */
public final class ConfigExample {

    private ConfigExample() {
    }

    /** Parses a document whose root is an executor element, in a new service locator. */
    static DomDocument<ConfigBean> parse(Reader xml) throws IOException, XMLStreamException {
        ServiceLocator locator = ServiceLocatorFactory.getInstance().create(null);
        ClassLoader loader = ConfigExample.class.getClassLoader();
        locator.getService(DynamicConfigurationService.class).getPopulator().populate(
                new ClasspathDescriptorFileFinder(loader), new Hk2LoaderPopulatorPostProcessor(loader));
        DomDocument<ConfigBean> document = new DomDocument<>(locator) {
            @Override
            public Dom make(ServiceLocator habitat, XMLStreamReader in, ConfigBean parent, ConfigModel model) {
                return new ConfigBean(habitat, this, parent, model, in);
            }
        };
        new ConfigParser(locator).parse(XMLInputFactory.newInstance().createXMLStreamReader(xml), document);
        return document;
    }

    public static void main(String[] args) throws Exception {
        DomDocument<ConfigBean> document;
        try (Reader in = Files.newBufferedReader(Path.of(args[0]))) {
            document = parse(in);
        }
        ConfigBean element = (ConfigBean) document.getRoot();
        ManagedExecutorServiceBase bean = element.createProxy();
        System.out.println(element.model.getTagName());
        for (String name : new TreeSet<>(element.model.getAttributeNames())) {
            System.out.println("  " + name + "=" + element.model.getElementFromXMlName(name).get(element, String.class));
        }
        for (Property property : bean.getProperty()) {
            System.out.println("  property " + property.getName() + "=" + property.getValue());
        }
        if (args.length == 1) {
            return;
        }
        Map<String, String> changes = new LinkedHashMap<>();
        for (int i = 1; i < args.length; i++) {
            int equals = args[i].indexOf('=');
            changes.put(args[i].substring(0, equals), args[i].substring(equals + 1));
        }
        try {
            element.getHabitat().getService(ConfigSupport.class).apply(Map.of(element, changes));
        } catch (TransactionFailure e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        XMLStreamWriter out = XMLOutputFactory.newInstance().createXMLStreamWriter(System.out);
        document.writeTo(out);
        out.close();
        System.out.println();
        element.getHabitat().shutdown();
    }
}
