/*
 * Supplies the Dagger graph with an Injector.Builder for agent details. get() pulls an
 * AgentDetailsComponent.Deps from the wrapped provider and hands it to AgentsModule.Companion,
 * whose result must be non-null. The factory stores only the provider, so it keeps no builder of
 * its own between calls.
 */
package ru.taltavia.qpay.app.di.feature.agents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.di.agents.details.AgentDetailsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsModule_Companion_ProvideAgentDetailsInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<AgentDetailsComponent.Deps> depsProvider;

    public AgentsModule_Companion_ProvideAgentDetailsInjectorBuilderFactory(
            Provider<AgentDetailsComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        // Resolves the dependencies on every call rather than once in the constructor, so any
        // scoping of the Deps instance comes from the supplied provider.
        return provideAgentDetailsInjectorBuilder(depsProvider.get());
    }

    public static AgentsModule_Companion_ProvideAgentDetailsInjectorBuilderFactory create(
            Provider<AgentDetailsComponent.Deps> depsProvider) {
        return new AgentsModule_Companion_ProvideAgentDetailsInjectorBuilderFactory(depsProvider);
    }

    public static Injector.Builder<?, ?, ?> provideAgentDetailsInjectorBuilder(AgentDetailsComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(AgentsModule.Companion.provideAgentDetailsInjectorBuilder(deps));
    }
}
