/*
 * Static string resource ids for the title, subtitle and description texts.
 */
package unnamed;

public abstract class OtpStrings {
    public static int description = R.string.description;
    public static int subtitle = R.string.subtitle;
    public static int title = R.string.title;
}
