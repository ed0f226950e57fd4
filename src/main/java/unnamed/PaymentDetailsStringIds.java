/*
 * Static string resource ids for the payment details screen title and its amount, method,
 * authorization code, terminal, transaction number and time labels.
 */
package unnamed;

public abstract class PaymentDetailsStringIds {
    public static int amountTitle = R.string.amountTitle;
    public static int authorizationCodeTitle = R.string.authorizationCodeTitle;
    public static int paymentMethodTitle = R.string.paymentMethodTitle;
    public static int screenTitle = R.string.screenTitle;
    public static int terminalNumberTitle = R.string.terminalNumberTitle;
    public static int transactionNumberTitle = R.string.transactionNumberTitle;
    public static int transactionTimeTitle = R.string.transactionTimeTitle;
}
