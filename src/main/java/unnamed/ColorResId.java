/*
 * Holds the TEXT_MAIN and TEXT_PRIMARY color resource ids from R.color.
 */
package unnamed;

public abstract class ColorResId {
    public static int TEXT_MAIN = R.color.TEXT_MAIN;
    public static int TEXT_PRIMARY = R.color.TEXT_PRIMARY;
}
