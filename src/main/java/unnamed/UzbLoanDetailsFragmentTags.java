/*
 * Holds the fully qualified UzbLoanDetailsFragment class name in a static string that is not
 * final.
 */
package unnamed;

public abstract class UzbLoanDetailsFragmentTags {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.uzb.loandetails.ui.UzbLoanDetailsFragment";
}
