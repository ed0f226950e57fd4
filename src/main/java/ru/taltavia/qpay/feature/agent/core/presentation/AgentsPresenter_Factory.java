/*
 * Builds an AgentsPresenter for Dagger from twenty providers: scenarios and use cases for agent
 * search, location, city, GPS permission, map availability, feature config and clipboard, plus
 * analytics, router, error converter, a boolean flag, a purpose and a city. get() asks each
 * provider for one value and passes them, in a fixed order, to the static create method. create
 * calls the AgentsPresenter constructor with the same arguments in the same order. In this factory
 * create returns the presenter itself, not a factory. So code that calls create by hand must
 * supply every dependency already built.
 */
package ru.taltavia.qpay.feature.agent.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsSearch;
import ru.taltavia.qpay.shared.agents.domain.entity.City;
import ru.taltavia.qpay.feature.agent.core.domain.scenario.CreateFilterListScenario;
import ru.taltavia.qpay.feature.agent.core.domain.scenario.GetAgentByLocationScenario;
import ru.taltavia.qpay.feature.agent.core.domain.scenario.GetAgentServicesScenario;
import ru.taltavia.qpay.feature.agent.core.domain.scenario.GetCityByLocationScenario;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.CopyAgentAddressToClipboardUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.IsMapAvailableUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.GetAgentByCityUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.GetCurrentLocationUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.GetSelectedAgentFlowUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.gps.domain.scenario.IsGpsPermissionRequestAllowedScenario;
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase;
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsPresenter_Factory implements Factory<AgentsPresenter> {
  /**
   * The fields below are held in the same order as create's parameters, and get() reads them in
   * that order.
   */
  private Provider<GetAgentByLocationScenario> agentByLocationScenario;

  private Provider<GetAgentServicesScenario> agentServicesScenario;

  private Provider<GetCityByLocationScenario> cityByLocationScenario;

  private Provider<CreateFilterListScenario> createFilterListScenario;

  private Provider<AddSearchQueryUseCase<AgentsSearch>> addSearchQueryUseCase;

  private Provider<GetAgentByCityUseCase> agentByCityUseCase;

  private Provider<GetCurrentLocationUseCase> currentLocationUseCase;

  private Provider<GetSearchQueryUseCase<AgentsSearch>> getSearchQueryUseCase;

  private Provider<GetSelectedAgentFlowUseCase> selectedAgentFlowUseCase;

  private Provider<IsGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenario;

  private Provider<IsMapAvailableUseCase> isMapAvailableUseCase;

  private Provider<GetFeatureConfigUseCase> featureConfigUseCase;

  private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCase;

  private Provider<CopyAgentAddressToClipboardUseCase> copyAgentAddressToClipboardUseCase;

  private Provider<AgentsAnalytics> analytics;

  private Provider<AgentsRouter> router;

  private Provider<ErrorConverter> errorConverter;

  /**
   * The flag is held as a boxed Boolean because Provider needs an object type, and get() unboxes
   * it for the presenter's boolean parameter.
   */
  private Provider<Boolean> flag;

  /**
   * Purpose and city reach the presenter through the same provider path as the use cases, so they
   * arrive as plain constructor arguments.
   */
  private Provider<AgentsPurpose> purpose;

  private Provider<City> city;

  @Override
  public AgentsPresenter get() {
    // Every provider is asked once per call, so each call yields a new presenter with whatever
    // instances the providers return. If the flag provider returns null, the booleanValue()
    // unboxing throws a NullPointerException before any presenter is built.
    return create(agentByLocationScenario.get(), agentServicesScenario.get(), cityByLocationScenario.get(), createFilterListScenario.get(), addSearchQueryUseCase.get(), agentByCityUseCase.get(), currentLocationUseCase.get(), getSearchQueryUseCase.get(), selectedAgentFlowUseCase.get(), isGpsPermissionRequestAllowedScenario.get(), isMapAvailableUseCase.get(), featureConfigUseCase.get(), isEuropeanUserUseCase.get(), copyAgentAddressToClipboardUseCase.get(), analytics.get(), router.get(), errorConverter.get(), flag.get().booleanValue(), purpose.get(), city.get());
  }

  /**
   * The presenter is built from dependencies already resolved. The arguments are positional, so
   * this list, the call in get() and the AgentsPresenter constructor must change together if a
   * dependency is added or reordered.
   */
  public static AgentsPresenter create(
      GetAgentByLocationScenario agentByLocationScenario,
      GetAgentServicesScenario agentServicesScenario,
      GetCityByLocationScenario cityByLocationScenario,
      CreateFilterListScenario createFilterListScenario,
      AddSearchQueryUseCase<AgentsSearch> addSearchQueryUseCase,
      GetAgentByCityUseCase agentByCityUseCase,
      GetCurrentLocationUseCase currentLocationUseCase,
      GetSearchQueryUseCase<AgentsSearch> getSearchQueryUseCase,
      GetSelectedAgentFlowUseCase selectedAgentFlowUseCase,
      IsGpsPermissionRequestAllowedScenario isGpsPermissionRequestAllowedScenario,
      IsMapAvailableUseCase isMapAvailableUseCase,
      GetFeatureConfigUseCase featureConfigUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase,
      CopyAgentAddressToClipboardUseCase copyAgentAddressToClipboardUseCase,
      AgentsAnalytics analytics,
      AgentsRouter router,
      ErrorConverter errorConverter,
      boolean flag,
      AgentsPurpose purpose,
      City city) {
    // Arguments are forwarded unchanged and in parameter order.
    return new AgentsPresenter(
        agentByLocationScenario,
        agentServicesScenario,
        cityByLocationScenario,
        createFilterListScenario,
        addSearchQueryUseCase,
        agentByCityUseCase,
        currentLocationUseCase,
        getSearchQueryUseCase,
        selectedAgentFlowUseCase,
        isGpsPermissionRequestAllowedScenario,
        isMapAvailableUseCase,
        featureConfigUseCase,
        isEuropeanUserUseCase,
        copyAgentAddressToClipboardUseCase,
        analytics,
        router,
        errorConverter,
        flag,
        purpose,
        city);
  }
}
