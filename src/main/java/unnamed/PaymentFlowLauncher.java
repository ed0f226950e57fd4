/*
 * Stateless singleton whose startPaymentFlow asks the global AppComponentHolder component to
 * create the payment-flow builder for the given request.
 */
package unnamed;

public final class PaymentFlowLauncher {
    public static final PaymentFlowLauncher INSTANCE = new PaymentFlowLauncher();

    public final FragmentInjector2.Builder startPaymentFlow(PaymentFlowApi.PaymentRequest request) {
        return AppComponentHolder.get().createPaymentFlow(request);
    }
}
