/*
 * Holds string resource IDs for a repaid state as static fields.
 */
package unnamed;

public abstract class RepaidStrings {
    /**
     * Title, description and documents each come in a WithAmount and a WithNewLoan variant;
     * newLoanButton has no variant.
     */
    public static int descriptionWithAmount = R.string.descriptionWithAmount;
    public static int descriptionWithNewLoan = R.string.descriptionWithNewLoan;
    public static int documentsWithAmount = R.string.documentsWithAmount;
    public static int documentsWithNewLoan = R.string.documentsWithNewLoan;
    public static int newLoanButton = R.string.newLoanButton;
    public static int titleWithAmount = R.string.titleWithAmount;
    public static int titleWithNewLoan = R.string.titleWithNewLoan;
}
