/*
 * Holds string ids for error text and text dialogs. errorMessage reads error_message, as
 * ChatStrings and CommonResIds also do.
 */
package unnamed;

public abstract class CommonErrorStrings {
    public static int errorMessage = R.string.error_message;
    public static int errorMinus1Message = R.string.errorMinus1Message;
    public static int genericError = R.string.genericError;
    public static int textDialogMessage = R.string.textDialogMessage;
    public static int textDialogTitle = R.string.textDialogTitle;
    public static int unexpectedError = R.string.unexpectedError;
}
