/*
 * Holds one array type, string arrays, built from its name alone.
 */
package ballerina.email._2.constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class $_array_type_constants {
    public static final Type $arrayType1 = new BType("string[]");
}
