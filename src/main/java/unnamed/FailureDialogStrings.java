/*
 * Exposes a failure dialog's title and message string resource ids from R.string.
 */
package unnamed;

public abstract class FailureDialogStrings {
    public static int message = R.string.message;
    public static int title = R.string.title;
}
