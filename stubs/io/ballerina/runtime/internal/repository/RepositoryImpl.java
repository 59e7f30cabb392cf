// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.repository;

public class RepositoryImpl {
    public static void addBallerinaRuntimeInformation(String balHome, String balVersion, boolean isRemoteEnabled) {
        // Runtime information is not kept.
    }
}
