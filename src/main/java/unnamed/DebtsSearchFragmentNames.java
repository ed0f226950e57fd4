/*
 * Holds the fully qualified class name of the loan debts search fragment as a non-final static
 * string.
 */
package unnamed;

public abstract class DebtsSearchFragmentNames {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.rus.debt.search.ui.LoanDebtsSearchFragment";
}
