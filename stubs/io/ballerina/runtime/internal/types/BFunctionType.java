// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public record BFunctionType(Module module, Parameter[] parameters, Type restType, Type returnType, long flags,
                            String name) implements FunctionType {
}
