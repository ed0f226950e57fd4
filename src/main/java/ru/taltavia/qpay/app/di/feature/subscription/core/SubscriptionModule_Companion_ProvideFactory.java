/*
 * Exposes the subscription feature's Injector.Builder to the Dagger graph. get pulls
 * SubscriptionComponent.Deps from the stored provider and calls
 * SubscriptionModule.Companion.createBuilder with it. No instance is remembered between calls, so
 * each request yields a separate builder.
 */
package ru.taltavia.qpay.app.di.feature.subscription.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.subscription.core.di.SubscriptionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SubscriptionModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<SubscriptionComponent.Deps> depsProvider;

    public SubscriptionModule_Companion_ProvideFactory(Provider<SubscriptionComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static SubscriptionModule_Companion_ProvideFactory create(Provider<SubscriptionComponent.Deps> depsProvider) {
        return new SubscriptionModule_Companion_ProvideFactory(depsProvider);
    }

    /**
     * Static form used when the Deps value is already at hand. It rejects a null builder from the
     * module method by throwing.
     */
    public static Injector.Builder<?, ?, ?> provideSubscriptionBuilder(SubscriptionComponent.Deps deps) {
        return (Injector.Builder) Preconditions.checkNotNullFromProvides(SubscriptionModule.Companion.createBuilder(deps));
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideSubscriptionBuilder(this.depsProvider.get());
    }
}
