/*
 * Boots the email module on the Ballerina runtime, takes it and its dependency modules through
 * init, start and stop, and answers the runtime's value-creation requests for the module. main
 * builds a BalRuntime, loads configurable values, then runs $moduleExecute on a scheduler worker,
 * which calls $moduleInit and, only if that returns null, $moduleStart. Both walk the same fixed
 * list of dependency modules in order, return the first non-null result from any dependency except
 * lang.annotations, and end with this module's own step; a shared counter and a flag make repeat
 * calls return null at once. $moduleStop decrements that same counter to decide whether this
 * module and its dependencies are stopped. Each ValueCreator override forwards its arguments to
 * one helper class.
 */
package ballerina.email._2;

import ballerina.email._2.annotations.$_annotations;
import ballerina.email._2.constants.$_array_type_constants;
import ballerina.email._2.constants.$_constants;
import ballerina.email._2.constants.$_module_constants;
import ballerina.email._2.constants.$_union_type_constants;
import ballerina.email._2.creators.$_errors;
import ballerina.email._2.creators.$_function_calls;
import ballerina.email._2.creators.$_objects;
import ballerina.email._2.creators.$_records;
import ballerina.email._2.lambdas.$_generated6email;
import ballerina.email._2.types.$_anon_types;
import ballerina.email._2.types.$_function_types;
import ballerina.email._2.types.$_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * An instance only carries the BalRuntime handed to the superclass; all lifecycle state lives in
 * static fields, so it is shared by every instance and every caller in the JVM.
 */
public class $_init extends ValueCreator {

    static {
        // Runs once when the class loads, before main or any lifecycle method can read these
        // fields. The counters and flags start at zero and false, which $moduleInit, $moduleStart
        // and $moduleStop rely on to let exactly the first call through.
        $_constants.$constant_init();
        $lockStore = new BLockStore();
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $parentModuleStartAttempted = false;
        // Zero means no caller has run $moduleInit yet; the first call raises it to 1 and is the
        // only one that runs the dependency chain.
        $noOfDependantModules = 0;
        // This module identity is what main hands to the BalRuntime constructor and to
        // initConfigurableVariables.
        $currentModule = $_module_constants.$module0;
    }

