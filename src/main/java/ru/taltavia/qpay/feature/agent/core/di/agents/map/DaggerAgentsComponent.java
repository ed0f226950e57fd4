/*
 * Wires the agents screen: a builder collects the outside dependencies and the target fragment,
 * and the component then injects an AgentsPresenter into an AgentsFragment. Each private method
 * builds one object of the graph, from network APIs through data sources, repositories, use cases
 * and scenarios up to the presenter. Nothing is cached, so every call of a method builds fresh
 * instances of everything beneath it. Values taken from deps are null-checked where used, and
 * three presenter arguments are read from the fragment given to the builder.
 */
package ru.taltavia.qpay.feature.agent.core.di.agents.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.feature.agent.core.data.converter.AgentDetailsConverter;
import ru.taltavia.qpay.feature.agent.core.data.converter.AgentFilterListConverter;
import ru.taltavia.qpay.feature.agent.core.data.converter.AgentListConverter;
import ru.taltavia.qpay.feature.agent.core.data.converter.AgentServiceConverter;
import ru.taltavia.qpay.feature.agent.core.data.converter.LocationConverter;
import ru.taltavia.qpay.feature.agent.core.data.datasource.AgentServicesDataSourceImpl;
import ru.taltavia.qpay.feature.agent.core.data.datasource.AgentsDataSourceImpl;
import ru.taltavia.qpay.feature.agent.core.data.datasource.CitiesDataSourceImpl;
import ru.taltavia.qpay.feature.agent.core.data.network.api.AgentsApi;
import ru.taltavia.qpay.feature.agent.core.data.network.api.CityApi;
import ru.taltavia.qpay.feature.agent.core.data.repository.AgentServicesRepositoryImpl;
import ru.taltavia.qpay.feature.agent.core.data.repository.AgentsRepositoryImpl;
import ru.taltavia.qpay.feature.agent.core.data.repository.CitiesRepositoryImpl;
import ru.taltavia.qpay.feature.agent.core.di.AgentsRepositoryModule_Companion_ProvideAgentsApiFactory;
import ru.taltavia.qpay.feature.agent.core.di.CitiesRepositoryModule_Companion_ProvideCityApiFactory;
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.shared.agents.domain.entity.City;
import ru.taltavia.qpay.feature.agent.core.domain.scenario.CreateFilterListScenario;
import ru.taltavia.qpay.feature.agent.core.domain.scenario.GetAgentByLocationScenario;
import ru.taltavia.qpay.feature.agent.core.domain.scenario.GetAgentServicesScenario;
import ru.taltavia.qpay.feature.agent.core.domain.scenario.GetCityByLocationScenario;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.CopyAgentAddressToClipboardUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.IsMapAvailableUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.CreateLocationBoxUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.GetAgentByCityUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.GetCurrentLocationUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.GetSelectedAgentFlowUseCase;
import ru.taltavia.qpay.feature.agent.core.presentation.AgentsAnalytics;
import ru.taltavia.qpay.feature.agent.core.presentation.AgentsPresenter;
import ru.taltavia.qpay.feature.agent.core.ui.agents.AgentsFragment;
import ru.taltavia.qpay.feature.agent.core.ui.agents.AgentsFragment_MembersInjector;

@DaggerGenerated
public final class DaggerAgentsComponent {
  private DaggerAgentsComponent() {
  }

  /**
   * Entry point: callers must call setDeps and withTarget before build.
   */
  public static AgentsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AgentsComponent.Builder {
    private AgentsComponent.Deps deps;

    private AgentsFragment fragment;

    @Override
    public Builder setDeps(AgentsComponent.Deps deps) {
      // A null is rejected at once with an exception, not deferred to build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(AgentsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AgentsComponent build() {
      // Missing values throw when build runs; the fragment is checked first, so it is the one
      // reported when both are missing.
      Preconditions.checkBuilderRequirement(fragment, AgentsFragment.class);
      Preconditions.checkBuilderRequirement(deps, AgentsComponent.Deps.class);
      // The component keeps both values for its whole life, so one component is tied to one
      // fragment instance.
      return new AgentsComponentImpl(deps, fragment);
    }
  }

