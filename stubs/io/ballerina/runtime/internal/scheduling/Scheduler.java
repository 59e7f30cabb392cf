// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

/**
 * Runs each function on the calling thread, with a new strand in slot 0 of its arguments, and
 * returns a finished future with its result or what it threw.
 */
public class Scheduler {
    /**
     * The runtime's scheduler queues this on its worker threads and returns at once, but here the
     * function completes before returning.
     */
    public FutureValue startNonIsolatedWorker(FPValue function, Object parent, Type returnType, String strandName,
                                              Object metadata, Object[] args) {
        args[0] = new Strand();
        try {
            return new FutureValue(function.call(args), null);
        } catch (RuntimeException panic) {
            return new FutureValue(null, panic);
        }
    }

    public FutureValue startIsolatedWorker(FPValue function, Object parent, Type returnType, String strandName,
                                           Object metadata, Object[] args) {
        return startNonIsolatedWorker(function, parent, returnType, strandName, metadata, args);
    }
}
