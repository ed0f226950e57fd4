/*
 * Exposes the theme attribute id for the main button ripple background.
 */
package unnamed;

public abstract class ThemeAttr {
    public static int mainButtonRippleBackground = R.attr.mainButtonRippleBackground;
}
