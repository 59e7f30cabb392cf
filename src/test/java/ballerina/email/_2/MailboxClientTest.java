/*
 * Tests POP and IMAP clients against GreenMail. Mail is sent through SMTP and read back with
 * receiveMessage. client builds a client from the host, username, password and a configuration
 * record. send is shared with MailListenerTest. The receiveMessage defaults come from calling the
 * default functions the module registers, so the tests use the same values a caller who omits the
 * arguments would get.
 */
package ballerina.email._2;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.math.BigDecimal;

import static ballerina.email._2.Caller.call;
import static ballerina.email._2.Caller.create;
import static ballerina.email._2.Caller.record;
import static ballerina.email._2.Caller.string;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

class MailboxClientTest {
    @RegisterExtension
    static final GreenMailExtension GREEN_MAIL = new GreenMailExtension(ServerSetupTest.ALL);

    @BeforeEach
    void addUser() {
        GREEN_MAIL.setUser("user@localhost", "user", "password");
    }

    static BObject client(String protocol, int port, String password) {
        // The port replaces the configuration's default. START_TLS_NEVER is used because the test
        // ports are not TLS.
        return create(protocol + "Client", string("localhost"), string("user"), string(password),
                      record(protocol + "Configuration", "port", (long) port, "security", $_init.START_TLS_NEVER));
    }

    static void send(String subject) {
        // Each send uses a new SMTP client that does not log in. The body is the subject plus "
        // body", and the options record is empty. A nil result means the mail was accepted.
        assertNull(call(SmtpClientTest.plainClient(), "send", string("user@localhost"), string(subject),
                        string("sender@localhost"), string(subject + " body"), record("Options")));
    }

    private static Object byDefault(FPValue defaultFunction) {
        // Passes the strand in slot 0, the layout that the default functions expect.
        return defaultFunction.call(new Object[]{new Strand()});
    }

    @ParameterizedTest
    @CsvSource({"Pop, 3110", "Imap, 3143"})
    void receiveMessageReturnsTheOldestFirstThenNil(String protocol, int port) {
        send("first");
        send("second");
        BObject client = client(protocol, port, "password");
        // The two defaults follow receiveMessage's parameter order: folder first, then timeout.
        Object[] defaults = protocol.equals("Pop")
                ? new Object[]{byDefault($_init.$PopClient_PopClient_receiveMessage_folder),
                               byDefault($_init.$PopClient_PopClient_receiveMessage_timeout)}
                : new Object[]{byDefault($_init.$ImapClient_ImapClient_receiveMessage_folder),
                               byDefault($_init.$ImapClient_ImapClient_receiveMessage_timeout)};

        // Messages come back oldest first: first, then second.
        for (String subject : new String[]{"first", "second"}) {
            MapValue<?, ?> message = (MapValue<?, ?>) call(client, "receiveMessage", defaults);
            assertEquals(string(subject), message.get("subject"));
            assertEquals(string(subject + " body"), message.get("body"));
            assertEquals(string("sender@localhost"), message.get("from"));
            // to comes back as an array even when there is only one recipient.
            assertArrayEquals(new Object[]{string("user@localhost")}, (Object[]) message.get("to"));
        }
        // Once the mailbox is empty, receiveMessage returns nil rather than an error.
        assertNull(call(client, "receiveMessage", defaults));
        assertNull(call(client, "close"));
    }

    @ParameterizedTest
    @CsvSource({"Pop, 3110", "Imap, 3143"})
    void wrongPasswordReturnsAnError(String protocol, int port) {
        // The login failure is returned as a BError, not thrown. The timeout is zero.
        Object result = call(client(protocol, port, "wrong"), "receiveMessage", $_init.DEFAULT_FOLDER, BigDecimal.ZERO);
        assertInstanceOf(BError.class, result);
    }

    @Test
    void unknownImapFolderReturnsAnError() {
        // Only the IMAP client is checked with a folder name that the server does not have.
        Object result = call(client("Imap", 3143, "password"), "receiveMessage", string("Missing"), BigDecimal.ZERO);
        assertInstanceOf(BError.class, result);
    }
}
