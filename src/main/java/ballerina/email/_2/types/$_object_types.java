/*
 * Fills in the runtime descriptors of the email module's object types: Service, ImapClient,
 * ImapListener, Job, PopClient, PopListener, PopJob and SmtpClient. Each populate method takes an
 * existing BObjectType instance from $_init and mutates it in place, setting its fields, its
 * "$init$" and "init" method signatures, and its method array. The method array is filled by a
 * matching helper in $_types. The instances must already exist in $_init before any populate
 * method runs, because every method casts them and calls setters on them. Populate calls can run
 * in any order relative to each other, since cross-references such as Job's listener parameter
 * hold the shared instance rather than a copy.
 */
package ballerina.email._2.types;

import ballerina.email._2.$_init;
import ballerina.email._2.constants.$_module_constants;
import ballerina.email._2.constants.$_typeref_type_constants;
import ballerina.email._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

/**
 * Only static methods, no state of its own; every change lands on the type objects held by $_init
 * and the constants classes.
 */
public class $_object_types {
    /**
     * Service gets no fields, no methods and an empty resource-method array, so only its type
     * identity distinguishes it; the cast at the next step needs the $_init instance to be a
     * BServiceType.
     */
    public static void $populate$type$Service() {
        BObjectType type = (BObjectType) $_init.$type$Service;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
        ((BServiceType) type).setResourceMethods(new ResourceMethodType[0]);
        // Service is the only type in this class given a BTypeIdSet, registering the id "Service"
        // under $module0 with the flag true.
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "Service", true);
        type.setTypeIdSet(typeIdSet);
    }
    /**
     * Builds the ImapClient signature with two init descriptors over the same four positional
     * parameters, host, username, password and clientConfig, and a two-slot method array.
     */
    public static void $populate$type$ImapClient() {
        BObjectType type = (BObjectType) $_init.$type$ImapClient;
        {
            // An empty but non-null field map, so code that iterates the fields finds none rather
            // than failing.
            type.setFields(new LinkedHashMap<>());
            Module module = $_module_constants.$module0;
            {
                // Same object as type, reached again through $_init; the method descriptor stores
                // it as the type that owns the method.
                BObjectType refType = (BObjectType) $_init.$type$ImapClient;
                Module innerModule = $_module_constants.$module0;
                {
                    // Parameter order is positional and must stay identical to the "init" array
                    // below; each array is a fresh instance, so the two descriptors share no
                    // Parameter array.
                    Parameter[] array = new Parameter[4];
                    array[0] = new Parameter("host", false, null, PredefinedTypes.TYPE_STRING);
                    array[1] = new Parameter("username", false, null, PredefinedTypes.TYPE_STRING);
                    array[2] = new Parameter("password", false, null, PredefinedTypes.TYPE_STRING);
                    array[3] = new Parameter("clientConfig", false, null, $_typeref_type_constants.$typeRefType$ImapConfiguration);
                    // "$init$" uses flag 9L while "init" below uses 536870921L; both take return
                    // type $unionType2 and the same function flag 536870944L.
                    type.setGeneratedInitMethod(new BMethodType("$init$", module, refType, new BFunctionType(innerModule, array, null, $_union_type_constants.$unionType2, 536870944L, ""), 9L));
                }
            }
            Module module1 = $_module_constants.$module0;
            {
                BObjectType refType1 = (BObjectType) $_init.$type$ImapClient;
                Module innerModule1 = $_module_constants.$module0;
                {
                    Parameter[] array1 = new Parameter[4];
                    array1[0] = new Parameter("host", false, null, PredefinedTypes.TYPE_STRING);
                    array1[1] = new Parameter("username", false, null, PredefinedTypes.TYPE_STRING);
                    array1[2] = new Parameter("password", false, null, PredefinedTypes.TYPE_STRING);
                    array1[3] = new Parameter("clientConfig", false, null, $_typeref_type_constants.$typeRefType$ImapConfiguration);
                    // Same parameters and return type as "$init$" above but registered through
                    // setInitMethod, so a change to the constructor signature must be made in both
                    // blocks.
                    type.setInitMethod(new BMethodType("init", module1, refType1, new BFunctionType(innerModule1, array1, null, $_union_type_constants.$unionType2, 536870944L, ""), 536870921L));
                }
            }
            // The helper writes into this caller-sized array, so its length of 2 fixes how many
            // attached methods ImapClient exposes.
            BMethodType[] array2 = new BMethodType[2];
            $_types.$populate$type$ImapClient$attachedFunctions0(array2);
            // Right after the methods are set, the object is cast to BClientType to install an
            // empty resource-method array; that cast throws ClassCastException unless $_init
            // created a client type.
            type.setMethods(array2);
            ((BClientType) type).setResourceMethods(new ResourceMethodType[0]);
        }
    }
    /**
     * Listener types carry state fields and take a single config record, and unlike the clients
     * they get no resource-method array here.
     */
    public static void $populate$type$ImapListener() {
        BObjectType type = (BObjectType) $_init.$type$ImapListener;
        {
            // A LinkedHashMap keeps insertion order, so fields appear as config then jobId, the
            // order addImapListenerFields puts them in.
            LinkedHashMap fields = new LinkedHashMap<>();
            $_object_types.addImapListenerFields(fields);
            type.setFields(fields);
            Module module = $_module_constants.$module0;
            {
                BObjectType refType = (BObjectType) $_init.$type$ImapListener;
                Module innerModule = $_module_constants.$module0;
                {
                    // One parameter, listenerConfig, typed by the ImapListenerConfiguration type
                    // reference; the "init" block below repeats it.
                    Parameter[] array = new Parameter[1];
                    array[0] = new Parameter("listenerConfig", false, null, $_typeref_type_constants.$typeRefType$ImapListenerConfiguration);
                    type.setGeneratedInitMethod(new BMethodType("$init$", module, refType, new BFunctionType(innerModule, array, null, $_union_type_constants.$unionType2, 536870944L, ""), 9L));
                }
            }
            Module module1 = $_module_constants.$module0;
            {
                BObjectType refType1 = (BObjectType) $_init.$type$ImapListener;
                Module innerModule1 = $_module_constants.$module0;
                {
                    Parameter[] array1 = new Parameter[1];
                    array1[0] = new Parameter("listenerConfig", false, null, $_typeref_type_constants.$typeRefType$ImapListenerConfiguration);
                    type.setInitMethod(new BMethodType("init", module1, refType1, new BFunctionType(innerModule1, array1, null, $_union_type_constants.$unionType2, 536870944L, ""), 536870921L));
                }
            }
            // Ten slots for the listener's attached methods, filled by the $_types helper.
            BMethodType[] array2 = new BMethodType[10];
            $_types.$populate$type$ImapListener$attachedFunctions0(array2);
            type.setMethods(array2);
        }
    }
    /**
     * Adds the two ImapListener fields, both with flag 274877907968L; a duplicate key would
     * replace the earlier entry but keep its original position.
     */
    private static void addImapListenerFields(LinkedHashMap fields) {
        fields.put("config", new BField($_typeref_type_constants.$typeRefType$ImapListenerConfiguration, "config", 274877907968L));
        // jobId uses $unionType15, the same type PopListener's jobId uses.
        fields.put("jobId", new BField($_union_type_constants.$unionType15, "jobId", 274877907968L));
    }
    /**
     * Job holds a reference to an ImapListener and takes it as its only constructor argument.
     */
    public static void $populate$type$Job() {
        BObjectType type = (BObjectType) $_init.$type$Job;
        {
            LinkedHashMap fields = new LinkedHashMap<>();
            $_object_types.addJobFields(fields);
            type.setFields(fields);
            Module module = $_module_constants.$module0;
            {
                BObjectType refType = (BObjectType) $_init.$type$Job;
                Module innerModule = $_module_constants.$module0;
                {
                    Parameter[] array = new Parameter[1];
                    // The parameter type is the $_init.$type$ImapListener instance itself, so
                    // Job's signature sees ImapListener's fields and methods whether or not
                    // $populate$type$ImapListener has run yet, as long as $_init has created the
                    // object.
                    array[0] = new Parameter("imapListener", false, null, $_init.$type$ImapListener);
                    // Job's init descriptors return PredefinedTypes.TYPE_NULL, unlike the client
                    // and listener types, which return $unionType2.
                    type.setGeneratedInitMethod(new BMethodType("$init$", module, refType, new BFunctionType(innerModule, array, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                }
            }
            Module module1 = $_module_constants.$module0;
            {
                BObjectType refType1 = (BObjectType) $_init.$type$Job;
                Module innerModule1 = $_module_constants.$module0;
                {
                    Parameter[] array1 = new Parameter[1];
                    array1[0] = new Parameter("imapListener", false, null, $_init.$type$ImapListener);
                    type.setInitMethod(new BMethodType("init", module1, refType1, new BFunctionType(innerModule1, array1, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                }
            }
            // One slot for Job's single attached method.
            BMethodType[] array2 = new BMethodType[1];
            $_types.$populate$type$Job$attachedFunctions0(array2);
            type.setMethods(array2);
        }
    }
    /**
     * The field and the constructor parameter both use the name imapListener and the same
     * ImapListener type instance.
     */
    private static void addJobFields(LinkedHashMap fields) {
        fields.put("imapListener", new BField($_init.$type$ImapListener, "imapListener", 274877907968L));
    }
    /**
     * Same shape as ImapClient, with four parameters, two method slots and empty resource methods;
     * only clientConfig differs, typed by the PopConfiguration reference.
     */
    public static void $populate$type$PopClient() {
        BObjectType type = (BObjectType) $_init.$type$PopClient;
        {
            type.setFields(new LinkedHashMap<>());
            Module module = $_module_constants.$module0;
            {
                BObjectType refType = (BObjectType) $_init.$type$PopClient;
                Module innerModule = $_module_constants.$module0;
                {
                    Parameter[] array = new Parameter[4];
                    array[0] = new Parameter("host", false, null, PredefinedTypes.TYPE_STRING);
                    array[1] = new Parameter("username", false, null, PredefinedTypes.TYPE_STRING);
                    array[2] = new Parameter("password", false, null, PredefinedTypes.TYPE_STRING);
                    // Swapping this reference for the IMAP one would let the descriptors accept
                    // the wrong configuration record type.
                    array[3] = new Parameter("clientConfig", false, null, $_typeref_type_constants.$typeRefType$PopConfiguration);
                    type.setGeneratedInitMethod(new BMethodType("$init$", module, refType, new BFunctionType(innerModule, array, null, $_union_type_constants.$unionType2, 536870944L, ""), 9L));
                }
            }
            Module module1 = $_module_constants.$module0;
            {
                BObjectType refType1 = (BObjectType) $_init.$type$PopClient;
                Module innerModule1 = $_module_constants.$module0;
                {
                    Parameter[] array1 = new Parameter[4];
                    array1[0] = new Parameter("host", false, null, PredefinedTypes.TYPE_STRING);
                    array1[1] = new Parameter("username", false, null, PredefinedTypes.TYPE_STRING);
                    array1[2] = new Parameter("password", false, null, PredefinedTypes.TYPE_STRING);
                    array1[3] = new Parameter("clientConfig", false, null, $_typeref_type_constants.$typeRefType$PopConfiguration);
                    type.setInitMethod(new BMethodType("init", module1, refType1, new BFunctionType(innerModule1, array1, null, $_union_type_constants.$unionType2, 536870944L, ""), 536870921L));
                }
            }
            // Two method slots, as for ImapClient.
            BMethodType[] array2 = new BMethodType[2];
            $_types.$populate$type$PopClient$attachedFunctions0(array2);
            type.setMethods(array2);
            ((BClientType) type).setResourceMethods(new ResourceMethodType[0]);
        }
    }
    /**
     * Same shape as ImapListener, with config and jobId fields and ten method slots, but typed by
     * PopListenerConfiguration.
     */
    public static void $populate$type$PopListener() {
        BObjectType type = (BObjectType) $_init.$type$PopListener;
        {
            LinkedHashMap fields = new LinkedHashMap<>();
            $_object_types.addPopListenerFields(fields);
            type.setFields(fields);
            Module module = $_module_constants.$module0;
            {
                BObjectType refType = (BObjectType) $_init.$type$PopListener;
                Module innerModule = $_module_constants.$module0;
                {
                    Parameter[] array = new Parameter[1];
                    array[0] = new Parameter("listenerConfig", false, null, $_typeref_type_constants.$typeRefType$PopListenerConfiguration);
                    type.setGeneratedInitMethod(new BMethodType("$init$", module, refType, new BFunctionType(innerModule, array, null, $_union_type_constants.$unionType2, 536870944L, ""), 9L));
                }
            }
            Module module1 = $_module_constants.$module0;
            {
                BObjectType refType1 = (BObjectType) $_init.$type$PopListener;
                Module innerModule1 = $_module_constants.$module0;
                {
                    Parameter[] array1 = new Parameter[1];
                    array1[0] = new Parameter("listenerConfig", false, null, $_typeref_type_constants.$typeRefType$PopListenerConfiguration);
                    type.setInitMethod(new BMethodType("init", module1, refType1, new BFunctionType(innerModule1, array1, null, $_union_type_constants.$unionType2, 536870944L, ""), 536870921L));
                }
            }
            // Ten slots, matching ImapListener's method count.
            BMethodType[] array2 = new BMethodType[10];
            $_types.$populate$type$PopListener$attachedFunctions0(array2);
            type.setMethods(array2);
        }
    }
    /**
     * Same field names, flag and jobId type as the IMAP listener; only config's type differs.
     */
    private static void addPopListenerFields(LinkedHashMap fields) {
        fields.put("config", new BField($_typeref_type_constants.$typeRefType$PopListenerConfiguration, "config", 274877907968L));
        fields.put("jobId", new BField($_union_type_constants.$unionType15, "jobId", 274877907968L));
    }
    /**
     * Mirrors Job, with a popListener parameter and field typed by the $_init PopListener instance
     * and a TYPE_NULL init return type.
     */
    public static void $populate$type$PopJob() {
        BObjectType type = (BObjectType) $_init.$type$PopJob;
        {
            LinkedHashMap fields = new LinkedHashMap<>();
            $_object_types.addPopJobFields(fields);
            type.setFields(fields);
            Module module = $_module_constants.$module0;
            {
                BObjectType refType = (BObjectType) $_init.$type$PopJob;
                Module innerModule = $_module_constants.$module0;
                {
                    Parameter[] array = new Parameter[1];
                    // This holds the same shared-instance reference as Job's listener parameter,
                    // so it also depends only on $_init having created PopListener.
                    array[0] = new Parameter("popListener", false, null, $_init.$type$PopListener);
                    type.setGeneratedInitMethod(new BMethodType("$init$", module, refType, new BFunctionType(innerModule, array, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                }
            }
            Module module1 = $_module_constants.$module0;
            {
                BObjectType refType1 = (BObjectType) $_init.$type$PopJob;
                Module innerModule1 = $_module_constants.$module0;
                {
                    Parameter[] array1 = new Parameter[1];
                    array1[0] = new Parameter("popListener", false, null, $_init.$type$PopListener);
                    type.setInitMethod(new BMethodType("init", module1, refType1, new BFunctionType(innerModule1, array1, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                }
            }
            // One slot for PopJob's single attached method.
            BMethodType[] array2 = new BMethodType[1];
            $_types.$populate$type$PopJob$attachedFunctions0(array2);
            type.setMethods(array2);
        }
    }
    private static void addPopJobFields(LinkedHashMap fields) {
        // The field and the constructor parameter both use the name popListener.
        fields.put("popListener", new BField($_init.$type$PopListener, "popListener", 274877907968L));
    }
    /**
     * SmtpClient differs from the other clients: it declares two fields, makes username and
     * password defaultable, and has five method slots.
     */
    public static void $populate$type$SmtpClient() {
        BObjectType type = (BObjectType) $_init.$type$SmtpClient;
        {
            LinkedHashMap fields = new LinkedHashMap<>();
            $_object_types.addSmtpClientFields(fields);
            type.setFields(fields);
            Module module = $_module_constants.$module0;
            {
                BObjectType refType = (BObjectType) $_init.$type$SmtpClient;
                Module innerModule = $_module_constants.$module0;
                {
                    Parameter[] array = new Parameter[4];
                    array[0] = new Parameter("host", false, null, PredefinedTypes.TYPE_STRING);
                    // Username and password are the only parameters in this class built with true
                    // and a named default ("$SmtpClient_SmtpClient_init_username"/"..._password")
                    // instead of false and null; they are typed $unionType0 rather than string.
                    array[1] = new Parameter("username", true, "$SmtpClient_SmtpClient_init_username", $_union_type_constants.$unionType0);
                    array[2] = new Parameter("password", true, "$SmtpClient_SmtpClient_init_password", $_union_type_constants.$unionType0);
                    array[3] = new Parameter("clientConfig", false, null, $_typeref_type_constants.$typeRefType$SmtpConfiguration);
                    type.setGeneratedInitMethod(new BMethodType("$init$", module, refType, new BFunctionType(innerModule, array, null, $_union_type_constants.$unionType2, 536870944L, ""), 9L));
                }
            }
            Module module1 = $_module_constants.$module0;
            {
                BObjectType refType1 = (BObjectType) $_init.$type$SmtpClient;
                Module innerModule1 = $_module_constants.$module0;
                {
                    Parameter[] array1 = new Parameter[4];
                    array1[0] = new Parameter("host", false, null, PredefinedTypes.TYPE_STRING);
                    // The default names here must match those in the "$init$" array above, or the
                    // two descriptors would disagree on how omitted arguments are supplied.
                    array1[1] = new Parameter("username", true, "$SmtpClient_SmtpClient_init_username", $_union_type_constants.$unionType0);
                    array1[2] = new Parameter("password", true, "$SmtpClient_SmtpClient_init_password", $_union_type_constants.$unionType0);
                    array1[3] = new Parameter("clientConfig", false, null, $_typeref_type_constants.$typeRefType$SmtpConfiguration);
                    type.setInitMethod(new BMethodType("init", module1, refType1, new BFunctionType(innerModule1, array1, null, $_union_type_constants.$unionType2, 536870944L, ""), 536870921L));
                }
            }
            // Five slots for SmtpClient's attached methods; as with the other clients, the next
            // step installs an empty resource-method array through a BClientType cast.
            BMethodType[] array2 = new BMethodType[5];
            $_types.$populate$type$SmtpClient$attachedFunctions0(array2);
            type.setMethods(array2);
            ((BClientType) type).setResourceMethods(new ResourceMethodType[0]);
        }
    }
    /**
     * Both SmtpClient fields use flag 274877907972L, which is not the value 274877907968L used by
     * every listener and job field.
     */
    private static void addSmtpClientFields(LinkedHashMap fields) {
        // accessToken shares $unionType0 with the defaultable username and password parameters.
        fields.put("accessToken", new BField($_union_type_constants.$unionType0, "accessToken", 274877907972L));
        // oauth2Provider is the only use of $unionType16 in this class.
        fields.put("oauth2Provider", new BField($_union_type_constants.$unionType16, "oauth2Provider", 274877907972L));
    }
}
