package org.glassfish.concurrent.config;

import org.jvnet.hk2.config.Configured;

/**
 * The managed-scheduled-executor-service element, which has exactly the shared executor
 * attributes.
 */
@Configured
public interface ManagedScheduledExecutorService extends ManagedExecutorServiceBase {
}
