/*
 * Singleton returning a PaymentFlowComponent builder with the null-checked component arguments
 * already set as its module.
 */
package unnamed;

public final class PaymentFlowFactory2 {
    public static final PaymentFlowFactory2 INSTANCE = new PaymentFlowFactory2();

    public final FragmentInjector2.Builder createFlow(PaymentFlowScreen.ComponentArgs componentArgs) {
        componentArgs.getClass();
        return PaymentFlowComponent.newBuilder().setModule(componentArgs);
    }
}
