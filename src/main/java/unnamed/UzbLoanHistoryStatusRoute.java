/*
 * Holds the fully qualified class name of the loan history status fragment in a mutable static
 * field.
 */
package unnamed;

public abstract class UzbLoanHistoryStatusRoute {
    public static String fragmentName = "ru.taltavia.qpay.feature.loan.uzb.history.status.ui.UzbLoanHistoryStatusFragment";
}
