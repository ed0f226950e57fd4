package unnamed;

import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsFragment;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public final class AgentDetailsFactory implements Provider5 {

    public final Provider10 fragmentProvider;

    public AgentDetailsFactory(Provider10 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public City get() {
        // The fragment is fetched on every call. The cast fails if the provider yields anything
        // other than AgentDetailsFragment.
        return AgentDetailsFactory.provideAgentDetails((AgentDetailsFragment) this.fragmentProvider.get());
    }

    public static AgentDetailsFactory create(Provider10 fragmentProvider) {
        return new AgentDetailsFactory(fragmentProvider);
    }

    public static City provideAgentDetails(AgentDetailsFragment fragment) {
        // The module result passes checkProvidesReturn before the cast to City.
        return (City) Preconditions2.checkProvidesReturn(AgentDetailsModule.Companion.provideCity(fragment));
    }
}
