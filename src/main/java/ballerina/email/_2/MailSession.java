/*
 * Turns a client configuration into the mail library's session properties for one protocol, and
 * holds the helpers the clients share: list and join normalise a value that may be one item, many
 * or nil, and error wraps any exception in the module's Error. MailboxClient and SmtpClient both
 * pass the host separately, with the configuration's port, security and optional secureSocket.
 */
package ballerina.email._2;

import ballerina.email._2.creators.$_errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Objects;
import java.util.Properties;
import java.util.stream.Collectors;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * The mail session setup that the clients share: host, port, security and secureSocket of a
 * client configuration as the mail library's properties for one protocol.
 */
final class MailSession {
    private MailSession() {
    }

    /**
     * SSL is TLS from connect, START_TLS_ALWAYS requires STARTTLS, START_TLS_AUTO uses it where the
     * server offers it and START_TLS_NEVER is plain. secureSocket's cert is the only one trusted.
     */
    @SuppressWarnings("unchecked")
    static Properties properties(String protocol, BString host, MapValue<String, Object> config)
            throws GeneralSecurityException, IOException {
        // For protocol smtp every key starts with mail.smtp., so one builder serves pop3, imap and
        // smtp alike.
        String prefix = "mail." + protocol + ".";
        Object security = config.get("security");
        Properties properties = new Properties();
        properties.put(prefix + "host", host.getValue());
        properties.put(prefix + "port", config.get("port").toString());
        // Security is compared with the module constants by equals; START_TLS_AUTO, for example,
        // gives ssl.enable false, starttls.enable true and starttls.required false, while
        // START_TLS_NEVER leaves all three false.
        properties.put(prefix + "ssl.enable", String.valueOf(security.equals($_init.SSL)));
        properties.put(prefix + "starttls.enable",
                       String.valueOf(security.equals($_init.START_TLS_AUTO) || security.equals($_init.START_TLS_ALWAYS)));
        properties.put(prefix + "starttls.required", String.valueOf(security.equals($_init.START_TLS_ALWAYS)));
        MapValue<String, Object> secureSocket = (MapValue<String, Object>) config.get("secureSocket");
        // Without secureSocket the library's own trust and protocol defaults apply.
        if (secureSocket == null) {
            return properties;
        }
        // verifyHostName must be present whenever secureSocket is, since it is read with toString.
        properties.put(prefix + "ssl.checkserveridentity", secureSocket.get("verifyHostName").toString());
        MapValue<String, Object> tls = (MapValue<String, Object>) secureSocket.get("protocol");
        // Versions, one or many, become a space-separated list such as TLSv1.2 TLSv1.3; an empty
        // list leaves the library default.
        if (tls != null && list(tls.get("versions")).length > 0) {
            properties.put(prefix + "ssl.protocols", join(tls.get("versions"), " "));
        }
        if (secureSocket.get("cert") != null) {
            // The context uses the protocol record's name, or TLS when secureSocket has no
            // protocol.
            properties.put(prefix + "ssl.socketFactory",
                           socketFactory(secureSocket.get("cert").toString(), tls == null ? "TLS" : tls.get("name").toString()));
        }
        return properties;
    }

    private static SSLSocketFactory socketFactory(String certPath, String protocol)
            throws GeneralSecurityException, IOException {
        KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with nulls makes an empty store, so the single cert added below is all that the
        // trust managers accept.
        trustStore.load(null, null);
        try (InputStream in = Files.newInputStream(Path.of(certPath))) {
            trustStore.setCertificateEntry("cert", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trustStore);
        SSLContext context = SSLContext.getInstance(protocol);
        // No key managers are given, so no client certificate is offered.
        context.init(null, trust.getTrustManagers(), null);
        return context.getSocketFactory();
    }

    /**
     * A value that is one item or an array of them, as an array; nil is an empty one.
     */
    static Object[] list(Object value) {
        return value == null ? new Object[0] : value instanceof Object[] array ? array : new Object[]{value};
    }

    static String join(Object value, String separator) {
        // Items become text through String.valueOf; nil gives an empty string, and an array of a
        // and b joined with a comma gives a,b.
        return Arrays.stream(list(value)).map(String::valueOf).collect(Collectors.joining(separator));
    }

    /**
     * The module's Error with the message of what failed.
     */
    static BError error(Exception e) {
        // Falls back to toString when the exception has no message, so the Error's message is
        // never null.
        return $_errors.createErrorValue("Error", StringUtils.fromString(Objects.requireNonNullElse(e.getMessage(), e.toString())),
                                         null, null);
    }
}
