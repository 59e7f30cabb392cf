/*
 * Binds the shared mailbox client to the imap store and the SEEN flag.
 */
package ballerina.email._2;

import jakarta.mail.Flags;

/**
 * Takes unseen messages over IMAP and marks each that it returns as seen.
 */
public class ImapClient extends MailboxClient {
    public ImapClient() {
        super("imap", Flags.Flag.SEEN);
    }
}
