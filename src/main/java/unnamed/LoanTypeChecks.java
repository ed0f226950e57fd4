/*
 * Tells whether a transfer section is one of the two loan sections.
 */
package unnamed;

public abstract class LoanTypeChecks {
    public static final boolean isLoanType(TransferSection transferSection) {
        return transferSection == TransferSection.LOANS_RUS || transferSection == TransferSection.LOANS_UZB;
    }
}
