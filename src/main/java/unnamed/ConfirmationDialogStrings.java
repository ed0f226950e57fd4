/*
 * Static string resource ids for a confirmation dialog's title, message and button.
 */
package unnamed;

public abstract class ConfirmationDialogStrings {
    public static int message = R.string.message;
    public static int positiveButton = R.string.positive_button;
    public static int title = R.string.title;
}
