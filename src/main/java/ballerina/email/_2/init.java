/*
 * Ignores the strand and returns null, which is Ballerina's nil and means no error occurred.
 */
package ballerina.email._2;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's own init function, which has nothing to set up and returns no error.
 */
public class init {
    public static Object init(Strand strand) {
        return null;
    }
}
