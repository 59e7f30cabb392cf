// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.ResourceMethodType;

public class BClientType extends BObjectType {
    public ResourceMethodType[] resourceMethods;

    public BClientType(String name) {
        super(name);
    }

    public void setResourceMethods(ResourceMethodType[] resourceMethods) {
        this.resourceMethods = resourceMethods;
    }
}
