/*
 * Holds the string resource ids for an error notice's three button labels, copied from R.string.
 */
package unnamed;

public abstract class ErrorNoticeStrings {
    public static int buttonText = R.string.buttonText;
    public static int secondaryButtonTitle = R.string.secondaryButtonTitle;
    public static int tertiaryButtonTitle = R.string.tertiaryButtonTitle;
}
