/*
 * Holds theme attribute IDs from R.attr rather than color values, so they must be resolved against
 * a theme.
 */
package unnamed;

public abstract class DesignColors {
    public static int endLoaderTint = R.attr.endLoaderTint;
    public static int loaderDrawable = R.attr.loaderDrawable;
    public static int textAccent = R.attr.textAccent;
}
