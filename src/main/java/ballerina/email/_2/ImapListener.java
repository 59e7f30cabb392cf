/*
 * Fixes the shared listener to the Imap type names and Job.
 */
package ballerina.email._2;

/**
 * Polls a mailbox over IMAP with a Job.
 */
public class ImapListener extends MailListener {
    public ImapListener() {
        super("Imap", "Job");
    }
}
