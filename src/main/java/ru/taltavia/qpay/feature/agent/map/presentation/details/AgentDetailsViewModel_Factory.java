/*
 * Builds AgentDetailsViewModel objects from ten providers. The providers cover the services the
 * details screen uses and three per-screen values: the chosen agent, the chosen city and a
 * LaunchMode. The constructor and create() only store the providers. get() resolves them in
 * parameter order and passes the values to the static newInstance, which calls the view model
 * constructor, and callers with resolved values can use newInstance directly.
 */
package ru.taltavia.qpay.feature.agent.map.presentation.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.CopyAgentAddressToClipboardUseCase;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.GetAgentDetailsUseCase;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.location.SelectAgentUseCase;
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsRouter;
import ru.taltavia.qpay.shared.agents.domain.entity.City;
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase;
import ru.taltavia.qpay.shared.navigation.external.domain.GetExternalNavigationAppsUseCase;

/**
 * Dagger Factory that builds AgentDetailsViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new AgentDetailsViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentDetailsViewModel_Factory implements Factory<AgentDetailsViewModel> {
  /**
   * Providers are stored untouched; none is called until get().
   */
  private final Provider<SelectAgentUseCase> selectAgentUseCaseProvider;

  private final Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider;

  private final Provider<GetAgentDetailsUseCase> getAgentDetailsUseCaseProvider;

  private final Provider<GetExternalNavigationAppsUseCase> getExternalNavigationAppsUseCaseProvider;

  private final Provider<CopyAgentAddressToClipboardUseCase> copyAgentAddressToClipboardUseCaseProvider;

  /**
   * The router is resolved again on every get(), so the view model receives whatever AgentsRouter
   * the provider returns at that moment.
   */
  private final Provider<AgentsRouter> routerProvider;

  private final Provider<AgentDetailsAnalytics> agentDetailsAnalyticsProvider;

  /**
   * The selected agent comes through a provider like the services, so each get() reads it afresh
   * from the provider, not from the factory.
   */
  private final Provider<Agent> selectedAgentProvider;

  /**
   * Same for the selected city: the factory keeps no copy, only the provider.
   */
  private final Provider<City> selectedCityProvider;

  /**
   * LaunchMode is the last argument; the view model gets it as is.
   */
  private final Provider<LaunchMode> launchModeProvider;

  /**
   * No null checks. A missing provider shows up as a NullPointerException inside get().
   */
  public AgentDetailsViewModel_Factory(Provider<SelectAgentUseCase> selectAgentUseCaseProvider, Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider, Provider<GetAgentDetailsUseCase> getAgentDetailsUseCaseProvider, Provider<GetExternalNavigationAppsUseCase> getExternalNavigationAppsUseCaseProvider, Provider<CopyAgentAddressToClipboardUseCase> copyAgentAddressToClipboardUseCaseProvider, Provider<AgentsRouter> routerProvider, Provider<AgentDetailsAnalytics> agentDetailsAnalyticsProvider, Provider<Agent> selectedAgentProvider, Provider<City> selectedCityProvider, Provider<LaunchMode> launchModeProvider) {
    this.selectAgentUseCaseProvider = selectAgentUseCaseProvider;
    this.isMapAvailableUseCaseProvider = isMapAvailableUseCaseProvider;
    this.getAgentDetailsUseCaseProvider = getAgentDetailsUseCaseProvider;
    this.getExternalNavigationAppsUseCaseProvider = getExternalNavigationAppsUseCaseProvider;
    this.copyAgentAddressToClipboardUseCaseProvider = copyAgentAddressToClipboardUseCaseProvider;
    this.routerProvider = routerProvider;
    this.agentDetailsAnalyticsProvider = agentDetailsAnalyticsProvider;
    this.selectedAgentProvider = selectedAgentProvider;
    this.selectedCityProvider = selectedCityProvider;
    this.launchModeProvider = launchModeProvider;
  }

  /**
   * One call, one new view model, with each of the ten providers asked exactly once.
   */
  @Override
  public AgentDetailsViewModel get() {
    // Evaluated left to right. An exception from, say, the analytics provider stops the call
    // before the agent, city and launch mode providers are read.
    return newInstance(selectAgentUseCaseProvider.get(), isMapAvailableUseCaseProvider.get(), getAgentDetailsUseCaseProvider.get(), getExternalNavigationAppsUseCaseProvider.get(), copyAgentAddressToClipboardUseCaseProvider.get(), routerProvider.get(), agentDetailsAnalyticsProvider.get(), selectedAgentProvider.get(), selectedCityProvider.get(), launchModeProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters in identical order.
   */
  public static AgentDetailsViewModel_Factory create(Provider<SelectAgentUseCase> selectAgentUseCaseProvider, Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider, Provider<GetAgentDetailsUseCase> getAgentDetailsUseCaseProvider, Provider<GetExternalNavigationAppsUseCase> getExternalNavigationAppsUseCaseProvider, Provider<CopyAgentAddressToClipboardUseCase> copyAgentAddressToClipboardUseCaseProvider, Provider<AgentsRouter> routerProvider, Provider<AgentDetailsAnalytics> agentDetailsAnalyticsProvider, Provider<Agent> selectedAgentProvider, Provider<City> selectedCityProvider, Provider<LaunchMode> launchModeProvider) {
    return new AgentDetailsViewModel_Factory(selectAgentUseCaseProvider, isMapAvailableUseCaseProvider, getAgentDetailsUseCaseProvider, getExternalNavigationAppsUseCaseProvider, copyAgentAddressToClipboardUseCaseProvider, routerProvider, agentDetailsAnalyticsProvider, selectedAgentProvider, selectedCityProvider, launchModeProvider);
  }

  /**
   * Every parameter type is distinct, so the compiler rejects a reordering of Agent, City and
   * LaunchMode or of the services.
   */
  public static AgentDetailsViewModel newInstance(SelectAgentUseCase selectAgentUseCase, IsMapAvailableUseCase isMapAvailableUseCase, GetAgentDetailsUseCase getAgentDetailsUseCase, GetExternalNavigationAppsUseCase getExternalNavigationAppsUseCase, CopyAgentAddressToClipboardUseCase copyAgentAddressToClipboardUseCase, AgentsRouter router, AgentDetailsAnalytics agentDetailsAnalytics, Agent selectedAgent, City selectedCity, LaunchMode launchMode) {
    // Plain constructor call with no extra logic.
    return new AgentDetailsViewModel(selectAgentUseCase, isMapAvailableUseCase, getAgentDetailsUseCase, getExternalNavigationAppsUseCase, copyAgentAddressToClipboardUseCase, router, agentDetailsAnalytics, selectedAgent, selectedCity, launchMode);
  }
}
