package org.glassfish.concurrent.config;

import com.sun.enterprise.config.serverbeans.BindableResource;
import java.beans.PropertyVetoException;
import org.jvnet.hk2.config.ConfigBeanProxy;
import org.jvnet.hk2.config.Configured;
import org.jvnet.hk2.config.types.PropertyBag;

/**
 * The attributes that every managed executor element shares. Names, defaults, datatypes and the
 * jndi-name key all come from the injector metadata, so the methods here carry no annotations.
 * Getters return text because an absent attribute's default comes back as its text; a value of the
 * wrong datatype is refused when it is set.
 */
@Configured
public interface ManagedExecutorServiceBase extends ConfigBeanProxy, PropertyBag, BindableResource {

    String getContextInfo();

    void setContextInfo(String value) throws PropertyVetoException;

    String getContextInfoEnabled();

    void setContextInfoEnabled(String value) throws PropertyVetoException;

    String getCorePoolSize();

    void setCorePoolSize(String value) throws PropertyVetoException;

    String getDeploymentOrder();

    void setDeploymentOrder(String value) throws PropertyVetoException;

    String getDescription();

    void setDescription(String value) throws PropertyVetoException;

    String getEnabled();

    void setEnabled(String value) throws PropertyVetoException;

    String getHungAfterSeconds();

    void setHungAfterSeconds(String value) throws PropertyVetoException;

    @Override
    String getJndiName();

    void setJndiName(String value) throws PropertyVetoException;

    String getKeepAliveSeconds();

    void setKeepAliveSeconds(String value) throws PropertyVetoException;

    String getLongRunningTasks();

    void setLongRunningTasks(String value) throws PropertyVetoException;

    String getObjectType();

    void setObjectType(String value) throws PropertyVetoException;

    String getThreadLifetimeSeconds();

    void setThreadLifetimeSeconds(String value) throws PropertyVetoException;

    String getThreadPriority();

    void setThreadPriority(String value) throws PropertyVetoException;
}
