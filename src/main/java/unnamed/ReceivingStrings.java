/*
 * Keeps string ids for amount titles (general, card and cash) and receiver titles (plain, account,
 * bank, card and IBAN). receiverCardTitle points at the snake_case receiver_card_title.
 */
package unnamed;

public abstract class ReceivingStrings {
    public static int amountCardTitle = R.string.amountCardTitle;
    public static int amountCashTitle = R.string.amountCashTitle;
    public static int amountTitle = R.string.amountTitle;
    public static int receiverAccountTitle = R.string.receiverAccountTitle;
    public static int receiverBankTitle = R.string.receiverBankTitle;
    public static int receiverCardTitle = R.string.receiver_card_title;
    public static int receiverIbanTitle = R.string.receiverIbanTitle;
    public static int receiverTitle = R.string.receiverTitle;
}
