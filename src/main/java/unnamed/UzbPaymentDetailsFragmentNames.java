/*
 * Holds one fully qualified fragment class name in a static field that is not final.
 */
package unnamed;

public abstract class UzbPaymentDetailsFragmentNames {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.uzb.payment.schedule.details.ui.UzbLoanPaymentDetailsFragment";
}
