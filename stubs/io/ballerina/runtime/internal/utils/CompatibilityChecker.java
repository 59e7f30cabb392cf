// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {
    public static void verifyJavaCompatibility(String compiledJavaVersion) {
        // No check: the build decides the Java version.
    }
}
