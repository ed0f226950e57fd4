/*
 * Holds string resource ids for two alternative card-in-bank texts and two answers about whether
 * money arrived.
 */
package unnamed;

public abstract class SanctionedBanksStrings {
    public static int c_ard_in_bank_alternative_one = R.string.c_ard_in_bank_alternative_one;
    public static int c_ard_in_bank_alternative_two = R.string.c_ard_in_bank_alternative_two;
    public static int i_did_not_receive_money = R.string.i_did_not_receive_money;
    public static int i_got_money = R.string.i_got_money;
}
