/*
 * Gives the host a hook to call for annotation processing, with an empty body.
 */
package ballerina.email._2.annotations;

public class $_annotations {
    /**
     * The module declares no annotations, so there are none to process.
     */
    public static void $process_annotations() {
    }
}
