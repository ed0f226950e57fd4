/*
 * Holds the loan offer hint and message ids from R.string.
 */
package unnamed;

public abstract class LoanOfferStrings {
    public static int loanOfferHint = R.string.loanOfferHint;
    public static int loanOfferMessage = R.string.loanOfferMessage;
}
