/*
 * Keeps the fully qualified class name of a fragment in a public mutable static string.
 */
package unnamed;

public abstract class UndueDebtSpendingAllowedFragmentName {
   public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment";
}
