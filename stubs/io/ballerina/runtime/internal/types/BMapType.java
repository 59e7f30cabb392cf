// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public record BMapType(Type constrainedType, boolean readonly) implements Type {
}
