/*
 * Singleton that null-checks params, then passes them to createPresenter on a new
 * RejectedLoanComponent builder and returns the result.
 */
package unnamed;

public final class FlowComponentFactory3 {
    public static final FlowComponentFactory3 INSTANCE = new FlowComponentFactory3();

    public final FragmentInjector2.Builder buildFlowComponent(CardSelectionContract.Params params) {
        params.getClass();
        return RejectedLoanComponent.newBuilder().createPresenter(params);
    }
}
