/*
 * Exercises the SMTP client against GreenMail over plain SMTP, SSL, the STARTTLS settings and
 * OAuth2. client builds an SmtpClient whose username is nil when no password is given, and
 * plainClient uses that to send without logging in. Tests then inspect what the server received.
 * TLS trust is tested with a certificate exported from a keystore resource, and OAuth2 is tested
 * with a local HTTP token endpoint.
 */
package ballerina.email._2;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;
import tokenendpoint.TokenEndpoint;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Base64;

import static ballerina.email._2.Caller.call;
import static ballerina.email._2.Caller.create;
import static ballerina.email._2.Caller.record;
import static ballerina.email._2.Caller.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SmtpClientTest {
    @RegisterExtension
    static final GreenMailExtension GREEN_MAIL = new GreenMailExtension(ServerSetupTest.ALL);

    @TempDir
    Path dir;

    static BObject client(int port, BString security, String password, MapValue<String, Object> secureSocket) {
        // The username is nil when password is null. secureSocket may be null, which leaves that
        // field empty.
        return create("SmtpClient", string("localhost"), password == null ? null : string("user"), string(password),
                      record("SmtpConfiguration", "port", (long) port, "security", security, "secureSocket", secureSocket));
    }

    static BObject plainClient() {
        // Port 3025 is the plain SMTP port paired with START_TLS_NEVER, and no login is used.
        return client(3025, $_init.START_TLS_NEVER, null, null);
    }

    /**
     * send's arguments for a short message to a@localhost.
     */
    private static Object[] shortMessage() {
        // The arguments follow send's parameter order: to, subject, from, body, options.
        return new Object[]{string("a@localhost"), string("s"), string("user@localhost"), string("text"), record("Options")};
    }

    @Test
    void sendMessageDeliversRecipientsCcHtmlHeaderAndAttachment() throws Exception {
        Path file = Files.writeString(dir.resolve("notes.txt"), "attached notes");
        // The headers map is typed as a map of strings, the form the Message record's headers
        // field is given here.
        MapValue<String, Object> headers = new MapValue<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        headers.put("X-Tag", string("tagged"));
        // to is an array of two addresses, while cc is a single string. Both forms are accepted.
        MapValue<String, Object> message = record("Message",
                "to", new BString[]{string("a@localhost"), string("b@localhost")}, "cc", string("c@localhost"),
                "subject", string("Hello"), "from", string("sender@localhost"), "body", string("plain body"),
                "htmlBody", string("<b>html body</b>"), "headers", headers,
                "attachments", record("Attachment", "filePath", string(file.toString()), "contentType", string("text/plain")));

        assertNull(call(plainClient(), "sendMessage", message));

        MimeMessage[] received = GREEN_MAIL.getReceivedMessages();
        // Expects one delivered copy per recipient: two to addresses plus one cc make three.
        assertEquals(3, received.length);
        // getHeader joins repeated header values with the given delimiter, but both to addresses
        // are expected in one To header.
        assertEquals("a@localhost, b@localhost", received[0].getHeader("To", ","));
        assertEquals("c@localhost", received[0].getHeader("Cc", ","));
        assertEquals("tagged", received[0].getHeader("X-Tag", ","));
        String body = GreenMailUtil.getBody(received[0]);
        assertTrue(body.contains("plain body") && body.contains("<b>html body</b>"), body);
        // The attachment is named after the file's own name, and its content is in the body.
        assertTrue(body.contains("filename=notes.txt") && body.contains("attached notes"), body);
    }

    @Test
    void sendDeliversAMessageWithOptions() throws Exception {
        assertNull(call(plainClient(), "send", string("a@localhost"), string("Options"), string("sender@localhost"),
                        string("text"), record("Options", "replyTo", string("reply@localhost"))));

        MimeMessage received = GREEN_MAIL.getReceivedMessages()[0];
        assertEquals("Options", received.getSubject());
        // The replyTo option becomes the message's Reply-To address.
        assertEquals("reply@localhost", received.getReplyTo()[0].toString());
        assertEquals("a@localhost", received.getRecipients(Message.RecipientType.TO)[0].toString());
    }

    @Test
    void sendThatTheServerRefusesReturnsAnError() {
        // The server's password is changed to secret while the client uses wrong, so login fails
        // and nothing is delivered.
        GREEN_MAIL.setUser("user@localhost", "user", "secret");
        Object result = call(client(3025, $_init.START_TLS_NEVER, "wrong", null), "send", shortMessage());

        assertInstanceOf(BError.class, result);
        assertEquals(0, GREEN_MAIL.getReceivedMessages().length);
    }

    @Test
    void sslSendNeedsTheServerCertificateTrusted() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        // Loads the server's certificate from the PKCS12 resource so the client can be given it to
        // trust.
        keyStore.load(getClass().getResourceAsStream("/greenmail.p12"), "changeit".toCharArray());
        // Wraps the DER bytes in PEM markers. The MIME encoder breaks the Base64 into lines.
        Path cert = Files.writeString(dir.resolve("server.pem"), "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder().encodeToString(keyStore.getCertificate("greenmail").getEncoded())
                + "\n-----END CERTIFICATE-----\n");
        // Turns off host name checking, which is on by default, and trusts the exported
        // certificate.
        MapValue<String, Object> trusting = record("SecureSocket", "cert", string(cert.toString()), "verifyHostName", false);

        assertNull(call(client(3465, $_init.SSL, null, trusting), "send", shortMessage()));
        assertInstanceOf(BError.class, call(client(3465, $_init.SSL, null, null), "send", shortMessage()));
        // Only the send with the trusted certificate arrives. The send without a secure socket
        // fails.
        assertEquals(1, GREEN_MAIL.getReceivedMessages().length);
    }

    @Test
    void startTlsAutoSendsPlainToAServerWithoutItWhereAlwaysRefuses() {
        // START_TLS_AUTO sends on the plain port, while START_TLS_ALWAYS returns an error there.
        // Exactly one message is delivered.
        assertNull(call(client(3025, $_init.START_TLS_AUTO, null, null), "send", shortMessage()));
        assertInstanceOf(BError.class, call(client(3025, $_init.START_TLS_ALWAYS, null, null), "send", shortMessage()));
        assertEquals(1, GREEN_MAIL.getReceivedMessages().length);
    }

    @Test
    void oauth2SendSignsInWithATokenFromTheEndpoint() throws Exception {
        // The server's password is the token itself, so login succeeds only when the client
        // presents the token that the endpoint issues.
        GREEN_MAIL.setUser("user@localhost", "user", "token");
        // Port 0 lets the system choose a free port, which is read back for the token URL.
        HttpServer endpoint = TokenEndpoint.start(0, "client", "secret", "token");
        try {
            // The correct secret must deliver a message. The wrong secret must make send return an
            // error.
            for (String secret : new String[]{"secret", "wrong"}) {
                MapValue<String, Object> auth = record("OAuth2GrantConfig", "clientId", string("client"),
                        "clientSecret", string(secret), "tokenUrl", string("http://localhost:" + endpoint.getAddress().getPort() + "/token"));
                // The password is nil, so the configuration's auth record is the only credential.
                BObject client = create("SmtpClient", string("localhost"), string("user"), null,
                                        record("SmtpConfiguration", "port", 3025L, "security", $_init.START_TLS_NEVER, "auth", auth));
                Object result = call(client, "send", shortMessage());
                // Expects an error exactly when the secret is wrong. The result is shown in the
                // failure message.
                assertEquals(secret.equals("wrong"), result instanceof BError, String.valueOf(result));
            }
            assertEquals(1, GREEN_MAIL.getReceivedMessages().length);
        } finally {
            // Stopping in finally with no delay frees the endpoint's port even if an assertion
            // fails.
            endpoint.stop(0);
        }
    }
}
