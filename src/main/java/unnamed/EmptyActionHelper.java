/*
 * Static method with an empty body; calling it has no effect.
 */
package unnamed;

public abstract class EmptyActionHelper {
    public static void noOp(){

    }
}
