/*
 * Holds one fully qualified fragment class name in a non-final static field.
 */
package unnamed;

public abstract class RejectedLoanFragmentNames {
    public static String rejectedLoanFragmentClassName = "ru.taltavia.qpay.feature.loan.rus.loandetails.rejected.ui.RejectedLoanFragment";
}
