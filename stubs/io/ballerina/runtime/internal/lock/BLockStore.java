// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.lock;

public class BLockStore {
}
