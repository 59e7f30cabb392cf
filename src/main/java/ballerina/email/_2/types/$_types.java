/*
 * $createTypes builds the module's types in three passes. First it creates every type and stores
 * it in $_init. Next it wraps each type in a typedesc. Last it populates the object types. Method
 * signatures refer to record, union and other object types, so populating waits until all of them
 * exist. The attachedFunctions helpers write fixed array slots, which makes each index part of the
 * contract with the class that dispatches it. method and parameter build every signature in
 * $module0 from the shared union constants.
 */
package ballerina.email._2.types;

import ballerina.email._2.$_init;
import ballerina.email._2.constants.$_module_constants;
import ballerina.email._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Creates every type of the module, then fills in the object types. The attached-function helpers
 * fill the slots that $_object_types declares, in the order that the object classes dispatch them.
 */
public class $_types {
    /**
     * Public and remote methods carry this flag, private ones PRIVATE.
     */
    private static final long PUBLIC = 9L;
    /**
     * The two flags differ only in their lowest bit, 9 against 8. Everything else about a method's
     * flags is the same.
     */
    private static final long PRIVATE = 8L;

    /**
     * Must run before anything reads a type field of $_init. $_records, $_errors and $_anon_types
     * all depend on it.
     */
    public static void $createTypes() {
        $_init.$type$Message = new BRecordType("Message");
        $_init.$type$Attachment = new BRecordType("Attachment");
        $_init.$type$Options = new BRecordType("Options");
        $_init.$type$$anonType$protocol$SecureSocket$_0 = new BRecordType("$anonType$protocol$SecureSocket$_0");
        $_init.$type$Protocol = new BType("Protocol");
        $_init.$type$SecureSocket = new BRecordType("SecureSocket");
        // No new type is made for Security. The module's type is the union constant itself, so
        // comparing the two by identity holds.
        $_init.$type$Security = $_union_type_constants.$unionType10;
        $_init.$type$OAuth2GrantConfig = new BRecordType("OAuth2GrantConfig");
        // Service is the type that listeners' attach and detach take for their service parameter.
        $_init.$type$Service = new BServiceType("Service");
        $_init.$type$Error = new BType("Error");
        $_init.$type$ImapConfiguration = new BRecordType("ImapConfiguration");
        $_init.$type$ImapListenerConfiguration = new BRecordType("ImapListenerConfiguration");
        $_init.$type$PopConfiguration = new BRecordType("PopConfiguration");
        $_init.$type$PopListenerConfiguration = new BRecordType("PopListenerConfiguration");
        $_init.$type$SmtpConfiguration = new BRecordType("SmtpConfiguration");
        $_init.$type$ImapClient = new BClientType("ImapClient");
        $_init.$type$ImapListener = new BObjectType("ImapListener");
        $_init.$type$Job = new BObjectType("Job");
        $_init.$type$PopClient = new BClientType("PopClient");
        $_init.$type$PopListener = new BObjectType("PopListener");
        $_init.$type$PopJob = new BObjectType("PopJob");
        $_init.$type$SmtpClient = new BClientType("SmtpClient");

        // Every typedesc is built after all the types exist, so none wraps a type that is still
        // null.
        $_init.$typedesce$Message = typedesc($_init.$type$Message);
        $_init.$typedesce$Attachment = typedesc($_init.$type$Attachment);
        $_init.$typedesce$Options = typedesc($_init.$type$Options);
        $_init.$typedesce$$anonType$protocol$SecureSocket$_0 = typedesc($_init.$type$$anonType$protocol$SecureSocket$_0);
        $_init.$typedesce$Protocol = typedesc($_init.$type$Protocol);
        $_init.$typedesce$SecureSocket = typedesc($_init.$type$SecureSocket);
        $_init.$typedesce$Security = typedesc($_init.$type$Security);
        $_init.$typedesce$OAuth2GrantConfig = typedesc($_init.$type$OAuth2GrantConfig);
        $_init.$typedesce$Service = typedesc($_init.$type$Service);
        $_init.$typedesce$Error = typedesc($_init.$type$Error);
        $_init.$typedesce$ImapConfiguration = typedesc($_init.$type$ImapConfiguration);
        $_init.$typedesce$ImapListenerConfiguration = typedesc($_init.$type$ImapListenerConfiguration);
        $_init.$typedesce$PopConfiguration = typedesc($_init.$type$PopConfiguration);
        $_init.$typedesce$PopListenerConfiguration = typedesc($_init.$type$PopListenerConfiguration);
        $_init.$typedesce$SmtpConfiguration = typedesc($_init.$type$SmtpConfiguration);
        $_init.$typedesce$ImapClient = typedesc($_init.$type$ImapClient);
        $_init.$typedesce$ImapListener = typedesc($_init.$type$ImapListener);
        $_init.$typedesce$Job = typedesc($_init.$type$Job);
        $_init.$typedesce$PopClient = typedesc($_init.$type$PopClient);
        $_init.$typedesce$PopListener = typedesc($_init.$type$PopListener);
        $_init.$typedesce$PopJob = typedesc($_init.$type$PopJob);
        $_init.$typedesce$SmtpClient = typedesc($_init.$type$SmtpClient);

        // The listeners come before their jobs, whose init parameters name the listener types.
        $_object_types.$populate$type$Service();
        // The clients fill in any position relative to the other types, since none of their
        // signatures names a client or listener type.
        $_object_types.$populate$type$ImapClient();
        $_object_types.$populate$type$ImapListener();
        $_object_types.$populate$type$Job();
        $_object_types.$populate$type$PopClient();
        $_object_types.$populate$type$PopListener();
        $_object_types.$populate$type$PopJob();
        $_object_types.$populate$type$SmtpClient();
    }

