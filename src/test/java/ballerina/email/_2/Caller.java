package ballerina.email._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.file.Path;
import java.util.HashMap;

/**
 * Starts the module once, as a compiled program that imports it would, and calls it as such a
 * program does.
 */
final class Caller {
    static final ValueCreator EMAIL = start();

    private static ValueCreator start() {
        BalRuntime runtime = new BalRuntime(new Module("test", "caller", "0"));
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], null, runtime);
        if ($_init.$moduleExecute(new Strand()) != null) {
            throw new IllegalStateException("module init failed");
        }
        return ValueCreator.getValueCreator("ballerina", "email", "2");
    }

    static BString string(String value) {
        return StringUtils.fromString(value);
    }
}
