/*
 * Static view id resources for the account icon and the debit card title.
 */
package unnamed;

public abstract class PaymentMethodIds {
    public static int ACCOUNT_ICON = R.id.ACCOUNT_ICON;
    public static int DEBIT_CARD_TITLE = R.id.DEBIT_CARD_TITLE;
}
