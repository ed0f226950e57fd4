/*
 * Builds the Injector.Builder for the standalone subscription offer screen on demand. A
 * SubscriptionOfferStandaloneComponent.Deps is taken from the injected provider on each get call
 * and given to SubscriptionOfferStandaloneModule.Companion.createBuilder. No result is reused, so
 * every call goes back to the companion method for a new builder.
 */
package ru.taltavia.qpay.app.di.feature.subscription.offer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.subscription.offer.di.SubscriptionOfferStandaloneComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SubscriptionOfferStandaloneModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<SubscriptionOfferStandaloneComponent.Deps> depsProvider;

    public SubscriptionOfferStandaloneModule_Companion_ProvideFactory(Provider<SubscriptionOfferStandaloneComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static SubscriptionOfferStandaloneModule_Companion_ProvideFactory create(Provider<SubscriptionOfferStandaloneComponent.Deps> depsProvider) {
        return new SubscriptionOfferStandaloneModule_Companion_ProvideFactory(depsProvider);
    }

    /**
     * The raw cast fits the companion's builder type to the wildcard signature.
     * checkNotNullFromProvides makes a null from the module an immediate failure instead of a
     * silent null binding.
     */
    public static Injector.Builder<?, ?, ?> provideSubscriptionOfferStandaloneBuilder(SubscriptionOfferStandaloneComponent.Deps deps) {
        return (Injector.Builder) Preconditions.checkNotNullFromProvides(SubscriptionOfferStandaloneModule.Companion.createBuilder(deps));
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        // Resolution of Deps is deferred to this call, not done at construction.
        return provideSubscriptionOfferStandaloneBuilder(this.depsProvider.get());
    }
}
