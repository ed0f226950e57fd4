package unnamed;

import android.content.Context;

public final class ServiceFactory26 implements Provider2 {
    public final Provider7 builderProvider;
    public final Provider7 contextProvider;

    public ServiceFactory26(Provider7 builderProvider, Provider7 contextProvider) {
        this.builderProvider = builderProvider;
        this.contextProvider = contextProvider;
    }

    public static ServiceFactory26 create(Provider7 builderProvider, Provider7 contextProvider) {
        return new ServiceFactory26(builderProvider, contextProvider);
    }

    /**
     * Static, so it can be called without a factory instance; the createPaymentFlow result passes
     * through checkProvidesReturn before the cast.
     */
    public static FragmentInjector2.Builder provideService(TransferHistoryComponent.TransferHistoryDependencies builderProvider, Context context) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(PaymentFlowBuilder.INSTANCE.createPaymentFlow(builderProvider, context));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Both providers are queried on every get(); this class caches nothing, so each call
        // builds a new Builder.
        return provideService((TransferHistoryComponent.TransferHistoryDependencies) builderProvider.get(), (Context) contextProvider.get());
    }
}
