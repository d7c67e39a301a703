package com.sun.enterprise.config.serverbeans;

/**
 * Stand-in for the application server's resource type that the injectors name in keyed-as. The
 * server itself is not part of this library, so this holds only the key that key=@jndi-name reads.
 */
public interface BindableResource {

    String getJndiName();
}
