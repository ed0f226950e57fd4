/*
 * Collects string resource IDs under field names that match their R.string entries. Each field
 * copies its R value once, when the class initializes. The fields are not final, so they can be
 * reassigned later.
 */
package unnamed;

public abstract class CreditingStrings {
    /**
     * CARD_NAME_TEXT and CARD_WITH_CURRENCY_TEXT keep R's uppercase names, so they read like
     * constants, although they are plain static ints.
     */
    public static int CARD_NAME_TEXT = R.string.CARD_NAME_TEXT;
    public static int CARD_WITH_CURRENCY_TEXT = R.string.CARD_WITH_CURRENCY_TEXT;
    public static int account_requisites_payee_account = R.string.account_requisites_payee_account;
    public static int awaiting = R.string.awaiting;
    public static int card_pan_ending = R.string.card_pan_ending;
    public static int delay_message = R.string.delay_message;
    public static int hintMessage = R.string.hintMessage;
    public static int infoMessage = R.string.infoMessage;
    public static int infoSecondaryButton = R.string.infoSecondaryButton;
    public static int infoTitle = R.string.infoTitle;
    public static int title = R.string.title;
}
