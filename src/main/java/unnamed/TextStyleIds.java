/*
 * Exposes theme attribute ids for primary and secondary text appearances.
 */
package unnamed;

public abstract class TextStyleIds {
    public static int textAppearancePrimary = R.attr.textAppearancePrimary;
    public static int textAppearanceSecondary = R.attr.textAppearanceSecondary;
}
