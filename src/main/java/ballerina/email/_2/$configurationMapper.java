/*
 * Called first by the host with its configurables, arguments, config paths and content; all are
 * ignored but the runtime, and module init runs at once.
 */
package ballerina.email._2;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

/**
 * The module has no configurable variables to map; configuring it creates its types and registers
 * its value creator.
 */
public class $configurationMapper {
    public static void $configureInit(Map configurableVars, String[] args, Path[] configFilePaths,
                                      String configContent, BalRuntime runtime) {
        $_init.$currentModuleInit(runtime);
    }
}
