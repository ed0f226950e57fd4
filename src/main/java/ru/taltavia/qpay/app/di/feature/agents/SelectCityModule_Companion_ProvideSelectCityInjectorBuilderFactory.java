/*
 * Provides the select-city Injector.Builder from SelectCityComponent.Deps, delegating construction
 * to SelectCityModule.Companion.createSelectCityBuilder. get() and the static
 * provideInjectorBuilder share one path, so both apply the same null check.
 */
package ru.taltavia.qpay.app.di.feature.agents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.select.city.di.SelectCityComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCityModule_Companion_ProvideSelectCityInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<SelectCityComponent.Deps> depsProvider;

    public SelectCityModule_Companion_ProvideSelectCityInjectorBuilderFactory(Provider<SelectCityComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideInjectorBuilder(depsProvider.get());
    }

    public static SelectCityModule_Companion_ProvideSelectCityInjectorBuilderFactory create(
            Provider<SelectCityComponent.Deps> depsProvider) {
        return new SelectCityModule_Companion_ProvideSelectCityInjectorBuilderFactory(depsProvider);
    }

    /**
     * The companion method's name differs from this one, so a rename on either side has to be
     * matched here or the call no longer compiles. A null from createSelectCityBuilder fails at
     * this call with a NullPointerException rather than later at the injection site.
     */
    public static Injector.Builder<?, ?, ?> provideInjectorBuilder(SelectCityComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(SelectCityModule.Companion.createSelectCityBuilder(deps));
    }
}
