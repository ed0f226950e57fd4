/*
 * Holds string resource ids for account, debit card and pay-from.
 */
package unnamed;

public abstract class SString {
    public static int account = R.string.account;
    public static int debit_card = R.string.debit_card;
    public static int pay_from = R.string.pay_from;
}
