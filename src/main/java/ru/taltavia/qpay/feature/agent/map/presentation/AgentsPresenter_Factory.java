/*
 * Creates AgentsPresenter instances for Dagger from twenty-one providers. They cover domain
 * scenarios and use cases for agent lookup, search, location, GPS permission, map availability,
 * toggles and the clipboard, plus analytics, a router, an error converter, a Boolean flag, an
 * AgentsPurpose, a City and a permission analytics delegate. The constructor only stores these
 * providers. get() resolves every one, in the constructor's parameter order, and passes the values
 * to newInstance, which calls the AgentsPresenter constructor in the same order. Each get() builds
 * a new presenter and resolves the providers again for it.
 */
package ru.taltavia.qpay.feature.agent.map.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.agent.map.domain.scenario.CreateFilterListScenario;
import ru.taltavia.qpay.feature.agent.map.domain.scenario.GetAgentByLocationScenario;
import ru.taltavia.qpay.feature.agent.map.domain.scenario.GetAgentServicesScenario;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.CopyAgentAddressToClipboardUseCase;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.location.GetAgentByCityUseCase;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.location.GetSelectedAgentFlowUseCase;
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.shared.agents.domain.entity.City;
import ru.taltavia.qpay.shared.agents.domain.scenario.GetCityByLocationScenario;
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.location.GetCurrentLocationUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.gps.domain.scenario.IsGpsPermissionRequestAllowedScenario;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase;
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

