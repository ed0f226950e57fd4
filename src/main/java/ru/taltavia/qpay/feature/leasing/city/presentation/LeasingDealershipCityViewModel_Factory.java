/*
 * Builds LeasingDealershipCityViewModel objects for Dagger from seven providers: the use cases
 * that load cities and store the chosen city, the outdated-version and logout routers, the screen
 * router, an error logger and the analytics object. Each time get runs, it resolves all seven
 * providers in constructor order and passes the results to newInstance, so every call creates a
 * new view model with freshly requested dependencies. create and newInstance are the static entry
 * points a component uses either to wrap providers or to construct directly.
 */
package ru.taltavia.qpay.feature.leasing.city.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.city.domain.usecase.GetLeasingDealershipCityUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.SetLeasingCurrentDealershipCityUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeasingDealershipCityViewModel_Factory implements Factory<LeasingDealershipCityViewModel> {
  // The seven provider fields are held unresolved and none is read until get runs, so building
  // this factory creates no dependency.
  private final Provider<GetLeasingDealershipCityUseCase> getUseCaseProvider;

  private final Provider<SetLeasingCurrentDealershipCityUseCase> setUseCaseProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<LeasingDealershipCityRouter> routerProvider;

  private final Provider<ErrorLogger> loggerProvider;

  private final Provider<LeasingDealershipCityAnalytics> analyticsProvider;

  public LeasingDealershipCityViewModel_Factory(Provider<GetLeasingDealershipCityUseCase> getUseCaseProvider,
      Provider<SetLeasingCurrentDealershipCityUseCase> setUseCaseProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<LeasingDealershipCityRouter> routerProvider, Provider<ErrorLogger> loggerProvider,
      Provider<LeasingDealershipCityAnalytics> analyticsProvider) {
    this.getUseCaseProvider = getUseCaseProvider;
    this.setUseCaseProvider = setUseCaseProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LeasingDealershipCityViewModel get() {
    // Providers are read left to right in constructor parameter order. An exception from one of
    // them ends the call before later providers are asked and before the view model is built.
    return newInstance(getUseCaseProvider.get(), setUseCaseProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), routerProvider.get(), loggerProvider.get(), analyticsProvider.get());
  }

  public static LeasingDealershipCityViewModel_Factory create(
      Provider<GetLeasingDealershipCityUseCase> getUseCaseProvider,
      Provider<SetLeasingCurrentDealershipCityUseCase> setUseCaseProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<LeasingDealershipCityRouter> routerProvider, Provider<ErrorLogger> loggerProvider,
      Provider<LeasingDealershipCityAnalytics> analyticsProvider) {
    return new LeasingDealershipCityViewModel_Factory(getUseCaseProvider, setUseCaseProvider, outdatedVersionRouterProvider, logoutRouterProvider, routerProvider, loggerProvider, analyticsProvider);
  }

  // Parameter names differ from the provider fields, but positions match: the get and set use
  // cases come first, then the two shared routers, the screen router, the logger and analytics.
  // Each call constructs a new object and nothing is cached.
  public static LeasingDealershipCityViewModel newInstance(
      GetLeasingDealershipCityUseCase getCitiesUseCase,
      SetLeasingCurrentDealershipCityUseCase setCurrentCityUseCase,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter,
      LeasingDealershipCityRouter router, ErrorLogger logger,
      LeasingDealershipCityAnalytics analytics) {
    return new LeasingDealershipCityViewModel(getCitiesUseCase, setCurrentCityUseCase, outdatedVersionRouter, logoutRouter, router, logger, analytics);
  }
}
