/*
 * Keeps each union type as one shared constant, built from the union's type text. $_types hands
 * these to method signatures, and for Security it stores the constant itself as the module's type.
 */
package ballerina.email._2.constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

/**
 * The union types that the module's parameters, fields and return values are typed by.
 */
public class $_union_type_constants {
    public static final Type $unionType0 = new BType("string?");
    public static final Type $unionType1 = new BType("string|string[]");
    public static final Type $unionType2 = new BType("Error?");
    public static final Type $unionType3 = new BType("Message|Error?");
    /**
     * $_types stores this same instance in $_init.$type$Security, so the alias and the constant
     * are one object.
     */
    public static final Type $unionType10 = new BType("Security");
    public static final Type $unionType11 = new BType("string[]|string?");
    public static final Type $unionType15 = new BType("task:JobId?");
    public static final Type $unionType16 = new BType("oauth2:ClientOAuth2Provider?");
}
