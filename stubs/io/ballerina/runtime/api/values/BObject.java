// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * An object value; call runs one of its methods by name.
 */
public interface BObject {
    Object call(Strand strand, String funcName, Object... args);
}
