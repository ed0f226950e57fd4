/*
 * String resource ids for a share dialog's title, message and OK button.
 */
package unnamed;

public abstract class ShareDialogStrings {
    public static int message = R.string.message;
    public static int okButton = R.string.okButton;
    public static int title = R.string.title;
}
