/*
 * Keeps string resource ids for receivers. These cover a check dialog with title, message,
 * description and two buttons, an identity title and hint, new and change titles, a wallet owner
 * label and a card generation error.
 */
package unnamed;

public abstract class ReceiverStrings {
    public static int cardGenerationError = R.string.cardGenerationError;
    public static int checkDescription = R.string.checkDescription;
    public static int checkMessage = R.string.checkMessage;
    public static int checkNegativeButton = R.string.checkNegativeButton;
    public static int checkPositiveButton = R.string.checkPositiveButton;
    public static int checkTitle = R.string.checkTitle;
    public static int identityHint = R.string.identityHint;
    public static int identityTitle = R.string.identityTitle;
    public static int titleChange = R.string.titleChange;
    public static int titleNew = R.string.titleNew;
    public static int walletOwner = R.string.walletOwner;
}
