package ballerina.email._2;

/**
 * The scheduled job of a PopListener, which it polls as Job does an ImapListener.
 */
public class PopJob extends Job {
}
