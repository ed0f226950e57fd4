/*
 * Creates the preload view model from six providers: the loan request use case, the screen router,
 * the outdated version and logout routers, the error logger and the loan request id. get pulls a
 * fresh value from every provider and hands them to newInstance, which calls the view model
 * constructor, so each call builds a separate view model. create is equivalent to the constructor,
 * and newInstance can be used without providers.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetLoanRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanRequestPreloadViewModel_Factory implements Factory<UzbLoanRequestPreloadViewModel> {
  private final Provider<GetLoanRequestUseCase> loanRequestUseCaseProvider;

  private final Provider<UzbLoanRequestPreloadRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * This is the last constructor argument. In the component, it reads the id from the fragment
   * through the module factory.
   */
  private final Provider<String> loanRequestIdProvider;

  public UzbLoanRequestPreloadViewModel_Factory(
      Provider<GetLoanRequestUseCase> loanRequestUseCaseProvider,
      Provider<UzbLoanRequestPreloadRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<String> loanRequestIdProvider) {
    this.loanRequestUseCaseProvider = loanRequestUseCaseProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.loanRequestIdProvider = loanRequestIdProvider;
  }

  @Override
  public UzbLoanRequestPreloadViewModel get() {
    // Providers are called in constructor order, so the id is read only after all five
    // dependencies have been fetched. If any provider throws, no view model is built.
    return newInstance(loanRequestUseCaseProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get(), loanRequestIdProvider.get());
  }

  public static UzbLoanRequestPreloadViewModel_Factory create(
      Provider<GetLoanRequestUseCase> loanRequestUseCaseProvider,
      Provider<UzbLoanRequestPreloadRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<String> loanRequestIdProvider) {
    return new UzbLoanRequestPreloadViewModel_Factory(loanRequestUseCaseProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, loanRequestIdProvider);
  }

  /**
   * Passes the values straight to the view model constructor with no null checks of its own.
   */
  public static UzbLoanRequestPreloadViewModel newInstance(
      GetLoanRequestUseCase loanRequestUseCase, UzbLoanRequestPreloadRouter router,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter,
      ErrorLogger errorLogger, String loanRequestId) {
    return new UzbLoanRequestPreloadViewModel(loanRequestUseCase, router, outdatedVersionRouter, logoutRouter, errorLogger, loanRequestId);
  }
}
