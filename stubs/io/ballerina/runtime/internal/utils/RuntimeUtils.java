// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public class RuntimeUtils {
    /**
     * Rethrows what the future's function threw.
     */
    public static void handleFuture(FutureValue future) {
        if (future.panic() != null) {
            throw future.panic();
        }
    }

    /**
     * Also prints an error result and exits with status 1.
     */
    public static void handleFutureAndExit(FutureValue future) {
        handleFuture(future);
        if (future.result() instanceof BError error) {
            System.err.println("error: " + error.getMessage());
            Runtime.getRuntime().exit(1);
        }
    }

    public static void handleThrowable(Throwable throwable) {
        throwable.printStackTrace();
        Runtime.getRuntime().exit(1);
    }
}
