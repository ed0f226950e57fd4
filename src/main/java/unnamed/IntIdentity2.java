/*
 * Static helper that returns its int argument unchanged and holds no state.
 */
package unnamed;

public abstract class IntIdentity2 {

    public static int identity(int i) {
        return i;
    }
}
