/*
 * Builds LogoutViewModel objects from six providers: the logout scenario, the router, the deep
 * link, a Long named savedStateHandle, a coroutine scope and LogoutAnalytics. create stores the
 * providers. get asks each one for its value at call time and hands the values to newInstance,
 * which calls the LogoutViewModel constructor and so yields a new instance per call. The static
 * newInstance also lets a caller build the view model from values it already holds, without going
 * through the providers.
 */
package ru.taltavia.qpay.feature.logout.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.logout.domain.LogoutScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LogoutScenario> logoutScenarioProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<DeepLink> deepLinkProvider;

  /**
   * Supplies a Long that is passed unchanged as the fourth argument of the LogoutViewModel
   * constructor.
   */
  private final Provider<Long> savedStateHandleProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<LogoutAnalytics> logoutAnalyticsProvider;

  public LogoutViewModel_Factory(Provider<LogoutScenario> logoutScenarioProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<DeepLink> deepLinkProvider,
      Provider<Long> savedStateHandleProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LogoutAnalytics> logoutAnalyticsProvider) {
    this.logoutScenarioProvider = logoutScenarioProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.logoutAnalyticsProvider = logoutAnalyticsProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Arguments are positional and must follow the constructor's order. The providers are queried
    // left to right, so a provider that throws stops the later ones from being asked.
    return newInstance(logoutScenarioProvider.get(), logoutRouterProvider.get(), deepLinkProvider.get(), savedStateHandleProvider.get(), coroutineScopeProvider.get(), logoutAnalyticsProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<LogoutScenario> logoutScenarioProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<DeepLink> deepLinkProvider,
      Provider<Long> savedStateHandleProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LogoutAnalytics> logoutAnalyticsProvider) {
    return new LogoutViewModel_Factory(logoutScenarioProvider, logoutRouterProvider, deepLinkProvider, savedStateHandleProvider, coroutineScopeProvider, logoutAnalyticsProvider);
  }

  public static LogoutViewModel newInstance(LogoutScenario logoutScenario, LogoutRouter logoutRouter,
      DeepLink deepLink, Long savedStateHandle, CoroutineScope coroutineScope,
      LogoutAnalytics logoutAnalytics) {
    return new LogoutViewModel(logoutScenario, logoutRouter, deepLink, savedStateHandle, coroutineScope, logoutAnalytics);
  }
}
