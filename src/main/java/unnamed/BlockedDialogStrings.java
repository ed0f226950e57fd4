/*
 * Holds string resource ids for the blocked dialog's title, its message and its two buttons.
 */
package unnamed;

public abstract class BlockedDialogStrings {
    public static int message = R.string.message;
    public static int negativeButton = R.string.negativeButton;
    public static int positiveButton = R.string.positive_button;
    public static int title = R.string.title;
}
