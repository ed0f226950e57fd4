/*
 * Builds AgentDetailsViewModel objects from ten Provider sources, as a Dagger Factory. The
 * constructor or the static create stores the providers. Each get() call then asks every provider
 * for one value, in the same order as the view model's constructor parameters, and passes the
 * results through newInstance, the one place that calls the view model constructor. Callers that
 * already hold the values can call newInstance directly and skip the providers. The factory caches
 * no instance, so two get() calls build two separate view models.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent;
import ru.taltavia.qpay.shared.agents.domain.entity.City;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.CopyAgentAddressToClipboardUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.GetAgentDetailsUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.GetExternalNavigationAppsUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.IsMapAvailableUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.SelectAgentUseCase;
import ru.taltavia.qpay.feature.agent.core.presentation.AgentsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentDetailsViewModel_Factory implements Factory<AgentDetailsViewModel> {
  /**
   * Each provider field is final and set once in the constructor. It is read only inside get(), so
   * no provider is asked for a value until a view model is requested.
   */
  private final Provider<SelectAgentUseCase> selectAgentUseCaseProvider;

  private final Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider;

  private final Provider<GetAgentDetailsUseCase> getAgentDetailsUseCaseProvider;

  private final Provider<GetExternalNavigationAppsUseCase> getExternalNavigationAppsUseCaseProvider;

  private final Provider<CopyAgentAddressToClipboardUseCase> copyAgentAddressToClipboardUseCaseProvider;

  private final Provider<AgentsRouter> agentsRouterProvider;

  private final Provider<AgentDetailsAnalytics> agentDetailsAnalyticsProvider;

  /**
   * The agent, city and launch mode come from providers just as the use cases do, so the new view
   * model receives whatever these providers return at the moment get() runs.
   */
  private final Provider<Agent> agentProvider;

  private final Provider<City> cityProvider;

  private final Provider<LaunchMode> launchModeProvider;

  /**
   * Stores the providers without checking them. A null provider is noticed only when get() calls
   * it, and it then throws NullPointerException.
   */
  public AgentDetailsViewModel_Factory(Provider<SelectAgentUseCase> selectAgentUseCaseProvider,
      Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider,
      Provider<GetAgentDetailsUseCase> getAgentDetailsUseCaseProvider,
      Provider<GetExternalNavigationAppsUseCase> getExternalNavigationAppsUseCaseProvider,
      Provider<CopyAgentAddressToClipboardUseCase> copyAgentAddressToClipboardUseCaseProvider,
      Provider<AgentsRouter> agentsRouterProvider,
      Provider<AgentDetailsAnalytics> agentDetailsAnalyticsProvider, Provider<Agent> agentProvider,
      Provider<City> cityProvider, Provider<LaunchMode> launchModeProvider) {
    this.selectAgentUseCaseProvider = selectAgentUseCaseProvider;
    this.isMapAvailableUseCaseProvider = isMapAvailableUseCaseProvider;
    this.getAgentDetailsUseCaseProvider = getAgentDetailsUseCaseProvider;
    this.getExternalNavigationAppsUseCaseProvider = getExternalNavigationAppsUseCaseProvider;
    this.copyAgentAddressToClipboardUseCaseProvider = copyAgentAddressToClipboardUseCaseProvider;
    this.agentsRouterProvider = agentsRouterProvider;
    this.agentDetailsAnalyticsProvider = agentDetailsAnalyticsProvider;
    this.agentProvider = agentProvider;
    this.cityProvider = cityProvider;
    this.launchModeProvider = launchModeProvider;
  }

  /**
   * Calls the ten providers left to right, from selectAgentUseCaseProvider to launchModeProvider,
   * with one get() each, then hands the values to newInstance. If any provider throws, the later
   * ones are not called and no view model is built.
   */
  @Override
  public AgentDetailsViewModel get() {
    return newInstance(selectAgentUseCaseProvider.get(), isMapAvailableUseCaseProvider.get(), getAgentDetailsUseCaseProvider.get(), getExternalNavigationAppsUseCaseProvider.get(), copyAgentAddressToClipboardUseCaseProvider.get(), agentsRouterProvider.get(), agentDetailsAnalyticsProvider.get(), agentProvider.get(), cityProvider.get(), launchModeProvider.get());
  }

  /**
   * Static method that returns the same result as calling the public constructor with these ten
   * providers in this order.
   */
  public static AgentDetailsViewModel_Factory create(
      Provider<SelectAgentUseCase> selectAgentUseCaseProvider,
      Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider,
      Provider<GetAgentDetailsUseCase> getAgentDetailsUseCaseProvider,
      Provider<GetExternalNavigationAppsUseCase> getExternalNavigationAppsUseCaseProvider,
      Provider<CopyAgentAddressToClipboardUseCase> copyAgentAddressToClipboardUseCaseProvider,
      Provider<AgentsRouter> agentsRouterProvider,
      Provider<AgentDetailsAnalytics> agentDetailsAnalyticsProvider, Provider<Agent> agentProvider,
      Provider<City> cityProvider, Provider<LaunchMode> launchModeProvider) {
    return new AgentDetailsViewModel_Factory(selectAgentUseCaseProvider, isMapAvailableUseCaseProvider, getAgentDetailsUseCaseProvider, getExternalNavigationAppsUseCaseProvider, copyAgentAddressToClipboardUseCaseProvider, agentsRouterProvider, agentDetailsAnalyticsProvider, agentProvider, cityProvider, launchModeProvider);
  }

  /**
   * Takes resolved values instead of providers, so a view model can be built without going through
   * the dependency graph. Every parameter has a distinct type, so a reordering that falls out of
   * step with get() or the AgentDetailsViewModel constructor fails to type-check rather than
   * silently swapping arguments.
   */
  public static AgentDetailsViewModel newInstance(SelectAgentUseCase selectAgentUseCase,
      IsMapAvailableUseCase isMapAvailableUseCase, GetAgentDetailsUseCase getAgentDetailsUseCase,
      GetExternalNavigationAppsUseCase getExternalNavigationAppsUseCase,
      CopyAgentAddressToClipboardUseCase copyAgentAddressToClipboardUseCase,
      AgentsRouter agentsRouter, AgentDetailsAnalytics agentDetailsAnalytics, Agent agent,
      City city, LaunchMode launchMode) {
    return new AgentDetailsViewModel(selectAgentUseCase, isMapAvailableUseCase, getAgentDetailsUseCase, getExternalNavigationAppsUseCase, copyAgentAddressToClipboardUseCase, agentsRouter, agentDetailsAnalytics, agent, city, launchMode);
  }
}
