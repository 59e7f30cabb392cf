/*
 * Runs at JVM shutdown with the runtime it was given and hands that runtime to the module's stop
 * routine.
 */
package ballerina.email._2;

import io.ballerina.runtime.internal.BalRuntime;

/**
 * Shutdown hook: stops the runtime's registry, then this module and its dependencies.
 */
public class $_init$SignalListener extends Thread {
    private final BalRuntime runtime;

    public $_init$SignalListener(BalRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(runtime);
    }
}
