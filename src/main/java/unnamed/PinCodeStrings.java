/*
 * Keeps string resource ids for pin code dialogs and errors. These cover cancel and logout
 * confirmations, retry and wrong-pin dialogs, and generic, lockout and permanent lockout messages.
 */
package unnamed;

public abstract class PinCodeStrings {
    public static int cancelConfirmationNegativeButton = R.string.cancelConfirmationNegativeButton;
    /**
     * The field name is camelCase but the resource name is snake_case, as with retryMessage.
     * Renaming either one means updating this R reference.
     */
    public static int cancelConfirmationTitle = R.string.cancel_confirmation_title;
    public static int genericErrorMessage = R.string.genericErrorMessage;
    public static int lockoutErrorMessage = R.string.lockoutErrorMessage;
    public static int logoutConfirmationNegativeButton = R.string.logoutConfirmationNegativeButton;
    public static int logoutConfirmationTitle = R.string.logoutConfirmationTitle;
    public static int permanentLockoutErrorMessage = R.string.permanentLockoutErrorMessage;
    public static int retryMessage = R.string.retry_message;
    public static int retryPositiveButton = R.string.retryPositiveButton;
    public static int retryTitle = R.string.retryTitle;
    public static int wrongPinMessage = R.string.wrongPinMessage;
    public static int wrongPinPositiveButton = R.string.wrongPinPositiveButton;
}
