/*
 * Creates AgentsMainViewModel objects from ten stored providers. The constructor and create() only
 * capture the providers. Resolution happens in get(), which hands the resolved values to the
 * static newInstance, which in turn calls the view model constructor with plain values.
 * newInstance can also be called directly when the dependencies are already at hand, skipping the
 * providers.
 */
package ru.taltavia.qpay.feature.agent.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.shared.agents.domain.scenario.GetCityByLocationScenario;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCreditingTransferInfoUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.location.GetCurrentLocationUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.location.IsNetworkProviderEnabledUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

/**
 * Dagger Factory that builds AgentsMainViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new AgentsMainViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsMainViewModel_Factory implements Factory<AgentsMainViewModel> {
  /**
   * Not called at construction; like the other nine providers, it is first used inside get().
   */
  private final Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  /**
   * The toggle-config dependency is resolved per view model, so a provider returning fresh objects
   * gives each view model its own instance.
   */
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetCreditingTransferInfoUseCase> getCreditingTransferInfoUseCaseProvider;

  private final Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider;

  private final Provider<IsNetworkProviderEnabledUseCase> isNetworkProviderEnabledUseCaseProvider;

  private final Provider<AgentsMainAnalytics> analyticsProvider;

  private final Provider<AgentsMainRouter> routerProvider;

  /**
   * The ErrorConverter comes ninth in the parameter order, unlike the SelectCity factory, where it
   * comes eighth; each factory follows its own view model's constructor.
   */
  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Last constructor argument; the purpose value is forwarded without inspection.
   */
  private final Provider<AgentsPurpose> agentsPurposeProvider;

  /**
   * Keeps the providers as they are. Nothing is validated, so a null provider only fails when
   * get() dereferences it.
   */
  public AgentsMainViewModel_Factory(Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider, Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetCreditingTransferInfoUseCase> getCreditingTransferInfoUseCaseProvider, Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider, Provider<IsNetworkProviderEnabledUseCase> isNetworkProviderEnabledUseCaseProvider, Provider<AgentsMainAnalytics> analyticsProvider, Provider<AgentsMainRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider, Provider<AgentsPurpose> agentsPurposeProvider) {
    this.getCityByLocationScenarioProvider = getCityByLocationScenarioProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getCreditingTransferInfoUseCaseProvider = getCreditingTransferInfoUseCaseProvider;
    this.isMapAvailableUseCaseProvider = isMapAvailableUseCaseProvider;
    this.isNetworkProviderEnabledUseCaseProvider = isNetworkProviderEnabledUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.agentsPurposeProvider = agentsPurposeProvider;
  }

  /**
   * Each call resolves all ten providers once and returns a newly constructed view model.
   */
  @Override
  public AgentsMainViewModel get() {
    // Arguments are evaluated left to right. If one provider throws, the providers after it are
    // skipped and the exception leaves get() without building a view model.
    return newInstance(getCityByLocationScenarioProvider.get(), getCurrentLocationUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getCreditingTransferInfoUseCaseProvider.get(), isMapAvailableUseCaseProvider.get(), isNetworkProviderEnabledUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), errorConverterProvider.get(), agentsPurposeProvider.get());
  }

  /**
   * Equivalent to the constructor; the parameter order must stay aligned with it and with
   * newInstance.
   */
  public static AgentsMainViewModel_Factory create(Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider, Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetCreditingTransferInfoUseCase> getCreditingTransferInfoUseCaseProvider, Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider, Provider<IsNetworkProviderEnabledUseCase> isNetworkProviderEnabledUseCaseProvider, Provider<AgentsMainAnalytics> analyticsProvider, Provider<AgentsMainRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider, Provider<AgentsPurpose> agentsPurposeProvider) {
    return new AgentsMainViewModel_Factory(getCityByLocationScenarioProvider, getCurrentLocationUseCaseProvider, getToggleConfigUseCaseProvider, getCreditingTransferInfoUseCaseProvider, isMapAvailableUseCaseProvider, isNetworkProviderEnabledUseCaseProvider, analyticsProvider, routerProvider, errorConverterProvider, agentsPurposeProvider);
  }

  /**
   * All ten parameter types differ, so a mismatched argument order in get() or at a direct call
   * site is a compile error rather than a silent swap.
   */
  public static AgentsMainViewModel newInstance(GetCityByLocationScenario getCityByLocationScenario, GetCurrentLocationUseCase getCurrentLocationUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetCreditingTransferInfoUseCase getCreditingTransferInfoUseCase, IsMapAvailableUseCase isMapAvailableUseCase, IsNetworkProviderEnabledUseCase isNetworkProviderEnabledUseCase, AgentsMainAnalytics analytics, AgentsMainRouter router, ErrorConverter errorConverter, AgentsPurpose agentsPurpose) {
    // Passes the values through unchanged; defaults and checks, if any, live in
    // AgentsMainViewModel.
    return new AgentsMainViewModel(getCityByLocationScenario, getCurrentLocationUseCase, getToggleConfigUseCase, getCreditingTransferInfoUseCase, isMapAvailableUseCase, isNetworkProviderEnabledUseCase, analytics, router, errorConverter, agentsPurpose);
  }
}
