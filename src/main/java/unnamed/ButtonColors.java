/*
 * Exposes color resource ids for the primary and secondary button backgrounds and text, plus a
 * secondary alternate background.
 */
package unnamed;

public abstract class ButtonColors {
    public static int primaryBackground = R.color.primaryBackground;
    public static int primaryText = R.color.primaryText;
    public static int secondaryAltBackground = R.color.secondaryAltBackground;
    public static int secondaryBackground = R.color.secondaryBackground;
    public static int secondaryText = R.color.secondaryText;
}
