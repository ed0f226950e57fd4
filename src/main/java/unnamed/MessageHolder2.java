/*
 * Exposes a single string resource id, STABLE_FLAGS, as a static int.
 */
package unnamed;

public abstract class MessageHolder2 {
    public static int STABLE_FLAGS = R.string.STABLE_FLAGS;
}
