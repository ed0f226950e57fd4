/*
 * Holds the fully qualified class name of the loan search input fragment in a non-final static
 * string.
 */
package unnamed;

public abstract class LoanSearchInputFragmentNames {
    public static String loanSearchInputFragmentClassName = "ru.taltavia.qpay.feature.loan.search.input.ui.LoanSearchInputFragment";
}
