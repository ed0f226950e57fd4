/*
 * Holds one fully qualified fragment class name in a public static, non-final string.
 */
package unnamed;

public abstract class FragmentNames6 {
    public static String availableSpendingAllowedFragmentName = "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.available.allowed.ui.AvailableSpendingAllowedFragment";
}
