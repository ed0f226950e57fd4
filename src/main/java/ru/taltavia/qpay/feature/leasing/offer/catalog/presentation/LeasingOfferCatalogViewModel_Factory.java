/*
 * Assembles LeasingOfferCatalogViewModel from eight providers: the city and offers use cases, the
 * catalog, outdated-version and logout routers, an Integer, the analytics object and the error
 * logger. The constructor and create only store these providers. get() resolves all eight in one
 * pass and feeds them by position to newInstance, which forwards them to the view model
 * constructor in the same order. Nothing is cached, so each get() yields a new view model and
 * calls get() once on every provider.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.offer.catalog.domain.usecase.GetLeasingOffersUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferCatalogViewModel_Factory implements Factory<LeasingOfferCatalogViewModel> {
  private final Provider<GetLeasingCurrentDealershipCityUseCase> cityUseCaseProvider;

  private final Provider<GetLeasingOffersUseCase> offersUseCaseProvider;

  private final Provider<LeasingOfferCatalogRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  /**
   * Its boxed Integer ends up in the primitive spanCount parameter of newInstance. Unboxing
   * happens inside get(), so a null from this provider throws NullPointerException there.
   */
  private final Provider<Integer> intProvider;

  private final Provider<LeasingOfferCatalogAnalytics> analyticsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public LeasingOfferCatalogViewModel_Factory(
      Provider<GetLeasingCurrentDealershipCityUseCase> cityUseCaseProvider,
      Provider<GetLeasingOffersUseCase> offersUseCaseProvider,
      Provider<LeasingOfferCatalogRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<Integer> intProvider,
      Provider<LeasingOfferCatalogAnalytics> analyticsProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.cityUseCaseProvider = cityUseCaseProvider;
    this.offersUseCaseProvider = offersUseCaseProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.intProvider = intProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LeasingOfferCatalogViewModel get() {
    // Providers are resolved left to right in constructor order. If one throws, construction stops
    // before the later providers are asked.
    return newInstance(cityUseCaseProvider.get(), offersUseCaseProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), intProvider.get(), analyticsProvider.get(), errorLoggerProvider.get());
  }

  public static LeasingOfferCatalogViewModel_Factory create(
      Provider<GetLeasingCurrentDealershipCityUseCase> cityUseCaseProvider,
      Provider<GetLeasingOffersUseCase> offersUseCaseProvider,
      Provider<LeasingOfferCatalogRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<Integer> intProvider,
      Provider<LeasingOfferCatalogAnalytics> analyticsProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new LeasingOfferCatalogViewModel_Factory(cityUseCaseProvider, offersUseCaseProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, intProvider, analyticsProvider, errorLoggerProvider);
  }

  /**
   * The int spanCount here is the unboxed value that get() takes from intProvider.
   */
  public static LeasingOfferCatalogViewModel newInstance(
      GetLeasingCurrentDealershipCityUseCase cityUseCase, GetLeasingOffersUseCase offersUseCase,
      LeasingOfferCatalogRouter router, OutdatedVersionRouter outdatedVersionRouter,
      LogoutRouter logoutRouter, int spanCount, LeasingOfferCatalogAnalytics analytics,
      ErrorLogger errorLogger) {
    return new LeasingOfferCatalogViewModel(cityUseCase, offersUseCase, router, outdatedVersionRouter, logoutRouter, spanCount, analytics, errorLogger);
  }
}
