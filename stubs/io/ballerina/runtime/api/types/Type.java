// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.api.types;

public interface Type {
}
