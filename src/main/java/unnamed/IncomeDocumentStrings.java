/*
 * String ids for a confirmation dialog (title, message, positive and negative answers), for
 * item-not-found and item-remove-failed errors, and for a title, an event message and a snackbar
 * message.
 */
package unnamed;

public abstract class IncomeDocumentStrings {
    public static int confirmMessage = R.string.confirmMessage;
    public static int confirmNegative = R.string.confirmNegative;
    public static int confirmPositive = R.string.confirmPositive;
    public static int confirmTitle = R.string.confirmTitle;
    public static int eventMessage = R.string.eventMessage;
    public static int itemNotFound = R.string.itemNotFound;
    public static int itemRemoveFailed = R.string.itemRemoveFailed;
    public static int snackbarMessage = R.string.snackbarMessage;
    public static int title = R.string.title;
}
