// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.api.types;

/**
 * A parameter; a defaultable one names the $_init field that holds its default function.
 */
public record Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
}
