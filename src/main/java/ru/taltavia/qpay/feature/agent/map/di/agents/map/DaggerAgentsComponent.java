/*
 * Builds the object graph for the agents screen and injects an AgentsPresenter into an
 * AgentsFragment. A caller must set both the Deps and the target fragment on the builder before
 * build(). The resulting component keeps both, and on each inject call it constructs the presenter
 * and everything beneath it from scratch. Nothing is cached between calls: converters, data
 * sources, repositories and use cases are created anew each time a factory method runs. Shared
 * services come from Deps, while the purpose, selected city and current-location flag are read
 * from the builder's fragment.
 */
package ru.taltavia.qpay.feature.agent.map.di.agents.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.feature.agent.map.data.converter.AgentDetailsConverter;
import ru.taltavia.qpay.feature.agent.map.data.converter.AgentFilterListConverter;
import ru.taltavia.qpay.feature.agent.map.data.converter.AgentListConverter;
import ru.taltavia.qpay.feature.agent.map.data.converter.AgentServiceConverter;
import ru.taltavia.qpay.feature.agent.map.data.converter.LocationConverter;
import ru.taltavia.qpay.feature.agent.map.data.datasource.AgentServicesDataSourceImpl;
import ru.taltavia.qpay.feature.agent.map.data.datasource.AgentsDataSourceImpl;
import ru.taltavia.qpay.feature.agent.map.data.network.api.AgentsApi;
import ru.taltavia.qpay.feature.agent.map.data.repository.AgentServicesRepositoryImpl;
import ru.taltavia.qpay.feature.agent.map.data.repository.AgentsRepositoryImpl;
import ru.taltavia.qpay.feature.agent.map.di.AgentsRepositoryModule_Companion_ProvideAgentsApiFactory;
import ru.taltavia.qpay.feature.agent.map.domain.scenario.CreateFilterListScenario;
import ru.taltavia.qpay.feature.agent.map.domain.scenario.GetAgentByLocationScenario;
import ru.taltavia.qpay.feature.agent.map.domain.scenario.GetAgentServicesScenario;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.CopyAgentAddressToClipboardUseCase;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.location.CreateLocationBoxUseCase;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.location.GetAgentByCityUseCase;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.location.GetSelectedAgentFlowUseCase;
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsAnalytics;
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsPresenter;
import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment;
import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment_MembersInjector;
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.shared.agents.domain.entity.City;
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.location.GetCurrentLocationUseCase;