  private static final class AgentsComponentImpl implements AgentsComponent {
    private final AgentsComponent.Deps deps;

    private final AgentsFragment fragment;

    private final AgentsComponentImpl selfComponent = this;

    private AgentsComponentImpl(AgentsComponent.Deps deps, AgentsFragment fragmentParam) {
      this.deps = deps;
      this.fragment = fragmentParam;
    }

    /**
     * Each checkNotNullFromComponent call throws if the Deps getter returns null, so a missing
     * outside dependency surfaces only when that part of the graph is built.
     */
    private IsMapAvailableUseCase isMapAvailableUseCase() {
      return new IsMapAvailableUseCase(Preconditions.checkNotNullFromComponent(deps.getConfigRepository()));
    }

    /**
     * The converter gets its own LocationConverter and AgentServiceConverter, separate from those
     * built for agentListConverter and agentServicesRepository.
     */
    private AgentDetailsConverter agentDetailsConverter() {
      return new AgentDetailsConverter(new LocationConverter(), new AgentServiceConverter());
    }

    private AgentListConverter agentListConverter() {
      return new AgentListConverter(new LocationConverter());
    }

    /**
     * agentsApi() is called again here, so this data source and agentsDataSource each hold a
     * separately created AgentsApi, both built from deps.getRetrofit().
     */
    private AgentServicesDataSourceImpl agentServicesDataSource() {
      return new AgentServicesDataSourceImpl(agentsApi());
    }

    private AgentServicesRepositoryImpl agentServicesRepository() {
      return new AgentServicesRepositoryImpl(agentServicesDataSource(), new AgentServiceConverter());
    }

