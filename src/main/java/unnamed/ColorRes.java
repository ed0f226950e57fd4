/*
 * Mixes R.attr theme attribute ids with the R.color statusBar color id.
 */
package unnamed;

public abstract class ColorRes {
    public static int contentBackground = R.attr.contentBackground;
    public static int statusBar = R.color.statusBar;
    public static int windowBackground = R.attr.windowBackground;
}
