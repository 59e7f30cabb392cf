// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.scheduling;

public class RuntimeRegistry {
    public void gracefulStop(Strand strand) {
        // Nothing is registered with the runtime, so there is nothing to stop.
    }
}