    /**
     * Each call makes a new descriptor, and $createTypes calls it once per type.
     */
    private static TypedescValue typedesc(Type type) {
        return new TypedescValueImpl(type, new MapValue[0]);
    }

    /**
     * Every method's function type gets the same flags value and the method's own name. Visibility
     * therefore differs only through the flags argument, PUBLIC or PRIVATE. The parent must be a
     * BObjectType, or the cast throws ClassCastException.
     */
    private static BMethodType method(String name, Type parent, Type returnType, long flags,
                                      Parameter... parameters) {
        return new BMethodType(name, $_module_constants.$module0, (BObjectType) parent,
                               new BFunctionType($_module_constants.$module0, parameters, null, returnType, 536870944L, name),
                               flags);
    }

    private static Parameter parameter(String name, Type type) {
        // The parameter has no default, so a caller must always pass it. Compare
        // populateReceivingClient, whose parameters carry true and a default function name.
        return new Parameter(name, false, null, type);
    }

    /**
     * Fills five slots. Slots 0 and 1, sendMessage and send, are public. Slots 2 to 4 are private
     * helpers.
     */
    public static void $populate$type$SmtpClient$attachedFunctions0(BMethodType[] array) {
        Type type = $_init.$type$SmtpClient;
        // The union of Error and nil is shared by most methods here: nil means success, and an
        // Error means failure.
        Type errorOrNil = $_union_type_constants.$unionType2;
        array[0] = method("sendMessage", type, errorOrNil, PUBLIC, parameter("message", $_init.$type$Message));
        // to accepts one string or an array of strings, and body may be nil. The Options record
        // carries extras such as replyTo.
        array[1] = method("send", type, errorOrNil, PUBLIC,
                          parameter("to", $_union_type_constants.$unionType1),
                          parameter("subject", PredefinedTypes.TYPE_STRING),
                          parameter("from", PredefinedTypes.TYPE_STRING),
                          parameter("body", $_union_type_constants.$unionType0),
                          parameter("options", $_init.$type$Options));
        // buildMimeMessage and addAttachments work on values typed as any, so their signatures do
        // not check the types.
        array[2] = method("buildMimeMessage", type, PredefinedTypes.TYPE_ANY, PRIVATE,
                          parameter("message", $_init.$type$Message));
        array[3] = method("addAttachments", type, errorOrNil, PRIVATE,
                          parameter("multipart", PredefinedTypes.TYPE_ANY),
                          parameter("attachments", PredefinedTypes.TYPE_ANY));
        // Takes no parameters and returns only success or an error.
        array[4] = method("refreshAccessToken", type, errorOrNil, PRIVATE);
    }