    private AgentsAnalytics agentsAnalytics() {
      return new AgentsAnalytics(Preconditions.checkNotNullFromComponent(deps.getEdaLogger()), Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()), Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger()));
    }

    /**
     * The API is created from whatever Retrofit the deps return on each call rather than being
     * stored in the component.
     */
    private AgentsApi agentsApi() {
      return AgentsRepositoryModule_Companion_ProvideAgentsApiFactory.provideAgentsApi(Preconditions.checkNotNullFromComponent(deps.getRetrofit()));
    }

    private AgentsDataSourceImpl agentsDataSource() {
      return new AgentsDataSourceImpl(agentsApi());
    }

    /**
     * Builds the whole presenter graph in one expression; argument order must match the
     * AgentsPresenter constructor. agentsRepository() runs twice through the two agent scenarios,
     * so those scenarios receive different repository instances, while the feature-config and
     * European-user use cases are fetched from deps once for the presenter and again for
     * createFilterListScenario.
     */
    private AgentsPresenter agentsPresenter() {
      return new AgentsPresenter(getAgentByLocationScenario(), getAgentServicesScenario(), getCityByLocationScenario(), createFilterListScenario(), Preconditions.checkNotNullFromComponent(deps.getAddSearchQueryUseCase()), getAgentByCityUseCase(), getCurrentLocationUseCase(), Preconditions.checkNotNullFromComponent(deps.getSearchQueryUseCase()), getSelectedAgentFlowUseCase(), Preconditions.checkNotNullFromComponent(deps.getIsGpsPermissionRequestAllowedScenario()), isMapAvailableUseCase(), Preconditions.checkNotNullFromComponent(deps.getFeatureConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getIsEuropeanUserUseCase()), copyAgentAddressToClipboardUseCase(), agentsAnalytics(), Preconditions.checkNotNullFromComponent(deps.getAgentsRouter()), Preconditions.checkNotNullFromComponent(deps.getErrorConverter()), isCurrentLocation(), agentsPurpose(), citySelected());
    }

    /**
     * Reads from the fragment stored by the builder, not from the instance later passed to inject.
     */
    private AgentsPurpose agentsPurpose() {
      return AgentsModule_Companion_ProvideAgentsPurposeFactory.provideAgentsPurpose(fragment);
    }

    /**
     * The repository combines one agentsDataSource with three converters; only
     * AgentFilterListConverter is created inline with no dependencies of its own.
     */
    private AgentsRepositoryImpl agentsRepository() {
      return new AgentsRepositoryImpl(agentsDataSource(), agentDetailsConverter(), agentListConverter(), new AgentFilterListConverter());
    }

    /**
     * Unlike the other fragment-derived values, this one is taken from
     * AgentsModule.Companion.isCurrentLocation directly, without going through a factory class.
     */
    private boolean isCurrentLocation() {
      return AgentsModule.Companion.isCurrentLocation(fragment);
    }

    /**
     * Cities come from two sources: the city API over the network and the resource input stream
     * provider taken from deps.
     */
    private CitiesDataSourceImpl citiesDataSource() {
      return new CitiesDataSourceImpl(cityApi(), Preconditions.checkNotNullFromComponent(deps.getResourceInputStreamProvider()));
    }

    private CitiesRepositoryImpl citiesRepository() {
      return new CitiesRepositoryImpl(citiesDataSource());
    }

    private City citySelected() {
      return AgentsModule_Companion_ProvideCitySelectedFactory.provideCitySelected(fragment);
    }

    private CityApi cityApi() {
      return CitiesRepositoryModule_Companion_ProvideCityApiFactory.provideCityApi(Preconditions.checkNotNullFromComponent(deps.getRetrofit()));
    }

    private CopyAgentAddressToClipboardUseCase copyAgentAddressToClipboardUseCase() {
      return new CopyAgentAddressToClipboardUseCase(Preconditions.checkNotNullFromComponent(deps.getClipboardRepository()));
    }

    /**
     * The filter list depends only on feature config and the European-user check, with no
     * repository behind it.
     */
    private CreateFilterListScenario createFilterListScenario() {
      return new CreateFilterListScenario(Preconditions.checkNotNullFromComponent(deps.getFeatureConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getIsEuropeanUserUseCase()));
    }

    private GetAgentByCityUseCase getAgentByCityUseCase() {
      return new GetAgentByCityUseCase(agentsRepository(), Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository()), Preconditions.checkNotNullFromComponent(deps.getLocationRepository()), Preconditions.checkNotNullFromComponent(deps.getUserRepository()));
    }

    /**
     * Receives its own CreateLocationBoxUseCase; getAgentServicesScenario builds another one, so
     * no location-box state is shared between them.
     */
    private GetAgentByLocationScenario getAgentByLocationScenario() {
      return new GetAgentByLocationScenario(agentsRepository(), Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository()), Preconditions.checkNotNullFromComponent(deps.getUserRepository()), new CreateLocationBoxUseCase());
    }

    private GetAgentServicesScenario getAgentServicesScenario() {
      return new GetAgentServicesScenario(new CreateLocationBoxUseCase(), agentServicesRepository(), Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository()), Preconditions.checkNotNullFromComponent(deps.getUserRepository()));
    }

    private GetCityByLocationScenario getCityByLocationScenario() {
      return new GetCityByLocationScenario(Preconditions.checkNotNullFromComponent(deps.getAddressByCoordinatesUseCase()), citiesRepository(), Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository()), Preconditions.checkNotNullFromComponent(deps.getUserRepository()));
    }

    private GetCurrentLocationUseCase getCurrentLocationUseCase() {
      return new GetCurrentLocationUseCase(Preconditions.checkNotNullFromComponent(deps.getLocationRepository()));
    }

    private GetSelectedAgentFlowUseCase getSelectedAgentFlowUseCase() {
      return new GetSelectedAgentFlowUseCase(Preconditions.checkNotNullFromComponent(deps.getSelectAgentRepository()));
    }

    /**
     * Sets only the presenter field; each injection creates a brand-new presenter and its full
     * dependency graph.
     */
    private AgentsFragment injectAgentsFragment(AgentsFragment instance) {
      AgentsFragment_MembersInjector.injectPresenter(instance, agentsPresenter());
      return instance;
    }

    /**
     * The instance passed here receives the presenter, but purpose, city and location flag were
     * computed from the fragment given to the builder, so callers should pass that same fragment.
     */
    @Override
    public void inject(AgentsFragment fragment) {
      injectAgentsFragment(fragment);
    }
  }
}
