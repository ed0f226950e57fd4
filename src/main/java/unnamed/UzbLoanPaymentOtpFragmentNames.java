/*
 * Holds the full class name of UzbLoanPaymentOtpFragment in a static string that is not final.
 */
package unnamed;

public abstract class UzbLoanPaymentOtpFragmentNames {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.uzb.payment.otp.ui.UzbLoanPaymentOtpFragment";
}
