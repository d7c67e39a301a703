package org.glassfish.concurrent.config;

import java.beans.PropertyVetoException;
import org.jvnet.hk2.config.Configured;

/**
 * The managed-executor-service element: the shared executor attributes plus the bounds of its
 * pool and task queue.
 */
@Configured
public interface ManagedExecutorService extends ManagedExecutorServiceBase {

    String getMaximumPoolSize();

    void setMaximumPoolSize(String value) throws PropertyVetoException;

    String getTaskQueueCapacity();

    void setTaskQueueCapacity(String value) throws PropertyVetoException;
}
