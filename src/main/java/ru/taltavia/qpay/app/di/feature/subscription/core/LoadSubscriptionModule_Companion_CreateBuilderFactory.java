/*
 * Gives Dagger an Injector.Builder for loading subscription data. Each get call takes a
 * LoadSubscriptionComponent.Deps from the provider and hands it to
 * LoadSubscriptionModule.Companion.createBuilder. Here the static helper shares the companion
 * method's name, createBuilder, instead of a provide-prefixed name.
 */
package ru.taltavia.qpay.app.di.feature.subscription.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.subscription.core.di.LoadSubscriptionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoadSubscriptionModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<LoadSubscriptionComponent.Deps> depsProvider;

    public LoadSubscriptionModule_Companion_CreateBuilderFactory(Provider<LoadSubscriptionComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static LoadSubscriptionModule_Companion_CreateBuilderFactory create(Provider<LoadSubscriptionComponent.Deps> depsProvider) {
        return new LoadSubscriptionModule_Companion_CreateBuilderFactory(depsProvider);
    }

    /**
     * Delegates directly to the companion method with the same name. A null result throws through
     * checkNotNullFromProvides, so callers always receive a non-null builder or an exception.
     */
    public static Injector.Builder<?, ?, ?> createBuilder(LoadSubscriptionComponent.Deps deps) {
        return (Injector.Builder) Preconditions.checkNotNullFromProvides(LoadSubscriptionModule.Companion.createBuilder(deps));
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return createBuilder(this.depsProvider.get());
    }
}
