/*
 * Static string resource ids for settings labels; TITLE reads the resource named title.
 */
package unnamed;

public abstract class SettingsStrings {
    public static int ANALYTICS = R.string.ANALYTICS;
    public static int LANGUAGE = R.string.LANGUAGE;
    public static int PROMOTIONS = R.string.PROMOTIONS;
    public static int SECURITY = R.string.SECURITY;
    public static int TITLE = R.string.title;
}