@DaggerGenerated
public final class DaggerAgentsComponent {
  /**
   * A fresh Builder holds neither deps nor fragment, so both setters must run before build().
   */
  public static AgentsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AgentsComponent.Builder {
    private AgentsComponent.Deps deps;

    private AgentsFragment fragment;

    @Override
    public AgentsComponent build() {
      // The fragment is checked first and then deps, so if both are unset the failure names
      // AgentsFragment. Each check throws rather than building a component with a null field.
      Preconditions.checkBuilderRequirement(this.fragment, AgentsFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, AgentsComponent.Deps.class);
      return new DaggerAgentsComponent.AgentsComponentImpl(this.deps, this.fragment);
    }

    @Override
    public Builder setDeps(AgentsComponent.Deps deps) {
      // Null is rejected at set time, so a later build() failure for deps can only mean that
      // setDeps was never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(AgentsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds the Deps and the target fragment for its whole lifetime. Every private method below
   * returns a new instance on each call.
   */
  private static final class AgentsComponentImpl implements AgentsComponent {
    private final AgentsComponentImpl self = this;

    private final AgentsComponent.Deps deps;

    private final AgentsFragment fragment;

    private AgentsComponentImpl(AgentsComponent.Deps deps, AgentsFragment fragment) {
      this.deps = deps;
      this.fragment = fragment;
    }

    /**
     * Each converter call makes its own LocationConverter, so the two repositories built in one
     * injection share no converters.
     */
    private AgentDetailsConverter agentDetailsConverter() {
      return new AgentDetailsConverter(new LocationConverter(), new AgentServiceConverter());
    }

    private AgentListConverter agentListConverter() {
      return new AgentListConverter(new LocationConverter());
    }

    private AgentServicesDataSourceImpl agentServicesDataSourceImpl() {
      return new AgentServicesDataSourceImpl(agentsApi());
    }

    private AgentServicesRepositoryImpl agentServicesRepositoryImpl() {
      return new AgentServicesRepositoryImpl(agentServicesDataSourceImpl(), new AgentServiceConverter());
    }

    /**
     * Each logger from Deps is checked. A null logger throws NullPointerException when this object
     * is built, which happens inside agentsPresenter().
     */
    private AgentsAnalytics agentsAnalytics() {
      return new AgentsAnalytics(Preconditions.checkNotNullFromComponent(this.deps.getEdaLogger()), Preconditions.checkNotNullFromComponent(this.deps.getFirebaseLogger()), Preconditions.checkNotNullFromComponent(this.deps.getAppsFlyerLogger()));
    }

    /**
     * One injection reaches this method three times: twice through the two AgentsRepositoryImpl
     * instances (for the location scenario and the city use case) and once through the services
     * data source.
     */
    private AgentsApi agentsApi() {
      return AgentsRepositoryModule_Companion_ProvideAgentsApiFactory.provideAgentsApi(Preconditions.checkNotNullFromComponent(this.deps.getRetrofit()));
    }

    private AgentsDataSourceImpl agentsDataSourceImpl() {
      return new AgentsDataSourceImpl(agentsApi());
    }

    /**
     * The 21 arguments are positional and must match the AgentsPresenter constructor order
     * exactly. A null from Deps or from the purpose and city providers throws here, before the
     * fragment gets its presenter. GetToggleConfigUseCase and isEuropeanUserUseCase are fetched
     * from Deps twice, here and in createFilterListScenario.
     */
    private AgentsPresenter agentsPresenter() {
      return new AgentsPresenter(getAgentByLocationScenario(), getAgentServicesScenario(),
          Preconditions.checkNotNullFromComponent(this.deps.getGetCityByLocationScenario()), createFilterListScenario(),
          Preconditions.checkNotNullFromComponent(this.deps.getAddSearchQueryUseCase()), getAgentByCityUseCase(), getCurrentLocationUseCase(),
          Preconditions.checkNotNullFromComponent(this.deps.getGetSearchQueryUseCase()), getSelectedAgentFlowUseCase(),
          Preconditions.checkNotNullFromComponent(this.deps.isGpsPermissionRequestAllowedScenario()), isMapAvailableUseCase(),
          Preconditions.checkNotNullFromComponent(this.deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(this.deps.isEuropeanUserUseCase()),
          copyAgentAddressToClipboardUseCase(), agentsAnalytics(), Preconditions.checkNotNullFromComponent(this.deps.getRouter()),
          Preconditions.checkNotNullFromComponent(this.deps.getErrorConverter()), isCurrentLocation(), agentsPurpose(), citySelected(),
          Preconditions.checkNotNullFromComponent(this.deps.getSystemPermissionAnalyticsDelegate()));
    }

    /**
     * This value is derived from the fragment given to the builder, not from the one later passed
     * to inject.
     */
    private AgentsPurpose agentsPurpose() {
      return AgentsModule_Companion_ProvideAgentsPurposeFactory.provideAgentsPurpose(this.fragment);
    }

    /**
     * Builds the whole presenter graph on every call, so injecting twice gives the fragment a new
     * presenter each time.
     */
    private AgentsFragment injectFragment(AgentsFragment instance) {
      AgentsFragment_MembersInjector.injectPresenter(instance, agentsPresenter());
      return instance;
    }

    /**
     * Each call yields a separate repository with its own data source and converters, so one
     * presenter ends up with two of them.
     */
    private AgentsRepositoryImpl agentsRepositoryImpl() {
      return new AgentsRepositoryImpl(agentsDataSourceImpl(), agentDetailsConverter(), agentListConverter(), new AgentFilterListConverter());
    }

    /**
     * Calls the module directly rather than through its factory; as a primitive boolean, the
     * result needs no null check.
     */
    private boolean isCurrentLocation() {
      return AgentsModule.Companion.provideIsCurrentLocation(this.fragment);
    }

    private City citySelected() {
      return AgentsModule_Companion_ProvideCitySelectedFactory.provideCitySelected(this.fragment);
    }

    private CopyAgentAddressToClipboardUseCase copyAgentAddressToClipboardUseCase() {
      return new CopyAgentAddressToClipboardUseCase(Preconditions.checkNotNullFromComponent(this.deps.getClipboardRepository()));
    }

    private CreateFilterListScenario createFilterListScenario() {
      return new CreateFilterListScenario(Preconditions.checkNotNullFromComponent(this.deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(this.deps.isEuropeanUserUseCase()));
    }

    private GetAgentByCityUseCase getAgentByCityUseCase() {
      return new GetAgentByCityUseCase(agentsRepositoryImpl(), Preconditions.checkNotNullFromComponent(this.deps.getLanguageRepository()), Preconditions.checkNotNullFromComponent(this.deps.getLocationRepository()), Preconditions.checkNotNullFromComponent(this.deps.getUserRepository()));
    }

    /**
     * Here CreateLocationBoxUseCase is passed last, while GetAgentServicesScenario below takes it
     * first; each call must follow its own constructor's order.
     */
    private GetAgentByLocationScenario getAgentByLocationScenario() {
      return new GetAgentByLocationScenario(agentsRepositoryImpl(), Preconditions.checkNotNullFromComponent(this.deps.getLanguageRepository()), Preconditions.checkNotNullFromComponent(this.deps.getUserRepository()), new CreateLocationBoxUseCase());
    }

    private GetAgentServicesScenario getAgentServicesScenario() {
      // This scenario gets its own CreateLocationBoxUseCase, separate from the one given to the
      // location scenario.
      return new GetAgentServicesScenario(new CreateLocationBoxUseCase(), agentServicesRepositoryImpl(), Preconditions.checkNotNullFromComponent(this.deps.getLanguageRepository()), Preconditions.checkNotNullFromComponent(this.deps.getUserRepository()));
    }

    private GetCurrentLocationUseCase getCurrentLocationUseCase() {
      return new GetCurrentLocationUseCase(Preconditions.checkNotNullFromComponent(this.deps.getLocationRepository()));
    }

    private GetSelectedAgentFlowUseCase getSelectedAgentFlowUseCase() {
      return new GetSelectedAgentFlowUseCase(Preconditions.checkNotNullFromComponent(this.deps.getSelectAgentRepository()));
    }

    private IsMapAvailableUseCase isMapAvailableUseCase() {
      return new IsMapAvailableUseCase(Preconditions.checkNotNullFromComponent(this.deps.getDataConfigRepository()));
    }

    /**
     * The fragment passed here receives the presenter, but the screen values inside that presenter
     * come from the fragment given to withTarget. If the two differ, the presenter reflects the
     * builder's fragment.
     */
    @Override
    public void inject(AgentsFragment fragment) {
      injectFragment(fragment);
    }
  }
}
