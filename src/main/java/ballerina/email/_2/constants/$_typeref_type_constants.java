/*
 * Builds one type per configuration record from the record's name alone; the same names appear
 * where MailListener and Example create those records through the value creator, so renaming a
 * record means changing both places.
 */
package ballerina.email._2.constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

/**
 * References by name to the configuration records that the object types' init methods take.
 */
public class $_typeref_type_constants {
    public static final Type $typeRefType$ImapConfiguration = new BType("ImapConfiguration");
    public static final Type $typeRefType$ImapListenerConfiguration = new BType("ImapListenerConfiguration");
    public static final Type $typeRefType$PopConfiguration = new BType("PopConfiguration");
    public static final Type $typeRefType$PopListenerConfiguration = new BType("PopListenerConfiguration");
    public static final Type $typeRefType$SmtpConfiguration = new BType("SmtpConfiguration");
}
