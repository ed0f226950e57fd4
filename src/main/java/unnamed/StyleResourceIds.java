/*
 * Holds style resource ids from R.style: text styles for main, primary, secondary, tertiary and
 * highlight, and two title styles.
 */
package unnamed;

public abstract class StyleResourceIds {
    public static int TextHighlight = R.style.TextHighlight;
    public static int TextMain = R.style.TextMain;
    public static int TextPrimary = R.style.TextPrimary;
    public static int TextSecondary = R.style.TextSecondary;
    public static int TextTertiary = R.style.TextTertiary;
    public static int TitlePrimary = R.style.TitlePrimary;
    public static int TitleSecondary = R.style.TitleSecondary;
}
