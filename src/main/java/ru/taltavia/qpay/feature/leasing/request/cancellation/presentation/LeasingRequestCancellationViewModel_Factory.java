/*
 * Dagger factory for LeasingRequestCancellationViewModel, which needs seven collaborators: the
 * cancel use case, three routers, an error logger, analytics and a timeout. The constructor or
 * create() only stores providers; get() resolves all seven at that moment and hands them to
 * newInstance, which calls the view model constructor in the same argument order. Nothing is
 * cached here, so each get() produces a separate view model.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.request.cancellation.domain.usecase.CancelLeasingRequestUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LeasingRequestCancellationViewModel_Factory implements Factory<LeasingRequestCancellationViewModel> {
  private final Provider<CancelLeasingRequestUseCase> useCaseProvider;

  private final Provider<LeasingRequestCancellationRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> loggerProvider;

  private final Provider<LeasingRequestCancellationAnalytics> analyticsProvider;

  /**
   * The timeout arrives boxed; it is unboxed to a long when passed to newInstance.
   */
  private final Provider<Long> timeoutProvider;

  public LeasingRequestCancellationViewModel_Factory(
      Provider<CancelLeasingRequestUseCase> useCaseProvider,
      Provider<LeasingRequestCancellationRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> loggerProvider,
      Provider<LeasingRequestCancellationAnalytics> analyticsProvider,
      Provider<Long> timeoutProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.timeoutProvider = timeoutProvider;
  }

  /**
   * Providers are resolved left to right in the order of the constructor parameters; a provider
   * that throws stops construction before later providers are touched.
   */
  @Override
  public LeasingRequestCancellationViewModel get() {
    // If timeoutProvider returns null, unboxing it into the long parameter throws
    // NullPointerException before the view model is created.
    return newInstance(useCaseProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), loggerProvider.get(), analyticsProvider.get(), timeoutProvider.get());
  }

  public static LeasingRequestCancellationViewModel_Factory create(
      Provider<CancelLeasingRequestUseCase> useCaseProvider,
      Provider<LeasingRequestCancellationRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> loggerProvider,
      Provider<LeasingRequestCancellationAnalytics> analyticsProvider,
      Provider<Long> timeoutProvider) {
    return new LeasingRequestCancellationViewModel_Factory(useCaseProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, loggerProvider, analyticsProvider, timeoutProvider);
  }

  /**
   * Argument order here must match the view model constructor exactly, since the routers and
   * loggers are distinct types but are passed positionally.
   */
  public static LeasingRequestCancellationViewModel newInstance(
      CancelLeasingRequestUseCase useCase, LeasingRequestCancellationRouter router,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter, ErrorLogger logger,
      LeasingRequestCancellationAnalytics analytics, long timeout) {
    return new LeasingRequestCancellationViewModel(useCase, router, outdatedVersionRouter, logoutRouter, logger, analytics, timeout);
  }
}
