package ru.taltavia.qpay.app.di.feature.agents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.main.old.di.SelectCityComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Binds the builder for the SelectCityComponent in agent.main.old.di. SelectCityModule has a
 * factory for a different type with the same simple name, so the import decides which Deps this
 * one needs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentMainModule_Companion_ProvideSelectCityInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<SelectCityComponent.Deps> depsProvider;

    public AgentMainModule_Companion_ProvideSelectCityInjectorBuilderFactory(Provider<SelectCityComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideInjectorBuilder(depsProvider.get());
    }

    public static AgentMainModule_Companion_ProvideSelectCityInjectorBuilderFactory create(
            Provider<SelectCityComponent.Deps> depsProvider) {
        return new AgentMainModule_Companion_ProvideSelectCityInjectorBuilderFactory(depsProvider);
    }

    public static Injector.Builder<?, ?, ?> provideInjectorBuilder(SelectCityComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(AgentMainModule.Companion.provideSelectCityInjectorBuilder(deps));
    }
}
