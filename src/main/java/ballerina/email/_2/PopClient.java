/*
 * Binds the shared mailbox client to pop3, flagging taken messages DELETED.
 */
package ballerina.email._2;

import jakarta.mail.Flags;

/**
 * Takes messages over POP3 and deletes each that it returns.
 */
public class PopClient extends MailboxClient {
    public PopClient() {
        super("pop3", Flags.Flag.DELETED);
    }
}
