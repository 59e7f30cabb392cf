// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * A type known by its name only: the predefined types and the module's unions, arrays and type
 * references.
 */
public record BType(String name) implements Type {
}
