/*
 * Holds a fully qualified fragment class name in a mutable static string.
 */
package unnamed;

public abstract class FragmentNames4 {
    public static String className = "ru.taltavia.qpay.feature.loan.uzb.history.list.ui.UzbLoanHistoryListFragment";
}
