/*
 * Static string resource ids for payment method choices: adding, changing or choosing another
 * card, paying by phone or through a wallet payment system, and the title.
 */
package unnamed;

public abstract class PaymentMethodStrings {
    public static int add = R.string.add;
    public static int addCard = R.string.addCard;
    public static int anotherCard = R.string.anotherCard;
    public static int byPhone = R.string.byPhone;
    public static int cardWithPan = R.string.cardWithPan;
    public static int changeCard = R.string.changeCard;
    public static int changeCardDescription = R.string.changeCardDescription;
    public static int theEasiestWay = R.string.theEasiestWay;
    public static int title = R.string.title;
    public static int walletPaymentSystem = R.string.walletPaymentSystem;
}
