/*
 * Creates an object of one of the module's seven classes by name. The switch only builds a bare
 * instance. The init method called through the strand then fills it from the arguments. An init
 * that returns a BError is thrown rather than returned, so callers only receive objects whose init
 * succeeded.
 */
package ballerina.email._2.creators;

import ballerina.email._2.ImapClient;
import ballerina.email._2.ImapListener;
import ballerina.email._2.Job;
import ballerina.email._2.PopClient;
import ballerina.email._2.PopJob;
import ballerina.email._2.PopListener;
import ballerina.email._2.SmtpClient;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * A new object of the named class, with its init run on the arguments. An error that init
 * returns is thrown.
 */
public class $_objects {
    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        BObject object = switch (objectName) {
            case "SmtpClient" -> new SmtpClient();
            case "PopClient" -> new PopClient();
            case "ImapClient" -> new ImapClient();
            case "PopListener" -> new PopListener();
            case "ImapListener" -> new ImapListener();
            case "PopJob" -> new PopJob();
            case "Job" -> new Job();
            // An unknown name fails here, before any object is built or any init runs.
            default -> throw new IllegalArgumentException("No such object: " + objectName);
        };
        // init's result is checked only for an error. Any other return value is dropped, and the
        // object itself is returned.
        if (object.call(strand, "init", args) instanceof BError error) {
            throw error;
        }
        return object;
    }
}
