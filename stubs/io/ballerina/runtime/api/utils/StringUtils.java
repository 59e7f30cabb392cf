// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils {
    /**
     * Null, the Java form of nil, stays null.
     */
    public static BString fromString(String value) {
        return value == null ? null : new BString(value);
    }
}
