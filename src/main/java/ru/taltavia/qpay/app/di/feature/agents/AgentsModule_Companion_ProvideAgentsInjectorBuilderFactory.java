/*
 * Binds the Injector.Builder for the agents map component. get() resolves AgentsComponent.Deps
 * through its provider and passes it to AgentsModule.Companion.provideAgentsInjectorBuilder,
 * wrapping the result in a non-null check.
 */
package ru.taltavia.qpay.app.di.feature.agents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.di.agents.map.AgentsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsModule_Companion_ProvideAgentsInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<AgentsComponent.Deps> depsProvider;

    public AgentsModule_Companion_ProvideAgentsInjectorBuilderFactory(Provider<AgentsComponent.Deps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideAgentsInjectorBuilder(depsProvider.get());
    }

    public static AgentsModule_Companion_ProvideAgentsInjectorBuilderFactory create(Provider<AgentsComponent.Deps> depsProvider) {
        return new AgentsModule_Companion_ProvideAgentsInjectorBuilderFactory(depsProvider);
    }

    /**
     * This static entry lets callers that already hold the Deps skip the provider.
     * Preconditions.checkNotNullFromProvides throws a NullPointerException if the companion method
     * returns null, instead of letting null enter the graph.
     */
    public static Injector.Builder<?, ?, ?> provideAgentsInjectorBuilder(AgentsComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(AgentsModule.Companion.provideAgentsInjectorBuilder(deps));
    }
}