    /**
     * $currentModuleInit creates the instance that it registers as this module's value creator;
     * the runtime is only passed on to ValueCreator.
     */
    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * This module's stop step does no work and returns null; $moduleStop runs it on an isolated
     * worker only when $moduleStartAttempted is true.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        return null;
    }

    /**
     * Adapter with the Object[] signature that the FPValue constructor is given; element 0 is cast
     * to Strand and nothing else is read, so $moduleStop passes a one-slot array.
     */
    public static Object $lambda$$gen$ballerina_0047email_00582_0046_0046_0060stop_0062(java.lang.Object[] $paramArray$) {
        return $gen$_0046_0060stop_0062((Strand) $paramArray$[0]);
    }

    /**
     * Same adapter shape for $moduleExecute; main schedules it with a one-element array whose slot
     * 0 is read as the Strand.
     */
    public static Object $lambda$$moduleExecute$(java.lang.Object[] $paramArray$) {
        return $moduleExecute((Strand) $paramArray$[0]);
    }

    /**
     * Entry point, where each step builds on the one before: runtime, configuration, signal
     * handling and shutdown hook, then module execution, listeners and exit. Any Throwable from
     * any step goes to RuntimeUtils.handleThrowable, so exit(0) is reached only when every step
     * returns normally.
     */
    public static void main(java.lang.String[] args) {
        try {
            // Verify java compatibility
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            // Add ballerina 'version' info.
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.12.12",
                                                          "2201.12.12", false);
            // The BalRuntime is built for $currentModule; class loading runs the static block
            // before main, so the field is already set here.
            BalRuntime runtime = new BalRuntime($currentModule);
            Scheduler scheduler = runtime.scheduler;
            // The same map instance is passed first to $configurationMapper.$configureInit and
            // then to initConfigurableVariables, together with the same args, paths and config
            // content.
            HashMap configurableVars = new HashMap<>();
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configurableVars, args, configurationDetails.paths,
                                                configurationDetails.configContent, runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configurableVars, args,
                                                  configurationDetails.paths, configurationDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            // The shutdown hook is registered before any module code runs, so a JVM shutdown
            // during init or start still runs $_init$SignalListener, constructed with this
            // runtime.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            // Both runtime flags are set before $moduleExecute is scheduled, so they are already
            // true while the dependency modules are initializing.
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // Runs $moduleExecute on a non-isolated worker named "main" with TYPE_ANY as the
            // expected result type; the one-element args array matches $lambda$$moduleExecute$,
            // which reads element 0 as its Strand. The returned future goes straight to
            // handleFutureAndExit.
            RuntimeUtils.handleFutureAndExit(scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$, null,
                                                                                          "$lambda$$moduleExecute$", false),
                                                                              null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
            // Runs after handleFutureAndExit returns and before the explicit exit(0); Runtime.exit
            // still runs the shutdown hook registered above.
            runtime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable throwable) {
            // Catches Throwable rather than only Exception, so errors such as OutOfMemoryError
            // from any step above also reach handleThrowable instead of escaping main.
            RuntimeUtils.handleThrowable(throwable);
        }
    }

    /**
     * Forwards the index and class name unchanged to $_anon_types; the mapping from index to type
     * lives there.
     */
    public Type getAnonType(int typeIndex, java.lang.String className) {
        return $_anon_types.getAnonType(typeIndex, className);
    }

    /**
     * Types are created before the value creator is registered, so this instance is reachable
     * through ValueCreator only after $createTypes has finished. The registration key is org
     * "ballerina", module "email", version "2", with false as the fourth argument. Always returns
     * null.
     */
    public static Object $currentModuleInit(BalRuntime runtime) {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "email", "2", false,
                                     new $_init(runtime));
        return null;
    }

    /**
     * Stops the runtime registry first, then this module. stopArgs has two slots because
     * $lambda$stopdynamic reads the registry from index 1 and the Strand from index 0; index 0 is
     * left null here. The graceful stop runs on an isolated worker and its future is handled
     * before $moduleStop, which then receives that same future.
     */
    public static void $currentModuleStop(BalRuntime runtime) {
        Scheduler scheduler = runtime.scheduler;
        Object[] stopArgs = new Object[2];
        stopArgs[1] = runtime.runtimeRegistry;
        FutureValue future = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$stopdynamic, null,
                                                                       "$lambda$stopdynamic", false),
                                                           null, PredefinedTypes.TYPE_NULL, "stop", null, stopArgs);
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
    }

    /**
     * Casts slot 1 to RuntimeRegistry and slot 0 to Strand; a shorter array would throw
     * ArrayIndexOutOfBoundsException, which is why $currentModuleStop allocates two slots. Returns
     * null once gracefulStop returns.
     */
    public static java.lang.Object $lambda$stopdynamic(java.lang.Object[] $paramArray$) {
        RuntimeRegistry $registry$ = (RuntimeRegistry) $paramArray$[1];
        $registry$.gracefulStop((Strand) $paramArray$[0]);
        return null;
    }

    /**
     * Undoes $moduleInit's counting: each call decrements $noOfDependantModules, and only the call
     * that brings it to zero or below goes on. With two dependants the count goes from 2 to 1 and
     * that call returns; the next goes from 1 to 0 and stops this module and every dependency. A
     * call with no prior $moduleInit takes the count from 0 to -1 and also proceeds.
     */
    public static void $moduleStop(Scheduler $scheduler, FutureValue future) {
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        // $moduleStartAttempted is set only by $gen$_0046_0060start_0062, which $moduleStart
        // reaches after every checked dependency started without error. If a start failed or never
        // ran, this module's stop function is skipped, but the dependency stops below still run.
        if ($moduleStartAttempted) {
            // When the stop function runs, its future replaces the incoming one, so every
            // dependency stop below receives this future instead of the caller's.
            future = $scheduler.startIsolatedWorker(new FPValue($_init::$lambda$$gen$ballerina_0047email_00582_0046_0046_0060stop_0062,
                                                                null, "$lambda$$gen$ballerina&0047email&00582&0046&0046&0060stop&0062", false),
                                                    null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
        // Dependencies are told to stop in the same order that $moduleInit and $moduleStart walk
        // them. Every call here runs unconditionally, whatever happened above.
        ballerina.lang_0046annotations._0.$_init.$moduleStop($scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046array._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046decimal._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046value._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046error._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046float._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046function._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046future._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046int._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046map._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046object._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046stream._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046regexp._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046string._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046table._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046xml._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046boolean._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046query._0.$_init.$moduleStop($scheduler, future);
        ballerina.lang_0046transaction._0.$_init.$moduleStop($scheduler, future);
        ballerina.mime._2.$_init.$moduleStop($scheduler, future);
        ballerina.oauth2._2.$_init.$moduleStop($scheduler, future);
        ballerina.log._2.$_init.$moduleStop($scheduler, future);
        ballerina.task._2.$_init.$moduleStop($scheduler, future);
    }

    /**
     * Delegates by name to $_records with no lookup or checks of its own, so $_records alone
     * decides what an unknown name produces.
     */
    public MapValue<java.lang.String, Object> createRecordValue(java.lang.String recordName) {
        return $_records.createRecordValue(recordName);
    }

    /**
     * Passes the object name, the strand and the field array through unchanged to $_objects.
     */
    public BObject createObjectValue(java.lang.String objectName, Strand strand,
                                     java.lang.Object[] fields) {
        return $_objects.createObjectValue(objectName, strand, fields);
    }

    /**
     * Delegates the lookup by function name to $_function_types.
     */
    public FunctionType getFunctionType(java.lang.String functionName) {
        return $_function_types.getFunctionType(functionName);
    }

    /**
     * Forwards name, message, cause and details to $_errors with no null checks here, so a null
     * cause or null details is handled only there.
     */
    public BError createErrorValue(java.lang.String errorName,
                                   BString message, BError cause, Object details) {
        return $_errors.createErrorValue(errorName, message, cause, details);
    }

    /**
     * Dispatches a call by function name to $_function_calls with the caller's strand and the
     * argument array unchanged.
     */
    public Object call(Strand strand, java.lang.String name,
                       java.lang.Object[] args) {
        return $_function_calls.call(strand, name, args);
    }

    /**
     * Module init body: builds an empty annotation map, wraps each default-value lambda from
     * $_generated6email in an FPValue, then runs init.init followed by
     * $_annotations.$process_annotations. Each FPValue gets a BFunctionType with no parameters,
     * this module as owner, the default's return type and the flag value 32L. The locals function0
     * to function23 are only temporaries for the values stored in static fields. In this class,
     * only $moduleInit calls it, after every checked dependency has initialized without error.
     */
    public static Object $gen$_0046_0060init_0062(Strand $strand) {
        java.lang.Object function0;
        java.lang.Object function1;
        java.lang.Object function2;
        java.lang.Object function3;
        java.lang.Object function4;
        java.lang.Object function5;
        java.lang.Object function6;
        java.lang.Object function7;
        java.lang.Object function8;
        java.lang.Object function9;
        java.lang.Object function10;
        java.lang.Object function11;
        java.lang.Object function12;
        java.lang.Object function13;
        java.lang.Object function14;
        java.lang.Object function15;
        java.lang.Object function16;
        java.lang.Object function17;
        java.lang.Object function18;
        java.lang.Object function19;
        // $annotation_data starts as an empty map typed to hold any value, built through a
        // TypedescValueImpl with zero initial entries. Every processFPValueAnnotations call below
        // reads this map before $_annotations.$process_annotations has run.
        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])
                .instantiate($strand, new BMapInitialValueEntry[0]);
        // Default-value functions for record fields and function parameters
        BRecordType $type0 = ((BRecordType) $type$SmtpConfiguration);
        // Every default follows the same pattern: wrap the lambda, attach annotations by the
        // function's name, store it in its static field, then register that same FPValue as the
        // field default on the record type, so the type and the static field share one instance.
        function0 = new FPValue($_generated6email::$SmtpConfiguration_$rec$SmtpConfiguration$rec$security$lambda0$,
                                new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType10, 32L, "$SmtpConfiguration_$rec$SmtpConfiguration$rec$security"),
                                null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function0), $annotation_data, "$SmtpConfiguration_$rec$SmtpConfiguration$rec$security");
        $SmtpConfiguration_$rec$SmtpConfiguration$rec$security = ((FPValue) function0);
        // The key "security" names the record field this default fills; the port default below
        // goes on the same $type0 under "port".
        $type0.setDefaultValue("security", $SmtpConfiguration_$rec$SmtpConfiguration$rec$security);
        function1 = new FPValue($_generated6email::$SmtpConfiguration_$rec$SmtpConfiguration$rec$port$lambda1$,
                                new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$SmtpConfiguration_$rec$SmtpConfiguration$rec$port"),
                                null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function1), $annotation_data, "$SmtpConfiguration_$rec$SmtpConfiguration$rec$port");
        $SmtpConfiguration_$rec$SmtpConfiguration$rec$port = ((FPValue) function1);
        $type0.setDefaultValue("port", $SmtpConfiguration_$rec$SmtpConfiguration$rec$port);
        // PopListenerConfiguration gets three defaults: security, port and pollingInterval. The
        // security default uses the same return type, $unionType10, as the SMTP one.
        BRecordType $type1 = ((BRecordType) $type$PopListenerConfiguration);
        function2 = new FPValue($_generated6email::$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security$lambda2$,
                                new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType10, 32L, "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security"),
                                null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function2), $annotation_data, "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security");
        $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security = ((FPValue) function2);
        $type1.setDefaultValue("security", $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security);
        function3 = new FPValue($_generated6email::$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port$lambda3$,
                                new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port"),
                                null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function3), $annotation_data, "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port");
        $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port = ((FPValue) function3);
        $type1.setDefaultValue("port", $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port);
        // pollingInterval defaults are typed TYPE_DECIMAL here and in ImapListenerConfiguration,
        // while port defaults are typed TYPE_INT.
        function4 = new FPValue($_generated6email::$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval$lambda4$,
                                new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_DECIMAL, 32L, "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval"),
                                null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function4), $annotation_data, "$PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval");
        $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval = ((FPValue) function4);
        $type1.setDefaultValue("pollingInterval", $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval);
        // PopConfiguration gets only security and port; unlike the listener configuration it has
        // no pollingInterval default.
        BRecordType $type2 = ((BRecordType) $type$PopConfiguration);
        function5 = new FPValue($_generated6email::$PopConfiguration_$rec$PopConfiguration$rec$security$lambda5$,
                                new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType10, 32L, "$PopConfiguration_$rec$PopConfiguration$rec$security"),
                                null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function5), $annotation_data, "$PopConfiguration_$rec$PopConfiguration$rec$security");
        $PopConfiguration_$rec$PopConfiguration$rec$security = ((FPValue) function5);
        $type2.setDefaultValue("security", $PopConfiguration_$rec$PopConfiguration$rec$security);
        function6 = new FPValue($_generated6email::$PopConfiguration_$rec$PopConfiguration$rec$port$lambda6$,
                                new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$PopConfiguration_$rec$PopConfiguration$rec$port"),
                                null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function6), $annotation_data, "$PopConfiguration_$rec$PopConfiguration$rec$port");
        $PopConfiguration_$rec$PopConfiguration$rec$port = ((FPValue) function6);
        $type2.setDefaultValue("port", $PopConfiguration_$rec$PopConfiguration$rec$port);
        // ImapListenerConfiguration mirrors PopListenerConfiguration with the same three fields
        // and the same return types.
        BRecordType $type3 = ((BRecordType) $type$ImapListenerConfiguration);
        function7 = new FPValue($_generated6email::$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security$lambda7$,
                                new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType10, 32L, "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security"),
                                null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function7), $annotation_data, "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security");
        $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security = ((FPValue) function7);
        $type3.setDefaultValue("security", $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security);
        function8 = new FPValue($_generated6email::$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port$lambda8$,
                                new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port"),
                                null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function8), $annotation_data, "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port");
        $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port = ((FPValue) function8);
        $type3.setDefaultValue("port", $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port);
        function9 = new FPValue($_generated6email::$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval$lambda9$,
                                new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_DECIMAL, 32L, "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval"),
                                null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function9), $annotation_data, "$ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval");
        $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval = ((FPValue) function9);
        $type3.setDefaultValue("pollingInterval", $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval);
        // ImapConfiguration mirrors PopConfiguration: a security default and a port default.
        BRecordType $type4 = ((BRecordType) $type$ImapConfiguration);
        function10 = new FPValue($_generated6email::$ImapConfiguration_$rec$ImapConfiguration$rec$security$lambda10$,
                                 new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType10, 32L, "$ImapConfiguration_$rec$ImapConfiguration$rec$security"),
                                 null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function10), $annotation_data, "$ImapConfiguration_$rec$ImapConfiguration$rec$security");
        $ImapConfiguration_$rec$ImapConfiguration$rec$security = ((FPValue) function10);
        $type4.setDefaultValue("security", $ImapConfiguration_$rec$ImapConfiguration$rec$security);
        function11 = new FPValue($_generated6email::$ImapConfiguration_$rec$ImapConfiguration$rec$port$lambda11$,
                                 new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$ImapConfiguration_$rec$ImapConfiguration$rec$port"),
                                 null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function11), $annotation_data, "$ImapConfiguration_$rec$ImapConfiguration$rec$port");
        $ImapConfiguration_$rec$ImapConfiguration$rec$port = ((FPValue) function11);
        $type4.setDefaultValue("port", $ImapConfiguration_$rec$ImapConfiguration$rec$port);
        // SecureSocket has a single default, verifyHostName, typed TYPE_BOOLEAN.
        BRecordType $type5 = ((BRecordType) $type$SecureSocket);
        function12 = new FPValue($_generated6email::$SecureSocket_$rec$SecureSocket$rec$verifyHostName$lambda12$,
                                 new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$SecureSocket_$rec$SecureSocket$rec$verifyHostName"),
                                 null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function12), $annotation_data, "$SecureSocket_$rec$SecureSocket$rec$verifyHostName");
        $SecureSocket_$rec$SecureSocket$rec$verifyHostName = ((FPValue) function12);
        $type5.setDefaultValue("verifyHostName", $SecureSocket_$rec$SecureSocket$rec$verifyHostName);
        // The anonymous protocol record nested in SecureSocket is a type of its own, so its
        // versions default, typed $arrayType1, is registered on $type6 and not on $type5.
        BRecordType $type6 = ((BRecordType) $type$$anonType$protocol$SecureSocket$_0);
        function13 = new FPValue($_generated6email::$$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions$lambda13$,
                                 new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_array_type_constants.$arrayType1, 32L, "$$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions"),
                                 null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function13), $annotation_data, "$$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions");
        $$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions = ((FPValue) function13);
        $type6.setDefaultValue("versions", $$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions);
        // From here on the defaults belong to function parameters, not record fields: they are
        // stored only in static fields, and no setDefaultValue call attaches them to a type. The
        // SmtpClient username and password defaults exist twice, once under SmtpClient_init and
        // once under $init$, all four typed $unionType0.
        function14 = new FPValue($_generated6email::$SmtpClient_SmtpClient_init_password$lambda14$,
                                 new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType0, 32L, "$SmtpClient_SmtpClient_init_password"),
                                 null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function14), $annotation_data, "$SmtpClient_SmtpClient_init_password");
        $SmtpClient_SmtpClient_init_password = ((FPValue) function14);
        function15 = new FPValue($_generated6email::$SmtpClient_SmtpClient_init_username$lambda15$,
                                 new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType0, 32L, "$SmtpClient_SmtpClient_init_username"),
                                 null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function15), $annotation_data, "$SmtpClient_SmtpClient_init_username");
        $SmtpClient_SmtpClient_init_username = ((FPValue) function15);
        function16 = new FPValue($_generated6email::$SmtpClient_$init$_password$lambda16$,
                                 new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType0, 32L, "$SmtpClient_$init$_password"),
                                 null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function16), $annotation_data, "$SmtpClient_$init$_password");
        $SmtpClient_$init$_password = ((FPValue) function16);
        function17 = new FPValue($_generated6email::$SmtpClient_$init$_username$lambda17$,
                                 new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType0, 32L, "$SmtpClient_$init$_username"),
                                 null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function17), $annotation_data, "$SmtpClient_$init$_username");
        $SmtpClient_$init$_username = ((FPValue) function17);
        // The attach name defaults for PopListener and ImapListener share the return type
        // $unionType11.
        function18 = new FPValue($_generated6email::$PopListener_PopListener_attach_name$lambda18$,
                                 new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType11, 32L, "$PopListener_PopListener_attach_name"),
                                 null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function18), $annotation_data, "$PopListener_PopListener_attach_name");
        $PopListener_PopListener_attach_name = ((FPValue) function18);
        // receiveMessage timeout defaults are typed TYPE_DECIMAL and folder defaults TYPE_STRING,
        // for both PopClient and ImapClient.
        function19 = new FPValue($_generated6email::$PopClient_PopClient_receiveMessage_timeout$lambda19$,
                                 new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_DECIMAL, 32L, "$PopClient_PopClient_receiveMessage_timeout"),
                                 null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function19), $annotation_data, "$PopClient_PopClient_receiveMessage_timeout");
        $PopClient_PopClient_receiveMessage_timeout = ((FPValue) function19);
        // function20 to function23 are declared at first use instead of at the top, but they play
        // the same temporary role as the earlier locals.
        java.lang.Object function20 = new FPValue($_generated6email::$PopClient_PopClient_receiveMessage_folder$lambda20$,
                                                  new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_STRING, 32L, "$PopClient_PopClient_receiveMessage_folder"),
                                                  null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function20), $annotation_data, "$PopClient_PopClient_receiveMessage_folder");
        $PopClient_PopClient_receiveMessage_folder = ((FPValue) function20);
        java.lang.Object function21 = new FPValue($_generated6email::$ImapListener_ImapListener_attach_name$lambda21$,
                                                  new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType11, 32L, "$ImapListener_ImapListener_attach_name"),
                                                  null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function21), $annotation_data, "$ImapListener_ImapListener_attach_name");
        $ImapListener_ImapListener_attach_name = ((FPValue) function21);
        java.lang.Object function22 = new FPValue($_generated6email::$ImapClient_ImapClient_receiveMessage_timeout$lambda22$,
                                                  new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_DECIMAL, 32L, "$ImapClient_ImapClient_receiveMessage_timeout"),
                                                  null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function22), $annotation_data, "$ImapClient_ImapClient_receiveMessage_timeout");
        $ImapClient_ImapClient_receiveMessage_timeout = ((FPValue) function22);
        java.lang.Object function23 = new FPValue($_generated6email::$ImapClient_ImapClient_receiveMessage_folder$lambda23$,
                                                  new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, PredefinedTypes.TYPE_STRING, 32L, "$ImapClient_ImapClient_receiveMessage_folder"),
                                                  null, true);
        AnnotationUtils.processFPValueAnnotations(((FPValue) function23), $annotation_data, "$ImapClient_ImapClient_receiveMessage_folder");
        $ImapClient_ImapClient_receiveMessage_folder = ((FPValue) function23);
        // init.init runs only after every default above is stored and registered, so the record
        // types already carry their defaults when it executes. Its result, which $moduleExecute
        // treats as an error when non-null, is kept and returned after
        // $_annotations.$process_annotations, which runs whatever init.init returned.
        Object result = init.init($strand);
        $_annotations.$process_annotations();
        return result;
    }

    /**
     * Start body: sets both start flags and returns null. Reaching this method is what later lets
     * $moduleStop run this module's stop function, because $moduleStop checks
     * $moduleStartAttempted.
     */
    public static java.lang.Object $gen$_0046_0060start_0062(Strand $strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    /**
     * Initializes dependencies in a fixed order and then this module. The counter rises before any
     * work, so only the call that takes it from 0 to 1 proceeds; a second call goes from 1 to 2
     * and returns null, as does a nested call made while dependencies are still initializing.
     * After a failed first call the count stays at 1, so later calls return null instead of
     * retrying.
     */
    public static java.lang.Object $moduleInit(Strand $currentStrand) {
        java.lang.Object $error$ = null;
        $noOfDependantModules++;
        if ($noOfDependantModules != 1) {
            return null;
        }
        // The lang.annotations result is discarded, unlike every call below. Any later dependency
        // that returns non-null ends the chain at once, and that value is returned, leaving the
        // remaining dependencies and this module's init body unrun.
        ballerina.lang_0046annotations._0.$_init.$moduleInit($currentStrand);
        $error$ = ballerina.jballerina_0046java._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046__internal._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046array._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046decimal._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046value._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046error._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046float._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046function._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046future._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046int._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046map._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046object._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046stream._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046regexp._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046string._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046table._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046xml._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046typedesc._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046boolean._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046query._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046transaction._0.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        // The library modules mime, oauth2, log and task come after all the lang modules, so every
        // lang module has initialized before any of them.
        $error$ = ballerina.mime._2.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.oauth2._2.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.log._2.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.task._2.$_init.$moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        // Reached only when every checked dependency returned null; the result of this module's
        // init body becomes the result of $moduleInit.
        return $gen$_0046_0060init_0062($currentStrand);
    }

    /**
     * Starts dependencies and then this module, guarded by $parentModuleStartAttempted instead of
     * a counter. The flag is set before the first dependency call, so a repeat or nested call
     * returns null, and a start that failed partway is not retried.
     */
    public static java.lang.Object $moduleStart(Strand $currentStrand) {
        java.lang.Object $error$ = null;
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        // As in $moduleInit, only the lang.annotations result is ignored. The first non-null
        // result from a later dependency is returned and skips $gen$_0046_0060start_0062, which
        // leaves $moduleStartAttempted false for $moduleStop.
        ballerina.lang_0046annotations._0.$_init.$moduleStart($currentStrand);
        $error$ = ballerina.jballerina_0046java._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046__internal._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046array._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046decimal._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046value._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046error._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046float._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046function._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046future._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046int._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046map._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046object._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046stream._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046regexp._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046string._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046table._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046xml._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046typedesc._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046boolean._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046query._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.lang_0046transaction._0.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.mime._2.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.oauth2._2.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.log._2.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        $error$ = ballerina.task._2.$_init.$moduleStart($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        // Reached only when every checked dependency started without error; this is the only path
        // that lets $moduleStop run this module's stop function.
        return $gen$_0046_0060start_0062($currentStrand);
    }

    /**
     * Init must succeed before start: any non-null result from $moduleInit is returned as is and
     * $moduleStart never runs. main schedules this method through $lambda$$moduleExecute$.
     */
    public static java.lang.Object $moduleExecute(Strand $currentStrand) {
        java.lang.Object $error$ = $moduleInit($currentStrand);
        if ($error$ != null) {
            return $error$;
        }
        return $moduleStart($currentStrand);
    }

    /**
     * Each module type has a Type field and a TypedescValue field, and no method in this class
     * assigns either one. $gen$_0046_0060init_0062 casts the record types among them to
     * BRecordType, so those must hold record types before $moduleInit reaches this module's init
     * body.
     */
    public static Type $type$Message;
    public static TypedescValue $typedesce$Message;
    public static Type $type$Attachment;
    public static TypedescValue $typedesce$Attachment;
    public static Type $type$Options;
    public static TypedescValue $typedesce$Options;
    public static Type $type$$anonType$protocol$SecureSocket$_0;
    public static TypedescValue $typedesce$$anonType$protocol$SecureSocket$_0;
    public static Type $type$Protocol;
    public static TypedescValue $typedesce$Protocol;
    public static Type $type$SecureSocket;
    public static TypedescValue $typedesce$SecureSocket;
    public static Type $type$Security;
    public static TypedescValue $typedesce$Security;
    public static Type $type$OAuth2GrantConfig;
    public static TypedescValue $typedesce$OAuth2GrantConfig;
    public static Type $type$Service;
    public static TypedescValue $typedesce$Service;
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    public static Type $type$ImapConfiguration;
    public static TypedescValue $typedesce$ImapConfiguration;
    public static Type $type$ImapListenerConfiguration;
    public static TypedescValue $typedesce$ImapListenerConfiguration;
    public static Type $type$PopConfiguration;
    public static TypedescValue $typedesce$PopConfiguration;
    public static Type $type$PopListenerConfiguration;
    public static TypedescValue $typedesce$PopListenerConfiguration;
    public static Type $type$SmtpConfiguration;
    public static TypedescValue $typedesce$SmtpConfiguration;
    public static Type $type$ImapClient;
    public static TypedescValue $typedesce$ImapClient;
    public static Type $type$ImapListener;
    public static TypedescValue $typedesce$ImapListener;
    public static Type $type$Job;
    public static TypedescValue $typedesce$Job;
    public static Type $type$PopClient;
    public static TypedescValue $typedesce$PopClient;
    public static Type $type$PopListener;
    public static TypedescValue $typedesce$PopListener;
    public static Type $type$PopJob;
    public static TypedescValue $typedesce$PopJob;
    public static Type $type$SmtpClient;
    public static TypedescValue $typedesce$SmtpClient;
    /**
     * Each run of $gen$_0046_0060init_0062 replaces it with a new empty map; the default-value
     * functions read it when their annotations are processed.
     */
    public static MapValue $annotation_data;
    /**
     * Each FPValue field holds one default-value function and is assigned only in
     * $gen$_0046_0060init_0062. The record-field ones are the same instances registered on their
     * record types; the parameter ones are held only here.
     */
    public static FPValue $SmtpConfiguration_$rec$SmtpConfiguration$rec$security;
    public static FPValue $SmtpConfiguration_$rec$SmtpConfiguration$rec$port;
    public static FPValue $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security;
    public static FPValue $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port;
    public static FPValue $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval;
    public static FPValue $PopConfiguration_$rec$PopConfiguration$rec$security;
    public static FPValue $PopConfiguration_$rec$PopConfiguration$rec$port;
    public static FPValue $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security;
    public static FPValue $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port;
    public static FPValue $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval;
    public static FPValue $ImapConfiguration_$rec$ImapConfiguration$rec$security;
    public static FPValue $ImapConfiguration_$rec$ImapConfiguration$rec$port;
    public static FPValue $SecureSocket_$rec$SecureSocket$rec$verifyHostName;
    public static FPValue $$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions;
    public static FPValue $SmtpClient_SmtpClient_init_password;
    public static FPValue $SmtpClient_SmtpClient_init_username;
    public static FPValue $SmtpClient_$init$_password;
    public static FPValue $SmtpClient_$init$_username;
    public static FPValue $PopListener_PopListener_attach_name;
    public static FPValue $PopClient_PopClient_receiveMessage_timeout;
    public static FPValue $PopClient_PopClient_receiveMessage_folder;
    public static FPValue $ImapListener_ImapListener_attach_name;
    public static FPValue $ImapClient_ImapClient_receiveMessage_timeout;
    public static FPValue $ImapClient_ImapClient_receiveMessage_folder;
    public static BString START_TLS_AUTO;
    public static BString START_TLS_ALWAYS;
    public static BString START_TLS_NEVER;
    public static BString SSL;
    public static BString TLS;
    public static BString DEFAULT_FOLDER;
    /**
     * $lockStore is created once in the static block; the booleans and the counter below are the
     * lifecycle state shared by the init, start and stop methods.
     */
    public static BLockStore $lockStore;
    public static boolean $serviceEPAvailable;
    /**
     * True only after this module's own start step has run; $moduleStop reads it to decide whether
     * to run the stop function.
     */
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;
    /**
     * Set as soon as $moduleStart begins, before any dependency starts, and never reset in this
     * class.
     */
    public static boolean $parentModuleStartAttempted;
    /**
     * Counts $moduleInit calls minus $moduleStop calls: it is 1 after the first init and returns
     * to 0 when the matching stop arrives.
     */
    public static int $noOfDependantModules;

    /**
     * Set in the static block from $_module_constants.$module0 and read by main for the runtime
     * and the configurable variables.
     */
    public static io.ballerina.runtime.api.Module $currentModule;

}
