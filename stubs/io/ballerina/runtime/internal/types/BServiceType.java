// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.types;

public class BServiceType extends BClientType {
    public BServiceType(String name) {
        super(name);
    }
}
