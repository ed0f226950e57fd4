/*
 * Provides an AgentsPurpose on each get(). It takes the fragment from the provider, runs
 * FragmentInjector.INSTANCE.inject on it, and passes the result through
 * ProvidesChecks.checkProvidesReturn before casting; create is a static shorthand for the
 * constructor.
 */
package unnamed;

import ru.taltavia.qpay.feature.agent.main.old.ui.SelectCityFragment;

public final class SelectCityPresenterProvider implements ProvisionFactory<AgentsPurpose> {
    public final InstanceProvider<SelectCityFragment> provider;

    public SelectCityPresenterProvider(InstanceProvider<SelectCityFragment> instanceProvider) {
        this.provider = instanceProvider;
    }

    public static SelectCityPresenterProvider create(InstanceProvider<SelectCityFragment> instanceProvider) {
        return new SelectCityPresenterProvider(instanceProvider);
    }

    public static AgentsPurpose provideCityPresenter(SelectCityFragment selectCityFragment) {
        // The cast throws ClassCastException if the injected result is not an AgentsPurpose.
        return (AgentsPurpose) ProvidesChecks.checkProvidesReturn(FragmentInjector.INSTANCE.inject(selectCityFragment));
    }

    @Override
    public AgentsPurpose get() {
        return provideCityPresenter(this.provider.get());
    }
}
