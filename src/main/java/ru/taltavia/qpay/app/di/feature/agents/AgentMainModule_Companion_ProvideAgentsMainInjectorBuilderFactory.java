package ru.taltavia.qpay.app.di.feature.agents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.main.di.AgentsMainComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * No scope or qualifier is recorded, so this binding is unscoped. Every get() call runs the module
 * method again instead of reusing an earlier result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentMainModule_Companion_ProvideAgentsMainInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<AgentsMainComponent.Deps> depsProvider;

    public AgentMainModule_Companion_ProvideAgentsMainInjectorBuilderFactory(Provider<AgentsMainComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        // Deps are fetched from the provider on each call and are never held by this factory.
        return provideInjectorBuilder(depsProvider.get());
    }

    public static AgentMainModule_Companion_ProvideAgentsMainInjectorBuilderFactory create(Provider<AgentsMainComponent.Deps> depsProvider) {
        return new AgentMainModule_Companion_ProvideAgentsMainInjectorBuilderFactory(depsProvider);
    }

    public static Injector.Builder<?, ?, ?> provideInjectorBuilder(AgentsMainComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(AgentMainModule.Companion.provideAgentsMainInjectorBuilder(deps));
    }
}
