/*
 * Holds a fragment's fully qualified class name in a public static field that, not being final,
 * can be reassigned.
 */
package unnamed;

public abstract class ExpiredWithDebtFragmentName {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.expired.ui.ExpiredWithDebtFragment";
}
