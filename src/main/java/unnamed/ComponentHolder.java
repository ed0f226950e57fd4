/*
 * Singleton that asks AppComponentHolder's component for a fragment builder configured with the
 * given flow parameters.
 */
package unnamed;

public final class ComponentHolder {

    public static final ComponentHolder INSTANCE = new ComponentHolder();

    public PaymentFlowInjection.ApiClientBuilder createBuilder(PaymentFlowContract.FlowParams flowParams) {
        return AppComponentHolder.getComponent().createFragmentBuilder(flowParams);
    }
}
