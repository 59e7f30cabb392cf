/*
 * Fixes the shared listener to the Pop type names and PopJob.
 */
package ballerina.email._2;

/**
 * Polls a mailbox over POP3 with a PopJob.
 */
public class PopListener extends MailListener {
    public PopListener() {
        super("Pop", "PopJob");
    }
}
