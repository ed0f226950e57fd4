/*
 * Holds the fully qualified class name of the canceled-loan fragment as a string.
 */
package unnamed;

public abstract class CanceledLoanFragmentNames {

    public static String canceledLoanFragmentClassName = "ru.taltavia.qpay.feature.loan.rus.loandetails.canceled.ui.CanceledLoanFragment";
}
