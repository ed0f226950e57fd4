/*
 * Exposes one drawable resource id, CLOSE, as a static field.
 */
package unnamed;

public abstract class BoltIcons {
    public static int CLOSE = R.drawable.CLOSE;
}
