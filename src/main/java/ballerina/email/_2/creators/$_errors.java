/*
 * Builds an error value by name for the runtime's value creator. Only the name Error is known, and
 * any other name throws IllegalArgumentException.
 */
package ballerina.email._2.creators;

import ballerina.email._2.$_init;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

/**
 * The module's one error type is Error.
 */
public class $_errors {
    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        if (errorName.equals("Error")) {
            // Reads the type that $_types.$createTypes stores, so that method must have run first.
            return new BError($_init.$type$Error, message, cause, details);
        }
        throw new IllegalArgumentException("No such error: " + errorName);
    }
}
