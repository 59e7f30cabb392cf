/*
 * Supplies the default values for record fields and for omitted method parameters. Every method
 * ignores its arguments, so the result never depends on the strand. Each name is built from the
 * owning type and the field or parameter it serves. MailboxClientTest reaches the receiveMessage
 * defaults through $_init fields of the same prefix and calls them as FPValue functions.
 */
package ballerina.email._2.lambdas;

import ballerina.email._2.$_init;

import io.ballerina.runtime.api.values.BString;

import java.math.BigDecimal;

/**
 * The default functions of record fields and method parameters. Each takes the strand in slot 0
 * and returns the default.
 */
public class $_generated6email {
    /**
     * The SSL constant comes from $_init. The POP and IMAP configurations use the same constant,
     * and ModuleTest reads it back as the string SSL.
     */
    public static Object $SmtpConfiguration_$rec$SmtpConfiguration$rec$security$lambda0$(Object[] args) {
        return $_init.SSL;
    }

    /**
     * The default is a long, not an int. ModuleTest compares the POP default with 995L, and
     * Long.equals fails against an Integer.
     */
    public static Object $SmtpConfiguration_$rec$SmtpConfiguration$rec$port$lambda1$(Object[] args) {
        return 465L;
    }

    public static Object $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$security$lambda2$(Object[] args) {
        return $_init.SSL;
    }

    public static Object $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$port$lambda3$(Object[] args) {
        return 995L;
    }

    /**
     * The default is a BigDecimal built from "60". ModuleTest compares it with new
     * BigDecimal("60"), and BigDecimal.equals counts scale, so "60.0" would not match.
     */
    public static Object $PopListenerConfiguration_$rec$PopListenerConfiguration$rec$pollingInterval$lambda4$(Object[] args) {
        return new BigDecimal("60");
    }

    public static Object $PopConfiguration_$rec$PopConfiguration$rec$security$lambda5$(Object[] args) {
        return $_init.SSL;
    }

    public static Object $PopConfiguration_$rec$PopConfiguration$rec$port$lambda6$(Object[] args) {
        return 995L;
    }

    public static Object $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$security$lambda7$(Object[] args) {
        return $_init.SSL;
    }

    public static Object $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$port$lambda8$(Object[] args) {
        // IMAP's port default differs from POP's 995, but both configuration kinds share the SSL
        // security default.
        return 993L;
    }

    public static Object $ImapListenerConfiguration_$rec$ImapListenerConfiguration$rec$pollingInterval$lambda9$(Object[] args) {
        return new BigDecimal("60");
    }

    public static Object $ImapConfiguration_$rec$ImapConfiguration$rec$security$lambda10$(Object[] args) {
        return $_init.SSL;
    }

    public static Object $ImapConfiguration_$rec$ImapConfiguration$rec$port$lambda11$(Object[] args) {
        return 993L;
    }

    public static Object $SecureSocket_$rec$SecureSocket$rec$verifyHostName$lambda12$(Object[] args) {
        // Host name checking is on unless a record sets it off, as SmtpClientTest does with
        // verifyHostName false.
        return true;
    }

    public static Object $$anonType$protocol$SecureSocket$_0_$rec$$anonType$protocol$SecureSocket$_0$rec$versions$lambda13$(Object[] args) {
        // Each call returns a new empty array, so two records never share one versions array.
        return new BString[0];
    }

    /**
     * The username and password defaults are nil. Both the init pair and the $init pair return the
     * same nil.
     */
    public static Object $SmtpClient_SmtpClient_init_password$lambda14$(Object[] args) {
        return null;
    }

    public static Object $SmtpClient_SmtpClient_init_username$lambda15$(Object[] args) {
        return null;
    }

    public static Object $SmtpClient_$init$_password$lambda16$(Object[] args) {
        return null;
    }

    public static Object $SmtpClient_$init$_username$lambda17$(Object[] args) {
        return null;
    }

    /**
     * attach's name defaults to nil. MailListenerTest passes null explicitly for the same effect.
     */
    public static Object $PopListener_PopListener_attach_name$lambda18$(Object[] args) {
        return null;
    }

    /**
     * timeout defaults to the decimal 1.0 and folder to $_init.DEFAULT_FOLDER.
     * wrongPasswordReturnsAnError passes that same folder constant directly.
     */
    public static Object $PopClient_PopClient_receiveMessage_timeout$lambda19$(Object[] args) {
        return new BigDecimal("1.0");
    }

    public static Object $PopClient_PopClient_receiveMessage_folder$lambda20$(Object[] args) {
        return $_init.DEFAULT_FOLDER;
    }

    public static Object $ImapListener_ImapListener_attach_name$lambda21$(Object[] args) {
        return null;
    }

    public static Object $ImapClient_ImapClient_receiveMessage_timeout$lambda22$(Object[] args) {
        return new BigDecimal("1.0");
    }

    public static Object $ImapClient_ImapClient_receiveMessage_folder$lambda23$(Object[] args) {
        return $_init.DEFAULT_FOLDER;
    }
}