/**
 * The metadata annotations are empty, so no scope or qualifier is recorded, and this factory
 * itself caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsPresenter_Factory implements Factory<AgentsPresenter> {
  /**
   * Scenario providers come first; their order, like that of every provider here, mirrors the
   * AgentsPresenter constructor, which both get() and newInstance follow.
   */
  private final Provider<GetAgentByLocationScenario> getAgentByLocationScenarioProvider;

  private final Provider<GetAgentServicesScenario> getAgentServicesScenarioProvider;

  /**
   * GetCityByLocationScenario comes from a shared agents package rather than this feature's
   * scenario package, as do IsMapAvailableUseCase and GetCurrentLocationUseCase.
   */
  private final Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider;

  private final Provider<CreateFilterListScenario> createFilterListScenarioProvider;

  private final Provider<AddSearchQueryUseCase> addSearchQueryUseCaseProvider;

  /**
   * GetAgentByCityUseCase and GetSelectedAgentFlowUseCase come from the location use-case package;
   * each has its own factory that builds a new instance per call.
   */
  private final Provider<GetAgentByCityUseCase> getAgentByCityUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<GetSearchQueryUseCase> getSearchQueryUseCaseProvider;

  private final Provider<GetSelectedAgentFlowUseCase> getSelectedAgentFlowUseCaseProvider;

  private final Provider<IsGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider;

  private final Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider;

  /**
   * The presenter takes GetToggleConfigUseCase and IsEuropeanUserUseCase itself, and
   * CreateFilterListScenario's factory takes the same two types; whether both receive the same
   * instances depends on the providers supplied, not on this factory.
   */
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  /**
   * CopyAgentAddressToClipboardUseCase has its own factory with a static create, so a provider
   * built by that method can be passed here.
   */
  private final Provider<CopyAgentAddressToClipboardUseCase> copyAgentAddressToClipboardUseCaseProvider;

  /**
   * AgentsAnalytics and AgentsRouter come from this same package, which is why they need no
   * import.
   */
  private final Provider<AgentsAnalytics> analyticsProvider;

  private final Provider<AgentsRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * This value is boxed here but unboxed to the primitive boolean that newInstance takes, so this
   * provider must never return null, or get() throws NullPointerException.
   */
  private final Provider<Boolean> flagProvider;

  /**
   * Purpose and city are plain values rather than services; like the flag, they are read once per
   * get() call and passed to that presenter.
   */
  private final Provider<AgentsPurpose> purposeProvider;

  private final Provider<City> cityProvider;

  /**
   * This is the last constructor argument, and it must stay last in the get() and newInstance
   * argument lists too.
   */
  private final Provider<SystemPermissionAnalyticsDelegate> permissionAnalyticsDelegateProvider;

  /**
   * Only stores the providers; none is resolved here, so building the factory requests no
   * dependency.
   */
  public AgentsPresenter_Factory(
      Provider<GetAgentByLocationScenario> getAgentByLocationScenarioProvider,
      Provider<GetAgentServicesScenario> getAgentServicesScenarioProvider,
      Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider,
      Provider<CreateFilterListScenario> createFilterListScenarioProvider,
      Provider<AddSearchQueryUseCase> addSearchQueryUseCaseProvider,
      Provider<GetAgentByCityUseCase> getAgentByCityUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetSearchQueryUseCase> getSearchQueryUseCaseProvider,
      Provider<GetSelectedAgentFlowUseCase> getSelectedAgentFlowUseCaseProvider,
      Provider<IsGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider,
      Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<CopyAgentAddressToClipboardUseCase> copyAgentAddressToClipboardUseCaseProvider,
      Provider<AgentsAnalytics> analyticsProvider, Provider<AgentsRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<Boolean> flagProvider,
      Provider<AgentsPurpose> purposeProvider, Provider<City> cityProvider,
      Provider<SystemPermissionAnalyticsDelegate> permissionAnalyticsDelegateProvider) {
    this.getAgentByLocationScenarioProvider = getAgentByLocationScenarioProvider;
    this.getAgentServicesScenarioProvider = getAgentServicesScenarioProvider;
    this.getCityByLocationScenarioProvider = getCityByLocationScenarioProvider;
    this.createFilterListScenarioProvider = createFilterListScenarioProvider;
    this.addSearchQueryUseCaseProvider = addSearchQueryUseCaseProvider;
    this.getAgentByCityUseCaseProvider = getAgentByCityUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getSearchQueryUseCaseProvider = getSearchQueryUseCaseProvider;
    this.getSelectedAgentFlowUseCaseProvider = getSelectedAgentFlowUseCaseProvider;
    this.isGpsPermissionRequestAllowedScenarioProvider = isGpsPermissionRequestAllowedScenarioProvider;
    this.isMapAvailableUseCaseProvider = isMapAvailableUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.copyAgentAddressToClipboardUseCaseProvider = copyAgentAddressToClipboardUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.flagProvider = flagProvider;
    this.purposeProvider = purposeProvider;
    this.cityProvider = cityProvider;
    this.permissionAnalyticsDelegateProvider = permissionAnalyticsDelegateProvider;
  }

  @Override
  public AgentsPresenter get() {
    // Makes twenty-one get() calls, evaluated left to right, so a provider that throws stops the
    // build before any later provider is asked; the Boolean from flagProvider is unboxed as it is
    // passed to newInstance.
    return newInstance(getAgentByLocationScenarioProvider.get(), getAgentServicesScenarioProvider.get(), getCityByLocationScenarioProvider.get(), createFilterListScenarioProvider.get(), addSearchQueryUseCaseProvider.get(), getAgentByCityUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), getSearchQueryUseCaseProvider.get(), getSelectedAgentFlowUseCaseProvider.get(), isGpsPermissionRequestAllowedScenarioProvider.get(), isMapAvailableUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), copyAgentAddressToClipboardUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), errorConverterProvider.get(), flagProvider.get(), purposeProvider.get(), cityProvider.get(), permissionAnalyticsDelegateProvider.get());
  }

  /**
   * Takes flag as a primitive boolean, so callers outside Dagger pass a plain value and need no
   * Boolean provider; the other twenty arguments go to the constructor unchanged.
   */
  public static AgentsPresenter newInstance(
      GetAgentByLocationScenario getAgentByLocationScenario,
      GetAgentServicesScenario getAgentServicesScenario,
      GetCityByLocationScenario getCityByLocationScenario,
      CreateFilterListScenario createFilterListScenario,
      AddSearchQueryUseCase addSearchQueryUseCase, GetAgentByCityUseCase getAgentByCityUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      GetSearchQueryUseCase getSearchQueryUseCase,
      GetSelectedAgentFlowUseCase getSelectedAgentFlowUseCase,
      IsGpsPermissionRequestAllowedScenario isGpsPermissionRequestAllowedScenario,
      IsMapAvailableUseCase isMapAvailableUseCase, GetToggleConfigUseCase getToggleConfigUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase,
      CopyAgentAddressToClipboardUseCase copyAgentAddressToClipboardUseCase,
      AgentsAnalytics analytics, AgentsRouter router, ErrorConverter errorConverter, boolean flag,
      AgentsPurpose purpose, City city,
      SystemPermissionAnalyticsDelegate permissionAnalyticsDelegate) {
    return new AgentsPresenter(getAgentByLocationScenario, getAgentServicesScenario, getCityByLocationScenario, createFilterListScenario, addSearchQueryUseCase, getAgentByCityUseCase, getCurrentLocationUseCase, getSearchQueryUseCase, getSelectedAgentFlowUseCase, isGpsPermissionRequestAllowedScenario, isMapAvailableUseCase, getToggleConfigUseCase, isEuropeanUserUseCase, copyAgentAddressToClipboardUseCase, analytics, router, errorConverter, flag, purpose, city, permissionAnalyticsDelegate);
  }
}
