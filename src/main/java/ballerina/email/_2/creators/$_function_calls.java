/*
 * Looks up a module-level function by name and calls it. None exist, so every name throws
 * IllegalArgumentException and the strand and arguments are never used.
 */
package ballerina.email._2.creators;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module has no module-level functions to call; its work is in its objects' methods.
 */
public class $_function_calls {
    public static Object call(Strand strand, String name, Object[] args) {
        throw new IllegalArgumentException("No such function: " + name);
    }
}
