/*
 * Dagger factory that takes an AgentDetailsFragment from its provider on each get() and returns
 * the City that AgentDetailsModule.Companion.provideCity derives from it, after
 * Preconditions2.checkProvidesReturn. The static create and provideAgentDetails let generated code
 * build the factory or call the provision directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsFragment;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public final class AgentDetailsFactory implements Factory {

    public final Provider fragmentProvider;

    public AgentDetailsFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public City get() {
        return AgentDetailsFactory.provideAgentDetails((AgentDetailsFragment) this.fragmentProvider.get());
    }

    public static AgentDetailsFactory create(Provider fragmentProvider) {
        return new AgentDetailsFactory(fragmentProvider);
    }

    public static City provideAgentDetails(AgentDetailsFragment fragment) {
        return (City) Preconditions2.checkProvidesReturn(AgentDetailsModule.Companion.provideCity(fragment));
    }
}
