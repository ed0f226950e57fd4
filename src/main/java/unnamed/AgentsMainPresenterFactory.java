/*
 * Dagger factory for an AgentsPurposeType. Each get() reads an AgentsMainFragment from
 * fragmentProvider and passes it to provideAgentsPresenter, which builds the result with
 * AgentsMainModule.FACTORY.createPresenter and returns it after
 * Preconditions2.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.main.di.AgentsMainModule;
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainFragment;

public final class AgentsMainPresenterFactory implements Factory {
    public final Provider fragmentProvider;

    public AgentsMainPresenterFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AgentsPurposeType get() {
        // The cast requires fragmentProvider to supply an AgentsMainFragment; any other type
        // throws ClassCastException here.
        return provideAgentsPresenter((AgentsMainFragment) this.fragmentProvider.get());
    }

    public static AgentsMainPresenterFactory newInstance(Provider fragmentProvider) {
        return new AgentsMainPresenterFactory(fragmentProvider);
    }

    public static AgentsPurposeType provideAgentsPresenter(AgentsMainFragment fragment) {
        return (AgentsPurposeType) Preconditions2.checkProvidesReturn(AgentsMainModule.FACTORY.createPresenter(fragment));
    }
}
