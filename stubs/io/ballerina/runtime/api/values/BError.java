// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/**
 * An error value: its type, message, cause and details.
 */
public class BError extends RuntimeException {
    public final Type type;
    public final Object details;

    public BError(Type type, BString message, BError cause, Object details) {
        super(message.getValue(), cause);
        this.type = type;
        this.details = details;
    }
}
