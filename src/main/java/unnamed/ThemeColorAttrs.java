/*
 * Groups one drawable resource id with two theme color attribute ids.
 */
package unnamed;

public abstract class ThemeColorAttrs {
    public static int darkAlpha40 = R.drawable.darkAlpha40;
    public static int disabledBackground = R.attr.disabledBackground;
    public static int dividerColor = R.attr.dividerColor;
}
