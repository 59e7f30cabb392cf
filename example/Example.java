// Example: does the host's part for the email module, as a compiled program that imports it would,
// then drives one job per command against a mail server.
import ballerina.email._2.$_init;
import ballerina.email._2.$_init$SignalListener;
import ballerina.email._2.$configurationMapper;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * send HOST PORT SECURITY USERNAME PASSWORD ADDRESS: sends one message from ADDRESS to itself.
 * send-oauth2 HOST PORT SECURITY USERNAME TOKEN_URL ADDRESS CLIENT_ID CLIENT_SECRET: the same,
 * signed in with a token that the client credentials get from TOKEN_URL.
 * receive pop|imap HOST PORT SECURITY USERNAME PASSWORD: prints each waiting message and takes it.
 * listen pop|imap HOST PORT SECURITY USERNAME PASSWORD: prints each new message, polling every 5
 * seconds until stopped.
 */
public class Example {
    /**
     * Reads positional arguments whose layout depends on args[0]: for send, 1 is the host, 2 the
     * port, 3 the security, 4 the username, 5 the password or token URL, 6 the address, 7 and 8
     * the client id and secret; for receive and listen, everything after the protocol word sits
     * one place further right.
     */
    public static void main(String[] args) {
        BalRuntime runtime = new BalRuntime(new Module("example", "example", "0"));
        // Must run before any value is created: it runs the module's init, which creates its types
        // and registers the value creator fetched below.
        $configurationMapper.$configureInit(new HashMap<>(), args, new Path[0], null, runtime);
        // Runs the module's execute function on a non-isolated worker of the same runtime before
        // any email object is made.
        RuntimeUtils.handleFutureAndExit(runtime.scheduler.startNonIsolatedWorker(
                new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false),
                null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
        // The JVM starts all shutdown hooks together in no set order, so this module stop is not
        // ordered against the gracefulStop hook added for listen.
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
        ValueCreator email = ValueCreator.getValueCreator("ballerina", "email", "2");
        // One strand serves every call made from main; the shutdown hook for listen makes its own.
        Strand strand = new Strand();
        if (args[0].startsWith("send")) {
            MapValue<String, Object> config = config(email, "SmtpConfiguration", args[2], args[3]);
            boolean oauth2 = args[0].equals("send-oauth2");
            if (oauth2) {
                // The grant takes its token endpoint and client credentials from args 5, 7 and 8;
                // SmtpClient builds its token provider from this record.
                MapValue<String, Object> auth = email.createRecordValue("OAuth2GrantConfig");
                auth.put("tokenUrl", string(args[5]));
                auth.put("clientId", string(args[7]));
                auth.put("clientSecret", string(args[8]));
                config.put("auth", auth);
            }
            // With OAuth2 the password argument is nil, since args[5] holds the token URL;
            // SmtpClient then sends a token in its place.
            BObject client = email.createObjectValue("SmtpClient", strand, new Object[]{
                    string(args[1]), string(args[4]), oauth2 ? null : string(args[5]), config});
            // Sends to ADDRESS from ADDRESS with empty Options; a nil result prints sent, an Error
            // prints its message.
            report(client.call(strand, "send", string(args[6]), string("Hello"), string(args[6]),
                               string("Sent by the example."), email.createRecordValue("Options")), "sent");
        } else if (args[0].equals("receive")) {
            // Only the word pop selects the Pop types; any other word picks Imap.
            String protocol = args[1].equals("pop") ? "Pop" : "Imap";
            BObject client = email.createObjectValue(protocol + "Client", strand, new Object[]{
                    string(args[2]), string(args[5]), string(args[6]), config(email, protocol + "Configuration", args[3], args[4])});
            Object message;
            // Each call waits up to one second (1 becomes 1000 ms) for an unseen message; the loop
            // ends at the first result that is not a record, which is nil or an Error.
            while ((message = client.call(strand, "receiveMessage", $_init.DEFAULT_FOLDER, BigDecimal.ONE)) instanceof Map) {
                print((Map<?, ?>) message);
            }
            // Prints no more messages for nil, else the Error's message.
            report(message, "no more messages");
            client.call(strand, "close");
        } else if (args[0].equals("listen")) {
            String protocol = args[1].equals("pop") ? "Pop" : "Imap";
            // Unlike a client config, this one also carries host and credentials, because the
            // listener makes a new client from it for every poll.
            MapValue<String, Object> config = config(email, protocol + "ListenerConfiguration", args[3], args[4]);
            config.put("host", string(args[2]));
            config.put("username", string(args[5]));
            config.put("password", string(args[6]));
            // Five seconds between polls; the listener hands this number straight to the job
            // scheduler.
            config.put("pollingInterval", new BigDecimal(5));
            BObject listener = email.createObjectValue(protocol + "Listener", strand, new Object[]{config});
            // A lambda works because call is the only method needed; any method other than
            // onMessage or onError, which means onClose after a stop, prints stopped.
            BObject service = (serviceStrand, method, serviceArgs) -> {
                switch (method) {
                    case "onMessage" -> print((Map<?, ?>) serviceArgs[0]);
                    // onError always passes an Error, so the empty success text is never printed.
                    case "onError" -> report(serviceArgs[0], "");
                    default -> System.out.println("stopped");
                }
                return null;
            };
            // The second argument is the service name, which MailListener ignores.
            listener.call(strand, "attach", service, null);
            // start schedules the polling job; main then returns and polling goes on under the
            // scheduler.
            listener.call(strand, "start");
            // gracefulStop unschedules the job and calls onClose, which prints stopped; it gets a
            // new strand because it runs on the hook's thread.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> listener.call(new Strand(), "gracefulStop")));
            System.out.println("listening; stop with Ctrl+C");
        }
    }

    /**
     * Fills the two fields that every configuration record here shares; the port must be a decimal
     * number or parseLong throws, and security is passed as given, such as SSL or START_TLS_AUTO.
     */
    private static MapValue<String, Object> config(ValueCreator email, String recordName, String port, String security) {
        MapValue<String, Object> config = email.createRecordValue(recordName);
        config.put("port", Long.parseLong(port));
        config.put("security", string(security));
        return config;
    }

    /**
     * A field the message lacks prints as null, since string concatenation renders a missing key's
     * null that way.
     */
    private static void print(Map<?, ?> message) {
        System.out.println("From " + message.get("from") + ": " + message.get("subject") + "\n" + message.get("body"));
    }

    /**
     * Any non-nil result is cast to BError, so only nil or an Error may be passed in.
     */
    private static void report(Object result, String success) {
        System.out.println(result == null ? success : "error: " + ((BError) result).getMessage());
    }

    private static BString string(String value) {
        return StringUtils.fromString(value);
    }
}
