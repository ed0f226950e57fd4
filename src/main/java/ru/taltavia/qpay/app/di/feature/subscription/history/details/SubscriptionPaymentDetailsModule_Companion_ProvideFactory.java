/*
 * Wires the payment-details screen of subscription history into Dagger by producing its
 * Injector.Builder. Control runs from get, through the Deps provider, to
 * SubscriptionPaymentDetailsModule.Companion.createBuilder, and back after a non-null check. Only
 * the provider is held as state, so each call looks up a new Deps value and builds again.
 */
package ru.taltavia.qpay.app.di.feature.subscription.history.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.subscription.history.details.di.SubscriptionPaymentDetailsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SubscriptionPaymentDetailsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<SubscriptionPaymentDetailsComponent.Deps> depsProvider;

    public SubscriptionPaymentDetailsModule_Companion_ProvideFactory(Provider<SubscriptionPaymentDetailsComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static SubscriptionPaymentDetailsModule_Companion_ProvideFactory create(Provider<SubscriptionPaymentDetailsComponent.Deps> depsProvider) {
        return new SubscriptionPaymentDetailsModule_Companion_ProvideFactory(depsProvider);
    }

    /**
     * The unchecked raw cast lets the builder's concrete type parameters be returned as wildcards.
     * Preconditions throws instead of passing on a null.
     */
    public static Injector.Builder<?, ?, ?> provideSubscriptionPaymentDetailsBuilder(SubscriptionPaymentDetailsComponent.Deps deps) {
        return (Injector.Builder) Preconditions.checkNotNullFromProvides(SubscriptionPaymentDetailsModule.Companion.createBuilder(deps));
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        // The provider is queried on every call rather than once.
        return provideSubscriptionPaymentDetailsBuilder(this.depsProvider.get());
    }
}
