/*
 * Revoked-loan button, description and title values, copied from R.string into static ints.
 */
package unnamed;

public abstract class UnknownLoanStrings {
    public static int revokedLoanButton = R.string.revokedLoanButton;
    public static int revokedLoanDescription = R.string.revokedLoanDescription;
    public static int revokedLoanTitle = R.string.revokedLoanTitle;
}
