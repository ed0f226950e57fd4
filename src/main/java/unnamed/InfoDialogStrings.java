/*
 * String ids for an info dialog's title, message, details and cancel texts.
 */
package unnamed;

public abstract class InfoDialogStrings {
    public static int cancel = R.string.cancel;
    public static int details = R.string.details;
    public static int message = R.string.message;
    public static int title = R.string.title;
}
