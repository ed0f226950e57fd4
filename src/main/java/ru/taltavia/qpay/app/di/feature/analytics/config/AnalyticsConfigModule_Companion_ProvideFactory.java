/*
 * Supplies the Injector.Builder for the analytics config feature. The single dependency,
 * AnalyticsConfigComponent.Deps, is read from its provider on each get() and passed to
 * AnalyticsConfigModule.Companion.createAnalyticsConfigBuilder.
 */
package ru.taltavia.qpay.app.di.feature.analytics.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.analytics.config.di.AnalyticsConfigComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsConfigModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<AnalyticsConfigComponent.Deps> depsProvider;

    public AnalyticsConfigModule_Companion_ProvideFactory(Provider<AnalyticsConfigComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        // The Deps are resolved first, so a failure there surfaces before the companion method
        // runs.
        return provideInjectorBuilder(depsProvider.get());
    }

    public static AnalyticsConfigModule_Companion_ProvideFactory create(
            Provider<AnalyticsConfigComponent.Deps> depsProvider) {
        return new AnalyticsConfigModule_Companion_ProvideFactory(depsProvider);
    }

    /**
     * get() and any direct caller share this method. checkNotNullFromProvides rejects a null
     * builder with a NullPointerException, so consumers of this binding can rely on a non-null
     * value.
     */
    public static Injector.Builder<?, ?, ?> provideInjectorBuilder(AnalyticsConfigComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(AnalyticsConfigModule.Companion.createAnalyticsConfigBuilder(deps));
    }
}
