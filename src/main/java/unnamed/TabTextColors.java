/*
 * Exposes primary and secondary color resource ids for tab text.
 */
package unnamed;

public abstract class TabTextColors {
    public static int primaryResId = R.color.primaryResId;
    public static int secondaryResId = R.color.secondaryResId;
}
