/*
 * Builds SMTP session properties once at init and sends each message through the library's static
 * Transport.send with the stored credentials. send fills a Message record from its arguments and
 * options and goes through sendMessage, which refreshes the OAuth2 token when there is a provider,
 * turns the record into a MIME message and sends it. No connection is held between sends.
 */
package ballerina.email._2;

import ballerina.email._2.creators.$_records;
import ballerina.oauth2._2.ClientOAuth2Provider;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

/**
 * Sends messages over SMTP. It signs in when a username is given, with XOAUTH2 and a fresh token
 * for each send where the config has auth; a failure comes back as an Error value.
 */
public class SmtpClient implements BObject {
    /**
     * Replaced before every send when a provider exists, and unused otherwise.
     */
    private BString accessToken;
    /**
     * Null unless the config has auth; it decides whether the password or the token is sent.
     */
    private ClientOAuth2Provider oauth2Provider;
    private Session session;
    /**
     * Null when the init argument is nil, through Objects.toString with a null default.
     */
    private String username;
    private String password;

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Strand strand, String funcName, Object... args) {
        return switch (funcName) {
            case "init" -> init((BString) args[0], (BString) args[1], (BString) args[2], (MapValue<String, Object>) args[3]);
            case "sendMessage" -> sendMessage((MapValue<String, Object>) args[0]);
            // Arguments arrive in the order to, subject, from, body, options.
            case "send" -> send(args[0], (BString) args[1], (BString) args[2], (BString) args[3],
                                (MapValue<String, Object>) args[4]);
            default -> throw new IllegalArgumentException("No such method: " + funcName);
        };
    }

    @SuppressWarnings("unchecked")
    private Object init(BString host, BString username, BString password, MapValue<String, Object> clientConfig) {
        this.username = Objects.toString(username, null);
        this.password = Objects.toString(password, null);
        try {
            Properties properties = MailSession.properties("smtp", host, clientConfig);
            // Sign-in is asked for only when a username was given.
            properties.put("mail.smtp.auth", String.valueOf(username != null));
            if (clientConfig.get("auth") != null) {
                oauth2Provider = new ClientOAuth2Provider((MapValue<String, Object>) clientConfig.get("auth"));
                // With XOAUTH2 the library sends the password argument as a bearer token, which is
                // why sendMessage puts the token in that place.
                properties.put("mail.smtp.auth.mechanisms", "XOAUTH2");
            }
            session = Session.getInstance(properties);
            return null;
        } catch (Exception e) {
            return MailSession.error(e);
        }
    }

    private Object sendMessage(MapValue<String, Object> message) {
        try {
            refreshAccessToken();
            // The token was refreshed just above, so each send uses a new one.
            Transport.send(buildMimeMessage(message), username, oauth2Provider == null ? password : accessToken.getValue());
            return null;
        } catch (Exception e) {
            return MailSession.error(e);
        }
    }

    private void refreshAccessToken() throws IOException, InterruptedException {
        if (oauth2Provider != null) {
            accessToken = StringUtils.fromString(oauth2Provider.generateToken());
        }
    }

    /**
     * The same as sendMessage, through a Message made of the arguments and the options.
     */
    private Object send(Object to, BString subject, BString from, BString body, MapValue<String, Object> options) {
        MapValue<String, Object> message = $_records.createRecordValue("Message");
        // Options are copied first so that the four arguments override any entries of the same
        // names.
        message.putAll(options);
        message.put("to", to);
        message.put("subject", subject);
        message.put("from", from);
        message.put("body", body);
        return sendMessage(message);
    }

    /**
     * A mixed multipart: the body and htmlBody as alternatives, then the attachments.
     */
    @SuppressWarnings("unchecked")
    private MimeMessage buildMimeMessage(MapValue<String, Object> message) throws MessagingException, IOException {
        MimeMessage mime = new MimeMessage(session);
        // from and subject must be present; to, cc, bcc and replyTo may each be nil, one address
        // or an array.
        mime.setFrom(new InternetAddress(message.get("from").toString()));
        mime.setRecipients(Message.RecipientType.TO, addresses(message.get("to")));
        mime.setRecipients(Message.RecipientType.CC, addresses(message.get("cc")));
        mime.setRecipients(Message.RecipientType.BCC, addresses(message.get("bcc")));
        mime.setReplyTo(addresses(message.get("replyTo")));
        mime.setSubject(message.get("subject").toString(), "UTF-8");
        MimeMultipart alternative = new MimeMultipart("alternative");
        // An absent body becomes an empty text part and an absent contentType plain UTF-8 text, so
        // the alternative always has a first part.
        addText(alternative, Objects.requireNonNullElse(message.get("body"), ""),
                Objects.toString(message.get("contentType"), "text/plain; charset=UTF-8"));
        if (message.get("htmlBody") != null) {
            addText(alternative, message.get("htmlBody"), "text/html; charset=UTF-8");
        }
        // Wrapping the alternative in a body part lets it be the first part of the mixed
        // multipart, ahead of the files: mixed[alternative[body, htmlBody], file1, file2].
        MimeBodyPart text = new MimeBodyPart();
        text.setContent(alternative);
        MimeMultipart mixed = new MimeMultipart(text);
        addAttachments(mixed, message.get("attachments"));
        mime.setContent(mixed);
        // Headers are set last, so one named like a field set above, Subject for example, replaces
        // it.
        for (Map.Entry<String, Object> header : ((Map<String, Object>) message.getOrDefault("headers", Map.of())).entrySet()) {
            mime.setHeader(header.getKey(), header.getValue().toString());
        }
        return mime;
    }

    @SuppressWarnings("unchecked")
    private void addAttachments(MimeMultipart multipart, Object attachments) throws MessagingException, IOException {
        for (Object value : MailSession.list(attachments)) {
            Map<String, Object> attachment = (Map<String, Object>) value;
            MimeBodyPart part = new MimeBodyPart();
            // Each attachment needs filePath and contentType; a file that can't be read ends the
            // send with an Error.
            part.attachFile(new File(attachment.get("filePath").toString()), attachment.get("contentType").toString(), null);
            multipart.addBodyPart(part);
        }
    }

    private static void addText(MimeMultipart multipart, Object text, String contentType) throws MessagingException {
        MimeBodyPart part = new MimeBodyPart();
        part.setContent(text.toString(), contentType);
        multipart.addBodyPart(part);
    }

    /**
     * A string or string[] of addresses; nil is none, which leaves the header out.
     */
    private static InternetAddress[] addresses(Object value) throws MessagingException {
        // Join then parse: an array of a and b becomes a,b and parses to two addresses.
        return InternetAddress.parse(MailSession.join(value, ","));
    }
}
