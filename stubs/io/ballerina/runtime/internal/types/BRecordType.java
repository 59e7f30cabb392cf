// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record type; a new value of it gets each default by calling its function.
 */
public class BRecordType implements Type {
    public final String name;
    public final Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String name) {
        this.name = name;
    }

    public void setDefaultValue(String fieldName, FPValue defaultValue) {
        defaultValues.put(fieldName, defaultValue);
    }
}
