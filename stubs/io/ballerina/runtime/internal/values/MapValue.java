// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A map or record value. A record starts with each default of its type.
 */
public class MapValue<K, V> extends LinkedHashMap<K, V> {
    @SuppressWarnings("unchecked")
    public MapValue(Type type) {
        if (type instanceof BRecordType recordType) {
            recordType.defaultValues.forEach((field, function) ->
                    put((K) field, (V) function.call(new Object[]{new Strand()})));
        }
    }
}
