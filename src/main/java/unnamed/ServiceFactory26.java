/*
 * Dagger factory that provides a FragmentInjector2.Builder by passing TransferHistoryDependencies
 * and a Context to PaymentFlowBuilder.INSTANCE.createPaymentFlow. get() pulls both values from the
 * providers on each call, so each call can yield a new builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ServiceFactory26 implements Factory {
    public final Provider builderProvider;
    public final Provider contextProvider;

    public ServiceFactory26(Provider builderProvider, Provider contextProvider) {
        this.builderProvider = builderProvider;
        this.contextProvider = contextProvider;
    }

    public static ServiceFactory26 create(Provider builderProvider, Provider contextProvider) {
        return new ServiceFactory26(builderProvider, contextProvider);
    }

    public static FragmentInjector2.Builder provideService(TransferHistoryComponent.TransferHistoryDependencies builderProvider, Context context) {
        // The created flow passes through checkProvidesReturn and is then cast, so a result of any
        // other type throws ClassCastException here.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(PaymentFlowBuilder.INSTANCE.createPaymentFlow(builderProvider, context));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideService((TransferHistoryComponent.TransferHistoryDependencies) builderProvider.get(), (Context) contextProvider.get());
    }
}
