/*
 * Holds string resource ids for a call dialog's title, message, positive and negative buttons, and
 * two error texts, copied from R.
 */
package unnamed;

public abstract class StringResIds11 {
    public static int callDialogMessage = R.string.callDialogMessage;
    public static int callDialogNegative = R.string.callDialogNegative;
    public static int callDialogPositive = R.string.callDialogPositive;
    public static int callDialogTitle = R.string.callDialogTitle;
    public static int errorSubtitle = R.string.errorSubtitle;
    public static int noEmailAppError = R.string.noEmailAppError;
}
