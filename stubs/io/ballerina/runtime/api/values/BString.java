// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.api.values;

/**
 * A string value. StringUtils.fromString makes one.
 */
public record BString(String value) {
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
