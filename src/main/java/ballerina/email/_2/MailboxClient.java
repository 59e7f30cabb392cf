/*
 * Gives POP and IMAP one client that the runtime drives by method name. init keeps the credentials
 * and builds a Store without connecting; receiveMessage connects on first use, then opens the
 * folder, converts the first unseen message to a Message record, flags it and closes the folder,
 * looking again until its timeout; close closes the store. Subclasses fix only the store protocol
 * and the flag that marks a message as taken, while toRecord and readContent do the conversion of
 * recipients, headers and text parts.
 */
package ballerina.email._2;

import ballerina.email._2.creators.$_records;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import jakarta.mail.Address;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Header;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.search.FlagTerm;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

/**
 * What PopClient and ImapClient share: each takes the oldest unseen message of a folder and flags
 * it, POP as deleted and IMAP as seen. A failure comes back as an Error value.
 */
abstract class MailboxClient implements BObject {
    /**
     * Store name and property prefix, pop3 or imap.
     */
    private final String protocol;
    /**
     * SEEN hides a message from later unseen searches; DELETED also makes closing the folder
     * expunge it.
     */
    private final Flags.Flag taken;
    /**
     * Built in init and connected by the first receiveMessage, so wrong credentials show up there
     * rather than in init.
     */
    private Store store;
    private String username;
    private String password;

    MailboxClient(String protocol, Flags.Flag taken) {
        this.protocol = protocol;
        this.taken = taken;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Strand strand, String funcName, Object... args) {
        return switch (funcName) {
            case "init" -> init((BString) args[0], (BString) args[1], (BString) args[2], (MapValue<String, Object>) args[3]);
            case "receiveMessage" -> receiveMessage((BString) args[0], (BigDecimal) args[1]);
            case "close" -> close();
            default -> throw new IllegalArgumentException("No such method: " + funcName);
        };
    }

    private Object init(BString host, BString username, BString password, MapValue<String, Object> clientConfig) {
        this.username = username.getValue();
        this.password = password.getValue();
        try {
            store = Session.getInstance(MailSession.properties(protocol, host, clientConfig)).getStore(protocol);
            return null;
        } catch (Exception e) {
            return MailSession.error(e);
        }
    }

    /**
     * Looks again every 100 ms until a message is there or timeout seconds have passed, then
     * returns nil.
     */
    private Object receiveMessage(BString folder, BigDecimal timeout) {
        // Timeout seconds become milliseconds: 1 gives 1000 and 0.25 gives 250, with any finer
        // part dropped; 0 puts the deadline at now.
        long deadline = System.currentTimeMillis() + timeout.movePointRight(3).longValue();
        try {
            if (!store.isConnected()) {
                store.connect(username, password);
            }
            while (true) {
                // The folder is opened again on every look so that messages arriving meanwhile are
                // found; READ_WRITE lets the flag be set.
                Folder mailbox = store.getFolder(folder.getValue());
                mailbox.open(Folder.READ_WRITE);
                try {
                    Message[] unseen = mailbox.search(new FlagTerm(new Flags(Flags.Flag.SEEN), false));
                    if (unseen.length > 0) {
                        // The record is built before the flag is set, so a message that fails to
                        // convert stays unseen and is offered again.
                        MapValue<String, Object> message = toRecord(unseen[0]);
                        unseen[0].setFlag(taken, true);
                        return message;
                    }
                } finally {
                    // Runs on return too; expunging only for DELETED is what removes a POP message
                    // from the server.
                    mailbox.close(taken == Flags.Flag.DELETED);
                }
                // Checked after a look, so even a zero timeout searches once.
                if (System.currentTimeMillis() >= deadline) {
                    return null;
                }
                // An interrupt during the sleep is caught below and comes back as an Error.
                Thread.sleep(100);
            }
        } catch (Exception e) {
            return MailSession.error(e);
        }
    }

    private Object close() {
        try {
            store.close();
            return null;
        } catch (MessagingException e) {
            return MailSession.error(e);
        }
    }

    private static MapValue<String, Object> toRecord(Message mail) throws MessagingException, IOException {
        MapValue<String, Object> message = $_records.createRecordValue("Message");
        putPresent(message, "to", strings(mail.getRecipients(Message.RecipientType.TO)));
        putPresent(message, "cc", strings(mail.getRecipients(Message.RecipientType.CC)));
        // getReplyTo falls back to the From address when there is no Reply-To header, so the
        // header is checked first to leave replyTo out.
        putPresent(message, "replyTo", mail.getHeader("Reply-To") == null ? null : strings(mail.getReplyTo()));
        putPresent(message, "from", StringUtils.fromString(InternetAddress.toString(mail.getFrom())));
        putPresent(message, "subject", StringUtils.fromString(mail.getSubject()));
        readContent(mail, message);
        // Headers form a string map; when a name repeats, the later value replaces the earlier
        // one.
        MapValue<String, Object> headers = new MapValue<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        for (Header header : Collections.list(mail.getAllHeaders())) {
            headers.put(header.getName(), StringUtils.fromString(header.getValue()));
        }
        message.put("headers", headers);
        return message;
    }

    /**
     * The first text/html part is htmlBody and the first other text part the body; attachments
     * are passed over.
     */
    private static void readContent(Part part, MapValue<String, Object> message) throws MessagingException, IOException {
        // Walks nested multiparts depth first, so in an alternative of text/plain then text/html
        // the plain part becomes body and the html part htmlBody.
        if (part.isMimeType("multipart/*")) {
            Multipart multipart = (Multipart) part.getContent();
            for (int i = 0; i < multipart.getCount(); i++) {
                readContent(multipart.getBodyPart(i), message);
            }
        } else if (Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition())) {
            // Attachments are not part of a received Message.
        } else if (part.isMimeType("text/html")) {
            message.putIfAbsent("htmlBody", StringUtils.fromString(part.getContent().toString()));
        } else if (part.isMimeType("text/*") && !message.containsKey("body")) {
            // contentType is taken from the same part as body, which keeps the two in step.
            message.put("body", StringUtils.fromString(part.getContent().toString()));
            message.put("contentType", StringUtils.fromString(part.getContentType()));
        }
    }

    /**
     * Null in gives null out, which putPresent then leaves out of the record.
     */
    private static BString[] strings(Address[] addresses) {
        return addresses == null ? null
                : Arrays.stream(addresses).map(address -> StringUtils.fromString(address.toString())).toArray(BString[]::new);
    }

    /**
     * An optional field that is nil is left out.
     */
    private static void putPresent(MapValue<String, Object> record, String field, Object value) {
        if (value != null) {
            record.put(field, value);
        }
    }
}
