/*
 * Holds a mutable static string naming a fragment class in fully qualified form.
 */
package unnamed;

public abstract class SmsOtpFragmentName {
	public static String fragmentName = "ru.taltavia.qpay.shared.otp.sms.core.ui.SmsOtpFragment";
}
