/*
 * Supplies the HK2 configuration metadata for the managed-executor-service element and, through
 * InjectionTarget, binds it to the ManagedExecutorService config interface. Like the other
 * injectors beside it, the class adds nothing to NoopConfigInjector, and the whole attribute
 * schema lives in the Service metadata. Its attribute set is the base executor entry's set plus
 * maximum-pool-size and task-queue-capacity. Both of those default to 2147483647, the largest int
 * value, so they are effectively unbounded unless configured.
 */
package org.glassfish.concurrent.config;

import org.jvnet.hk2.annotations.Service;
import org.jvnet.hk2.config.InjectionTarget;
import org.jvnet.hk2.config.NoopConfigInjector;

/**
 * Entries are grouped per attribute in alphabetical order. Each group lists optional, a default
 * where one exists, a datatype and leaf, so a new attribute needs all of these lines to match its
 * neighbours. Changing a default here changes what an absent attribute reads as. The quoted
 * context-info default must keep its quotes, because a bare comma would end the entry. The key and
 * keyed-as entries identify each element by its jndi-name as a BindableResource.
 */
@Service(name="managed-executor-service",
        metadata="<property>=collection:org.jvnet.hk2.config.types.Property," +
                "@context-info=optional," +
                "@context-info=\"default:Classloader,JNDI,Security,WorkArea\"," +
                "@context-info=datatype:java.lang.String," +
                "@context-info=leaf," +
                "@context-info-enabled=optional," +
                "@context-info-enabled=default:true," +
                "@context-info-enabled=datatype:java.lang.Boolean," +
                "@context-info-enabled=leaf," +
                "@core-pool-size=optional," +
                "@core-pool-size=default:0," +
                "@core-pool-size=datatype:java.lang.Integer," +
                "@core-pool-size=leaf," +
                "@deployment-order=optional," +
                "@deployment-order=default:100," +
                "@deployment-order=datatype:java.lang.Integer," +
                "@deployment-order=leaf," +
                "@description=optional," +
                "@description=datatype:java.lang.String," +
                "@description=leaf," +
                "@enabled=optional," +
                "@enabled=default:true," +
                "@enabled=datatype:java.lang.Boolean," +
                "@enabled=leaf," +
                "@hung-after-seconds=optional," +
                "@hung-after-seconds=default:0," +
                "@hung-after-seconds=datatype:java.lang.Integer," +
                "@hung-after-seconds=leaf," +
                "@jndi-name=optional," +
                "@jndi-name=datatype:java.lang.String," +
                "@jndi-name=leaf," +
                "@keep-alive-seconds=optional," +
                "@keep-alive-seconds=default:60," +
                "@keep-alive-seconds=datatype:java.lang.Integer," +
                "@keep-alive-seconds=leaf," +
                "@long-running-tasks=optional," +
                "@long-running-tasks=default:false," +
                "@long-running-tasks=datatype:java.lang.Boolean," +
                "@long-running-tasks=leaf," +
                "@maximum-pool-size=optional," +
                "@maximum-pool-size=default:2147483647," +
                "@maximum-pool-size=datatype:java.lang.Integer," +
                "@maximum-pool-size=leaf," +
                "@object-type=optional," +
                "@object-type=default:user," +
                "@object-type=datatype:java.lang.String," +
                "@object-type=leaf," +
                "@task-queue-capacity=optional," +
                "@task-queue-capacity=default:2147483647," +
                "@task-queue-capacity=datatype:java.lang.Integer," +
                "@task-queue-capacity=leaf," +
                "@thread-lifetime-seconds=optional," +
                "@thread-lifetime-seconds=default:0," +
                "@thread-lifetime-seconds=datatype:java.lang.Integer," +
                "@thread-lifetime-seconds=leaf," +
                "@thread-priority=optional," +
                "@thread-priority=default:5," +
                "@thread-priority=datatype:java.lang.Integer," +
                "@thread-priority=leaf," +
                "key=@jndi-name," +
                "keyed-as=com.sun.enterprise.config.serverbeans.BindableResource," +
                "target=org.glassfish.concurrent.config.ManagedExecutorService")
@InjectionTarget(ManagedExecutorService.class)
public class ManagedExecutorServiceInjector extends NoopConfigInjector {
}
