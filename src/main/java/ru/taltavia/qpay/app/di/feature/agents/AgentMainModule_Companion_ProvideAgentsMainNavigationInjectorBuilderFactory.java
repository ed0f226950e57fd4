package ru.taltavia.qpay.app.di.feature.agents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.main.old.di.AgentsMainNavigationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Unscoped binding for the navigation injector builder. Nothing here caches, so each get() asks
 * depsProvider again and calls the module method anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentMainModule_Companion_ProvideAgentsMainNavigationInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<AgentsMainNavigationComponent.Deps> depsProvider;

    public AgentMainModule_Companion_ProvideAgentsMainNavigationInjectorBuilderFactory(
            Provider<AgentsMainNavigationComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideInjectorBuilder(depsProvider.get());
    }

    public static AgentMainModule_Companion_ProvideAgentsMainNavigationInjectorBuilderFactory create(
            Provider<AgentsMainNavigationComponent.Deps> depsProvider) {
        return new AgentMainModule_Companion_ProvideAgentsMainNavigationInjectorBuilderFactory(depsProvider);
    }

    /**
     * Static so a component can call the module method directly with deps it already holds,
     * without a factory instance.
     */
    public static Injector.Builder<?, ?, ?> provideInjectorBuilder(AgentsMainNavigationComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(AgentMainModule.Companion.provideAgentsMainNavigationInjectorBuilder(deps));
    }
}
