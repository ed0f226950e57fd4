/*
 * Provides the Injector.Builder for the subscription payments history list. get resolves
 * SubscriptionPaymentsComponent.Deps and passes it to
 * SubscriptionPaymentsModule.Companion.createBuilder, and Dagger's provides-method null check
 * guards the result. Instances hold only the provider, so calling get twice builds twice.
 */
package ru.taltavia.qpay.app.di.feature.subscription.history.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.subscription.history.payments.di.SubscriptionPaymentsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SubscriptionPaymentsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<SubscriptionPaymentsComponent.Deps> depsProvider;

    public SubscriptionPaymentsModule_Companion_ProvideFactory(Provider<SubscriptionPaymentsComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static SubscriptionPaymentsModule_Companion_ProvideFactory create(Provider<SubscriptionPaymentsComponent.Deps> depsProvider) {
        return new SubscriptionPaymentsModule_Companion_ProvideFactory(depsProvider);
    }

    /**
     * Callable without constructing the factory. If the module method returns null, a
     * NullPointerException is thrown here.
     */
    public static Injector.Builder<?, ?, ?> provideSubscriptionPaymentsBuilder(SubscriptionPaymentsComponent.Deps deps) {
        return (Injector.Builder) Preconditions.checkNotNullFromProvides(SubscriptionPaymentsModule.Companion.createBuilder(deps));
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        // Deps is obtained lazily, at the moment a builder is requested.
        return provideSubscriptionPaymentsBuilder(this.depsProvider.get());
    }
}
