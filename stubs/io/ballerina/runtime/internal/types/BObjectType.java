// Stand-in for the host runtime that loads the module: only what the module and the example call.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;

/**
 * An object type, which the module fills in after creating it.
 */
public class BObjectType implements Type {
    public final String name;
    public Map<String, BField> fields;
    public BMethodType[] methods;
    public BMethodType initMethod;
    public BMethodType generatedInitMethod;
    public BTypeIdSet typeIdSet;

    public BObjectType(String name) {
        this.name = name;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public void setInitMethod(BMethodType initMethod) {
        this.initMethod = initMethod;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
