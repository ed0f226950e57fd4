/*
 * Holds five string resource IDs. closeButton and declineButton are camelCase names for R's
 * close_button and decline_button.
 */
package unnamed;

public abstract class DebtStateStrings {
    public static int amountTitle = R.string.amountTitle;
    public static int closeButton = R.string.close_button;
    public static int declineButton = R.string.decline_button;
    public static int planDateTitle = R.string.planDateTitle;
    public static int repaymentNote = R.string.repaymentNote;
}
