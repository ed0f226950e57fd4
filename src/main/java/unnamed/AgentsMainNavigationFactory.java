/*
 * Supplies an AgentsPurpose built from an AgentsMainNavigationFragment. get() pulls the fragment
 * from the stored provider and hands it to provideNavigation, which delegates to
 * AgentsMainModule.Companion and casts the result.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.main.di.AgentsMainModule;
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainNavigationFragment;

public final class AgentsMainNavigationFactory implements Factory {
    public final Provider provider;

    public AgentsMainNavigationFactory(Provider provider) {
        this.provider = provider;
    }

    public static AgentsMainNavigationFactory create(Provider provider) {
        return new AgentsMainNavigationFactory(provider);
    }

    /**
     * Static so callers that already hold a fragment can skip the provider. The module's return
     * value goes through Preconditions9.checkProvidesReturn before the cast, and each call builds
     * its result anew.
     */
    public static AgentsPurpose provideNavigation(AgentsMainNavigationFragment agentsMainNavigationFragment) {
        return (AgentsPurpose) Preconditions9.checkProvidesReturn(AgentsMainModule.Companion.provideNavigation(agentsMainNavigationFragment));
    }

    @Override
    public AgentsPurpose get() {
        return provideNavigation((AgentsMainNavigationFragment) this.provider.get());
    }
}
