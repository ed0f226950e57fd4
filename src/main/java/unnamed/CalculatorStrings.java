/*
 * Holds string resource ids for the amount limit and for the unified, car-secured and unsecured
 * loan titles.
 */
package unnamed;

public abstract class CalculatorStrings {
    public static int amountLimit = R.string.amountLimit;
    public static int securedByCarLoanTitle = R.string.securedByCarLoanTitle;
    public static int unifiedTitle = R.string.unifiedTitle;
    public static int unsecuredLoanTitle = R.string.unsecuredLoanTitle;
}
