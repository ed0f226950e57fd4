/*
 * Holds a fragment's fully qualified class name in a mutable static string.
 */
package unnamed;

public abstract class UzbLoanOtpFragmentClass {
   public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.uzb.auth.otp.ui.UzbLoanOtpFragment";
}
