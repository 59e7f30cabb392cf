// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

/**
 * A function value; the strand goes in slot 0 of the arguments.
 */
public record FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
    public Object call(Object[] args) {
        return function.apply(args);
    }
}
