/*
 * Dispatches the scheduler's calls by name: init keeps the listener and each execute asks it to
 * poll, so init has to come first. Only an Error result is acted on; anything else that poll
 * returns is dropped, and execute itself always returns nil.
 */
package ballerina.email._2;

import ballerina.log._2.Log;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The scheduled job of an ImapListener: each run polls the listener and logs an error that the
 * poll returns.
 */
public class Job implements BObject {
    private BObject listener;

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        return switch (funcName) {
            case "init" -> init((BObject) args[0]);
            case "execute" -> execute(strand);
            default -> throw new IllegalArgumentException("No such method: " + funcName);
        };
    }

    private Object init(BObject listener) {
        this.listener = listener;
        return null;
    }

    private Object execute(Strand strand) {
        if (listener.call(strand, "poll") instanceof BError error) {
            Log.printError("Failed to poll the mailbox", error);
        }
        return null;
    }
}
