/*
 * Returns the anonymous record type for its generated class name, ignoring typeIndex. The type is
 * the one $_types.$createTypes stores. Any other name throws IllegalArgumentException.
 */
package ballerina.email._2.types;

import ballerina.email._2.$_init;

import io.ballerina.runtime.api.types.Type;

/**
 * The module's one anonymous type is SecureSocket's protocol record.
 */
public class $_anon_types {
    public static Type getAnonType(int typeIndex, String className) {
        if (className.equals("$anonType$protocol$SecureSocket$_0")) {
            return $_init.$type$$anonType$protocol$SecureSocket$_0;
        }
        throw new IllegalArgumentException("No such anonymous type: " + className);
    }
}
