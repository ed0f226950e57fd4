/*
 * Static shortcut that returns ViewTheme.current() as is, without caching, so each call reflects
 * the theme current at that moment.
 */
package unnamed;

public abstract class ViewThemeProvider {
    public static ViewTheme currentTheme() {
        return ViewTheme.current();
    }
}
