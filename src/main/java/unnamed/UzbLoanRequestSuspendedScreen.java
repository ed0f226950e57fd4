/*
 * Holds the fully qualified class name of the suspended loan request fragment as a plain string.
 */
package unnamed;

public abstract class UzbLoanRequestSuspendedScreen {
    public static String UZB_LOAN_REQUEST_SUSPENDED_FRAGMENT = "ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui.UzbLoanRequestSuspendedFragment";
}
