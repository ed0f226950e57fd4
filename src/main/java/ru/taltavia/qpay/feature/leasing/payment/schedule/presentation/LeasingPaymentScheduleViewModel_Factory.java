/*
 * Assembles LeasingPaymentScheduleViewModel from eight providers: two use cases, the screen
 * router, the outdated-version and logout routers, an error logger, the analytics wrapper and a
 * Long provider. get resolves all eight in declaration order and hands them to newInstance, which
 * passes them to the constructor in the same order. The Long becomes the leasingDealId argument,
 * so each view model is bound to the single deal value read at get time.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.usecase.GetPaymentInfoUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingPaymentScheduleViewModel_Factory implements Factory<LeasingPaymentScheduleViewModel> {
  private final Provider<GetPaymentInfoUseCase> useCaseProvider;

  private final Provider<GetCalendarUseCase> calendarUseCaseProvider;

  private final Provider<LeasingPaymentScheduleRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<LeasingPaymentScheduleAnalytics> analyticsProvider;

  /**
   * Its boxed Long is unboxed to a primitive long when passed to newInstance, so a null from this
   * provider would throw NullPointerException during get.
   */
  private final Provider<Long> longProvider;

  public LeasingPaymentScheduleViewModel_Factory(Provider<GetPaymentInfoUseCase> useCaseProvider,
      Provider<GetCalendarUseCase> calendarUseCaseProvider,
      Provider<LeasingPaymentScheduleRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<LeasingPaymentScheduleAnalytics> analyticsProvider, Provider<Long> longProvider) {
    this.useCaseProvider = useCaseProvider;
    this.calendarUseCaseProvider = calendarUseCaseProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.longProvider = longProvider;
  }

  @Override
  public LeasingPaymentScheduleViewModel get() {
    // Every provider is queried on each call and nothing is memoized, so two get calls create two
    // distinct view models, each with whatever objects the providers return then.
    return newInstance(useCaseProvider.get(), calendarUseCaseProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get(), analyticsProvider.get(), longProvider.get());
  }

  /**
   * Takes the same argument list as the constructor and adds no caching or checks on the
   * providers.
   */
  public static LeasingPaymentScheduleViewModel_Factory create(
      Provider<GetPaymentInfoUseCase> useCaseProvider,
      Provider<GetCalendarUseCase> calendarUseCaseProvider,
      Provider<LeasingPaymentScheduleRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<LeasingPaymentScheduleAnalytics> analyticsProvider, Provider<Long> longProvider) {
    return new LeasingPaymentScheduleViewModel_Factory(useCaseProvider, calendarUseCaseProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, analyticsProvider, longProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies; it takes a primitive
   * long, so the Long-to-long conversion happens at the call site in get.
   */
  public static LeasingPaymentScheduleViewModel newInstance(GetPaymentInfoUseCase useCase,
      GetCalendarUseCase calendarUseCase, LeasingPaymentScheduleRouter router,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter,
      ErrorLogger errorLogger, LeasingPaymentScheduleAnalytics analytics, long leasingDealId) {
    return new LeasingPaymentScheduleViewModel(useCase, calendarUseCase, router, outdatedVersionRouter, logoutRouter, errorLogger, analytics, leasingDealId);
  }
}
