/*
 * Exposes the deeplink format string resource id as a static int.
 */
package unnamed;

public abstract class NavigationStrings {
    public static int deeplinkFormat = R.string.deeplinkFormat;
}
