// Stand-in for the log module: prints an error line to stderr.
package ballerina.log._2;

public class Log {
    public static void printError(String message, Throwable error) {
        // The log module writes a logfmt line with time, level and module, but this prints only
        // the message and cause.
        System.err.println("ERROR " + message + ": " + error.getMessage());
    }
}
