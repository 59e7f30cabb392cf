package ballerina.email._2.creators;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * A new object of the named class, with its init run on the arguments. An error that init
 * returns is thrown.
 */
public class $_objects {
    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        throw new IllegalArgumentException("No such object: " + objectName);
    }
}
