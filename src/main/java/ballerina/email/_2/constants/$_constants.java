/*
 * Fills $_init's static string fields with the module's constant values. MailSession compares a
 * configuration's security against three of them by equals, START_TLS_NEVER matching none of its
 * checks, and callers pass DEFAULT_FOLDER as the folder that receiveMessage opens.
 */
package ballerina.email._2.constants;

import ballerina.email._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;

/**
 * The module's constants, each valued by its own name but DEFAULT_FOLDER. $_init's static
 * initializer runs this before anything else.
 */
public class $_constants {
    public static void $constant_init() {
        $_init.START_TLS_AUTO = StringUtils.fromString("START_TLS_AUTO");
        $_init.START_TLS_ALWAYS = StringUtils.fromString("START_TLS_ALWAYS");
        $_init.START_TLS_NEVER = StringUtils.fromString("START_TLS_NEVER");
        $_init.SSL = StringUtils.fromString("SSL");
        $_init.TLS = StringUtils.fromString("TLS");
        $_init.DEFAULT_FOLDER = StringUtils.fromString("INBOX");
    }
}
