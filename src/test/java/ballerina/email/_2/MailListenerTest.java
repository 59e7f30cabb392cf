/*
 * Runs POP and IMAP listeners against in-process GreenMail servers and checks what the attached
 * service receives. The service is a lambda that turns each call into a string on a blocking
 * queue. Tests read events in order with a timeout instead of sleeping. Each test starts a
 * listener that polls every 0.1 seconds without TLS, sends mail through MailboxClientTest.send,
 * and asserts on the sequence of events.
 */
package ballerina.email._2;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;
import io.ballerina.runtime.api.values.BObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static ballerina.email._2.Caller.call;
import static ballerina.email._2.Caller.create;
import static ballerina.email._2.Caller.record;
import static ballerina.email._2.Caller.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class MailListenerTest {
    /**
     * Each CSV row pairs a protocol with the port that ServerSetupTest.ALL gives it.
     */
    @RegisterExtension
    static final GreenMailExtension GREEN_MAIL = new GreenMailExtension(ServerSetupTest.ALL);

    /**
     * What the service is handed, in order: "onMessage SUBJECT", "onError" or "onClose".
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    private final BObject service = (strand, method, args) -> {
        // Only onMessage's first argument is read, as a map whose subject is recorded. Every other
        // method is recorded by name alone.
        events.add(method.equals("onMessage") ? method + " " + ((Map<?, ?>) args[0]).get("subject") : method);
        return null;
    };

    @BeforeEach
    void addUser() {
        // Registers the mailbox user@localhost, with login user and password password, before each
        // test.
        GREEN_MAIL.setUser("user@localhost", "user", "password");
    }

    private BObject startListener(String protocol, int port, String password) {
        // pollingInterval 0.1 lets mail show up well within the 5 second wait. START_TLS_NEVER
        // matches the plain test ports.
        BObject listener = create(protocol + "Listener", record(protocol + "ListenerConfiguration",
                "host", string("localhost"), "username", string("user"), "password", string(password),
                "port", (long) port, "security", $_init.START_TLS_NEVER, "pollingInterval", new BigDecimal("0.1")));
        // A nil result means attach succeeded. The name argument is nil.
        assertNull(call(listener, "attach", service, null));
        assertNull(call(listener, "start"));
        return listener;
    }

    private String next() throws InterruptedException {
        // Returns null after 5 seconds, so a missing event fails the assertion instead of hanging
        // the test.
        return events.poll(5, TimeUnit.SECONDS);
    }

    @ParameterizedTest
    @CsvSource({"Pop, 3110", "Imap, 3143"})
    void messagesReachOnMessageOnceUntilGracefulStop(String protocol, int port) throws Exception {
        BObject listener = startListener(protocol, port, "password");
        MailboxClientTest.send("first");
        MailboxClientTest.send("second");

        assertEquals("onMessage first", next());
        assertEquals("onMessage second", next());
        // gracefulStop must produce onClose. A third message then produces no event within 500
        // milliseconds, which shows that polling has ended.
        assertNull(call(listener, "gracefulStop"));
        assertEquals("onClose", next());
        MailboxClientTest.send("third");
        assertNull(events.poll(500, TimeUnit.MILLISECONDS));
    }

    @ParameterizedTest
    @CsvSource({"Pop, 3110", "Imap, 3143"})
    void wrongPasswordReachesOnError(String protocol, int port) throws Exception {
        BObject listener = startListener(protocol, port, "wrong");

        // With a wrong password the first poll cannot log in, so onError is the first event.
        assertEquals("onError", next());
        // The result is not checked. The call only stops the polling started above.
        call(listener, "immediateStop");
    }
}