    public static void $populate$type$PopClient$attachedFunctions0(BMethodType[] array) {
        // POP and IMAP clients share one layout. Only the owning type and the prefix for default
        // names differ.
        populateReceivingClient(array, $_init.$type$PopClient, "$PopClient_PopClient_receiveMessage_");
    }

    public static void $populate$type$ImapClient$attachedFunctions0(BMethodType[] array) {
        populateReceivingClient(array, $_init.$type$ImapClient, "$ImapClient_ImapClient_receiveMessage_");
    }

    /**
     * receiveMessage's parameters name their default functions by the prefix and the parameter.
     */
    private static void populateReceivingClient(BMethodType[] array, Type type, String defaultPrefix) {
        // The prefix plus the parameter name is the default's name. For PopClient that gives
        // "$PopClient_PopClient_receiveMessage_folder", the same name as the $_init field the
        // tests call. The return union lets nil stand for an empty mailbox.
        array[0] = method("receiveMessage", type, $_union_type_constants.$unionType3, PUBLIC,
                          new Parameter("folder", true, defaultPrefix + "folder", PredefinedTypes.TYPE_STRING),
                          new Parameter("timeout", true, defaultPrefix + "timeout", PredefinedTypes.TYPE_DECIMAL));
        array[1] = method("close", type, $_union_type_constants.$unionType2, PUBLIC);
    }

    public static void $populate$type$PopListener$attachedFunctions0(BMethodType[] array) {
        // Unlike the client prefix, this is the complete name of attach's name default.
        populateListener(array, $_init.$type$PopListener, "$PopListener_PopListener_attach_name");
    }

    public static void $populate$type$ImapListener$attachedFunctions0(BMethodType[] array) {
        populateListener(array, $_init.$type$ImapListener, "$ImapListener_ImapListener_attach_name");
    }

    private static void populateListener(BMethodType[] array, Type type, String attachNameDefault) {
        Type errorOrNil = $_union_type_constants.$unionType2;
        // One Parameter object serves both attach and detach, so the two methods describe the
        // service the same way.
        Parameter service = parameter("service", $_init.$type$Service);
        // Slots 0 to 5 hold the public lifecycle methods, attach through poll. Slots 6 to 9 hold
        // the private stop and callback methods. The order must match the dispatching class.
        array[0] = method("attach", type, errorOrNil, PUBLIC, service,
                          new Parameter("name", true, attachNameDefault, $_union_type_constants.$unionType11));
        // detach takes only the service. No name is needed to remove it.
        array[1] = method("detach", type, errorOrNil, PUBLIC, service);
        array[2] = method("start", type, errorOrNil, PUBLIC);
        array[3] = method("gracefulStop", type, errorOrNil, PUBLIC);
        array[4] = method("immediateStop", type, errorOrNil, PUBLIC);
        array[5] = method("poll", type, errorOrNil, PUBLIC);
        array[6] = method("stopPolling", type, errorOrNil, PRIVATE);
        array[7] = method("callOnMessage", type, errorOrNil, PRIVATE, parameter("message", $_init.$type$Message));
        array[8] = method("callOnError", type, errorOrNil, PRIVATE, parameter("error", $_init.$type$Error));
        array[9] = method("callOnClose", type, errorOrNil, PRIVATE);
    }

    public static void $populate$type$Job$attachedFunctions0(BMethodType[] array) {
        // execute returns nil and takes nothing. PopJob's execute below has the same shape.
        array[0] = method("execute", $_init.$type$Job, PredefinedTypes.TYPE_NULL, PUBLIC);
    }

    public static void $populate$type$PopJob$attachedFunctions0(BMethodType[] array) {
        array[0] = method("execute", $_init.$type$PopJob, PredefinedTypes.TYPE_NULL, PUBLIC);
    }
}
