/*
 * Holds only a fragment's fully qualified class name, in a public, non-final static field.
 */
package unnamed;

public abstract class LoanSearchListScreen {

    public static String className = "ru.taltavia.qpay.feature.loan.search.list.ui.LoanSearchListFragment";
}
