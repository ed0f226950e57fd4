/*
 * Collects theme attribute ids in static fields so they can be looked up from styled attributes.
 */
package unnamed;

public abstract class ThemeAttrs {

    public static int orientationIndex = 0;

    public static int[] ORIENTATION_ATTRS;

    static {
        // A one-element array holding the platform orientation attribute, so index 0, the value of
        // orientationIndex, points at it.
        ORIENTATION_ATTRS = new int[]{android.R.attr.orientation};
    }
    /**
     * The remaining fields copy this app's R.attr ids for limit colours, warning colours, the
     * loading icon, ripples, the tertiary background and secondary text.
     */
    public static int limitHighColor = R.attr.limitHighColor;
    public static int limitMediumColor = R.attr.limitMediumColor;
    public static int limitLowColor = R.attr.limitLowColor;
    public static int criticalWarningColor = R.attr.criticalWarningColor;
    public static int warningColor = R.attr.warningColor;
    public static int loadingIcon = R.attr.loadingIcon;
    public static int primaryRipple = R.attr.primaryRipple;
    public static int secondaryRipple = R.attr.secondaryRipple;
    public static int tertiaryBackground = R.attr.tertiaryBackground;
    public static int textSecondary = R.attr.textSecondary;
}
