/*
 * Starts a UzbLoanPaymentOtpComponentFactory builder preloaded with the given config; a null
 * config throws NullPointerException first.
 */
package unnamed;

public final class PaymentRequestFactory2 {
    public static final PaymentRequestFactory2 INSTANCE = new PaymentRequestFactory2();

    public final FragmentInjector2.Builder createRequest(PaymentRequestConfig config) {
        config.getClass();
        return UzbLoanPaymentOtpComponentFactory.builder().withConfig(config);
    }
}
