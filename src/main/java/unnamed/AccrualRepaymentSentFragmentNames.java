/*
 * Holds the fully qualified class name of one fragment in a mutable static string field.
 */
package unnamed;

public abstract class AccrualRepaymentSentFragmentNames {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.rus.loandetails.accrualpaysent.ui.AccrualRepaymentSentFragment";
}
