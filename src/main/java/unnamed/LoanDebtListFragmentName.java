package unnamed;

/**
 * Fully qualified class name of the loan debt list fragment.
 */
public abstract class LoanDebtListFragmentName {
    /**
     * Not final, so any code can reassign this name at runtime.
     */
    public static String fragmentName = "ru.taltavia.qpay.feature.loan.rus.debt.list.ui.LoanDebtListFragment";
}
