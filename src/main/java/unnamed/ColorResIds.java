/*
 * Holds the primary and primaryRes color ids, two distinct R.color resources.
 */
package unnamed;

public abstract class ColorResIds {
    public static int primary = R.color.primary;
    public static int primaryRes = R.color.primaryRes;
}
