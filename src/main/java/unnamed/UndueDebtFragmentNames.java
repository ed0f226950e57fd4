package unnamed;

/**
 * Holds one fully qualified fragment class name in a static string field.
 */
public abstract class UndueDebtFragmentNames {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment";
}
