// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public record BMethodType(String name, Module module, BObjectType parent, BFunctionType type, long flags) {
}
