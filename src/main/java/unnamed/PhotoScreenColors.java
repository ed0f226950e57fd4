/*
 * Keeps three color resource ids: content background, screen background and system bars.
 */
package unnamed;

public abstract class PhotoScreenColors {
    public static int contentBackground = R.color.content_background;
    public static int screenBackground = R.color.screenBackground;
    public static int systemBars = R.color.systemBars;
}
