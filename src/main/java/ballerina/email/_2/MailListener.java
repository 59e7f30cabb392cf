/*
 * Keeps a listener's config, its one service and its job id, and turns each scheduled poll into
 * service calls. init stores the config, attach stores the service, and start creates the
 * protocol's job with this listener and schedules it; the job then calls poll, which builds a
 * fresh client, drains the folder and closes the client. The stop methods unschedule the job and
 * call onClose. start, poll and stopPolling are synchronized on the listener, so a stop waits for
 * a running poll to finish.
 */
package ballerina.email._2;

import ballerina.email._2.creators.$_objects;
import ballerina.email._2.creators.$_records;
import ballerina.task._2.JobScheduler;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;

/**
 * What PopListener and ImapListener share: once started, a job polls the mailbox every
 * pollingInterval seconds with a client made from the config, and hands each message to the
 * attached service.
 */
abstract class MailListener implements BObject {
    /**
     * Pop or Imap, prefixed to build the client and configuration type names, as in PopClient and
     * PopConfiguration.
     */
    private final String protocol;
    private final String jobName;
    private MapValue<String, Object> config;
    /**
     * Null before start and after a stop; poll reads it to skip runs that come after a stop.
     */
    private Long jobId;
    /**
     * Only one service is kept; a second attach replaces the first.
     */
    private BObject service;

    MailListener(String protocol, String jobName) {
        this.protocol = protocol;
        this.jobName = jobName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Strand strand, String funcName, Object... args) {
        return switch (funcName) {
            case "init" -> init((MapValue<String, Object>) args[0]);
            case "attach" -> attach((BObject) args[0], args[1]);
            case "detach" -> detach((BObject) args[0]);
            case "start" -> start(strand);
            case "gracefulStop", "immediateStop" -> stopPolling(strand);
            case "poll" -> poll(strand);
            default -> throw new IllegalArgumentException("No such method: " + funcName);
        };
    }

    private Object init(MapValue<String, Object> listenerConfig) {
        config = listenerConfig;
        return null;
    }

    private Object attach(BObject service, Object name) {
        this.service = service;
        return null;
    }

    /**
     * Compares by reference, so only the very object that was attached is removed.
     */
    private Object detach(BObject service) {
        if (this.service == service) {
            this.service = null;
        }
        return null;
    }

    private synchronized Object start(Strand strand) {
        // Passing this lets the job's init keep the listener that it later polls.
        BObject job = $_objects.createObjectValue(jobName, strand, new Object[]{this});
        jobId = JobScheduler.scheduleJob(job, (BigDecimal) config.get("pollingInterval"));
        return null;
    }

    /**
     * Hands every waiting message to onMessage, and a mailbox that can't be read to onError.
     * Returns an error that the service returns. A run that waited for a stop does nothing.
     */
    private synchronized Object poll(Strand strand) {
        if (jobId == null) {
            return null;
        }
        // Host, username and password go to the client's init as arguments, so only the connection
        // fields are copied into its configuration.
        MapValue<String, Object> clientConfig = $_records.createRecordValue(protocol + "Configuration");
        for (String field : new String[]{"port", "security", "secureSocket"}) {
            clientConfig.put(field, config.get(field));
        }
        BObject client = null;
        try {
            client = $_objects.createObjectValue(protocol + "Client", strand, new Object[]{
                    config.get("host"), config.get("username"), config.get("password"), clientConfig});
            Object message;
            // A zero timeout makes each call look once and return nil when nothing is waiting, so
            // the loop drains the folder without waiting.
            while ((message = client.call(strand, "receiveMessage", $_init.DEFAULT_FOLDER, BigDecimal.ZERO)) instanceof MapValue) {
                // The first service error ends the run; messages not yet taken wait for the next
                // poll.
                if (callOnMessage(strand, message) instanceof BError error) {
                    return error;
                }
            }
            return message == null ? null : callOnError(strand, (BError) message);
        } catch (BError error) {
            return callOnError(strand, error);
        } finally {
            // The client is closed after every run, so each poll signs in anew; it is null only if
            // creating it threw.
            if (client != null) {
                client.call(strand, "close");
            }
        }
    }

    /**
     * Unschedules the job, after a poll that is running, and tells the service.
     */
    private synchronized Object stopPolling(Strand strand) {
        JobScheduler.unscheduleJob(jobId);
        jobId = null;
        return callOnClose(strand);
    }

    private Object callOnMessage(Strand strand, Object message) {
        return service.call(strand, "onMessage", message);
    }

    private Object callOnError(Strand strand, BError error) {
        return service.call(strand, "onError", error);
    }

    private Object callOnClose(Strand strand) {
        return service.call(strand, "onClose", (Object) null);
    }
}
