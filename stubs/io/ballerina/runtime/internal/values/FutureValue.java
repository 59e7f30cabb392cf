// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.values;

/**
 * A finished future: what the function returned, or what it threw.
 */
public record FutureValue(Object result, RuntimeException panic) {
}
