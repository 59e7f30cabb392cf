/*
 * Looks up a module-level function type by name. None exist, so every name throws
 * IllegalArgumentException.
 */
package ballerina.email._2.types;

import io.ballerina.runtime.api.types.FunctionType;

/**
 * The module has no module-level functions to look up; its work is in its objects' methods.
 */
public class $_function_types {
    public static FunctionType getFunctionType(String functionName) {
        throw new IllegalArgumentException("No such function: " + functionName);
    }
}
