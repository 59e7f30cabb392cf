// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {
    /**
     * No configuration file or content is read.
     */
    public static ConfigDetails getConfigurationDetails() {
        // The runtime's LaunchUtils reads Config.toml, BAL_CONFIG_FILES and BAL_CONFIG_DATA, but
        // this reads none of them.
        return new ConfigDetails(new Path[0], null);
    }

    public static void initConfigurableVariables(Module rootModule, Map configurableVars, String[] args,
                                                 Path[] configFilePaths, String configContent) {
        // The module has no configurable variables.
    }

    public static void startTrapSignalHandler() {
        // Signals are left to the JVM, whose shutdown hooks still run.
    }
}
