/*
 * Keeps string resource ids for receiving-method choices. Account, bank account and card each have
 * a name id, a title id and a description id. Cash has the same three plus a European variant.
 * Phone and wallet options have their own ids, and message stands alone.
 */
package unnamed;

public abstract class ReceivingMethodStrings {
    public static int account = R.string.account;
    public static int accountDescription = R.string.accountDescription;
    public static int accountTitle = R.string.accountTitle;
    public static int bankAccount = R.string.bankAccount;
    public static int bankAccountDescription = R.string.bankAccountDescription;
    public static int bankAccountTitle = R.string.bankAccountTitle;
    public static int card = R.string.card;
    public static int cardDescription = R.string.cardDescription;
    public static int cardTitle = R.string.cardTitle;
    public static int cash = R.string.cash;
    public static int cashDescription = R.string.cashDescription;
    /**
     * This class holds both cash ids and chooses between neither.
     */
    public static int cashEuropean = R.string.cashEuropean;
    public static int cashTitle = R.string.cashTitle;
    public static int ininalWallet = R.string.ininalWallet;
    public static int message = R.string.message;
    public static int paycellWallet = R.string.paycellWallet;
    public static int phoneDescription = R.string.phoneDescription;
    public static int phoneOrWalletTitle = R.string.phoneOrWalletTitle;
    public static int requisitesByPhone = R.string.requisitesByPhone;
    public static int walletDescription = R.string.walletDescription;
}
