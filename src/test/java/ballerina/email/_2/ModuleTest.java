/*
 * Checks the module as a whole. Its entry class must run as a standalone program and exit with 0.
 * The value creator must fill record defaults and build errors that keep their message and cause.
 */
package ballerina.email._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.nio.file.Path;

import static ballerina.email._2.Caller.EMAIL;
import static ballerina.email._2.Caller.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class ModuleTest {
    @Test
    void mainStartsAndStopsTheModuleAndExitsZero() throws Exception {
        // Starts a new JVM with the same java binary and class path. inheritIO sends the child's
        // output to the test's output.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "ballerina.email._2.$_init").inheritIO().start();
        assertEquals(0, process.waitFor());
    }

    @Test
    void recordValueGetsItsDefaults() {
        MapValue<String, Object> config = EMAIL.createRecordValue("PopListenerConfiguration");
        assertEquals(995L, config.get("port"));
        // The security default compares equal to the Ballerina string SSL.
        assertEquals(string("SSL"), config.get("security"));
        assertEquals(new BigDecimal("60"), config.get("pollingInterval"));
    }

    @Test
    void errorValueCarriesItsMessageAndCause() {
        BError cause = EMAIL.createErrorValue("Error", string("cause"), null, null);
        BError error = EMAIL.createErrorValue("Error", string("failed"), cause, null);
        assertEquals("failed", error.getMessage());
        // The cause is kept as the same object, not as a copy.
        assertSame(cause, error.getCause());
    }
}
