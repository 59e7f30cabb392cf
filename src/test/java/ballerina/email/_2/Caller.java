/*
 * Starts the module once per JVM, as a compiled program that imports it would. It configures a
 * runtime with no config entries, arguments or paths, runs module init, and keeps the module's
 * ValueCreator. Tests then create objects and records through this class, and every call gets a
 * fresh Strand.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.file.Path;
import java.util.HashMap;

/**
 * Starts the module once, as a compiled program that imports it would, and calls it as such a
 * program does.
 */
final class Caller {
    /**
     * Runs start when any Caller member is first used. If start throws, that surfaces as an
     * ExceptionInInitializerError.
     */
    static final ValueCreator EMAIL = start();

    private static ValueCreator start() {
        BalRuntime runtime = new BalRuntime(new Module("test", "caller", "0"));
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], null, runtime);
        // A non-null result from module execution is an error value, so any result other than null
        // stops the tests.
        if ($_init.$moduleExecute(new Strand()) != null) {
            throw new IllegalStateException("module init failed");
        }
        // The lookup uses the module's organization, name and version: ballerina, email, 2.
        return ValueCreator.getValueCreator("ballerina", "email", "2");
    }

    static BString string(String value) {
        return StringUtils.fromString(value);
    }

    static BObject create(String objectName, Object... args) {
        return EMAIL.createObjectValue(objectName, new Strand(), args);
    }

    static Object call(BObject object, String method, Object... args) {
        return object.call(new Strand(), method, args);
    }

    /**
     * A record of the named type, with its defaults and then the given fields and values.
     */
    static MapValue<String, Object> record(String recordName, Object... fieldsAndValues) {
        MapValue<String, Object> record = EMAIL.createRecordValue(recordName);
        // Reads the arguments in pairs, a field name at i and its value at i + 1. For example,
        // record("Options", "replyTo", x) makes one put. An odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            // A put replaces any default the record already holds for that field.
            record.put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return record;
    }
}
