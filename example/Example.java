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

import java.nio.file.Path;
import java.util.HashMap;

/**
 * send HOST PORT SECURITY USERNAME PASSWORD ADDRESS: sends one message from ADDRESS to itself.
 */
public class Example {
    public static void main(String[] args) {
        BalRuntime runtime = new BalRuntime(new Module("example", "example", "0"));
        $configurationMapper.$configureInit(new HashMap<>(), args, new Path[0], null, runtime);
        RuntimeUtils.handleFutureAndExit(runtime.scheduler.startNonIsolatedWorker(
                new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false),
                null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
        ValueCreator email = ValueCreator.getValueCreator("ballerina", "email", "2");
        Strand strand = new Strand();
        MapValue<String, Object> config = email.createRecordValue("SmtpConfiguration");
        config.put("port", Long.parseLong(args[2]));
        config.put("security", string(args[3]));
        BObject client = email.createObjectValue("SmtpClient", strand,
                                                 new Object[]{string(args[1]), string(args[4]), string(args[5]), config});
        Object result = client.call(strand, "send", string(args[6]), string("Hello"), string(args[6]),
                                    string("Sent by the example."), email.createRecordValue("Options"));
        System.out.println(result == null ? "sent" : "error: " + ((BError) result).getMessage());
    }

    private static BString string(String value) {
        return StringUtils.fromString(value);
    }
}
