/*
 * Turns a record name into the matching type held in $_init and wraps that type in a new MapValue.
 * The types exist only after $_types.$createTypes has stored them. An unknown name throws
 * IllegalArgumentException.
 */
package ballerina.email._2.creators;

import ballerina.email._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A new record value of the named type, with the defaults that the type holds.
 */
public class $_records {
    public static MapValue<String, Object> createRecordValue(String recordName) {
        Type type = switch (recordName) {
            case "Message" -> $_init.$type$Message;
            case "Attachment" -> $_init.$type$Attachment;
            case "Options" -> $_init.$type$Options;
            // The anonymous protocol record can be created by its generated name, the same name
            // $_anon_types accepts.
            case "$anonType$protocol$SecureSocket$_0" -> $_init.$type$$anonType$protocol$SecureSocket$_0;
            case "SecureSocket" -> $_init.$type$SecureSocket;
            case "OAuth2GrantConfig" -> $_init.$type$OAuth2GrantConfig;
            case "ImapConfiguration" -> $_init.$type$ImapConfiguration;
            case "ImapListenerConfiguration" -> $_init.$type$ImapListenerConfiguration;
            case "PopConfiguration" -> $_init.$type$PopConfiguration;
            case "PopListenerConfiguration" -> $_init.$type$PopListenerConfiguration;
            case "SmtpConfiguration" -> $_init.$type$SmtpConfiguration;
            default -> throw new IllegalArgumentException("No such record: " + recordName);
        };
        // No fields are put here. Even so, ModuleTest reads port 995, security SSL and
        // pollingInterval 60 from a fresh PopListenerConfiguration, so those values arrive by way
        // of the type.
        return new MapValue<>(type);
    }
}
