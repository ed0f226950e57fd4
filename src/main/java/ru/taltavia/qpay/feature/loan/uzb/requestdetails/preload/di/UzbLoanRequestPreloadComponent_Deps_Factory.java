/*
 * Builds a Deps object from five providers, one for each dependency the preload component reads.
 * get asks every provider for a value on each call and passes the results, in constructor order,
 * to newInstance, so every call yields a new Deps. create is equivalent to the constructor, and
 * newInstance builds a Deps directly from ready values without any provider.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.di.UzbLoanRequestPreloadComponent.Deps;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.presentation.UzbLoanRequestPreloadRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetLoanRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanRequestPreloadComponent_Deps_Factory implements Factory<UzbLoanRequestPreloadComponent.Deps> {
  /**
   * The five providers are stored as given, with no null checks here. A null provider fails only
   * when get runs.
   */
  private final Provider<GetLoanRequestUseCase> loanRequestUseCaseProvider;

  private final Provider<UzbLoanRequestPreloadRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public UzbLoanRequestPreloadComponent_Deps_Factory(
      Provider<GetLoanRequestUseCase> loanRequestUseCaseProvider,
      Provider<UzbLoanRequestPreloadRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.loanRequestUseCaseProvider = loanRequestUseCaseProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public Deps get() {
    // Providers are invoked left to right, use case first and error logger last. If one throws,
    // the ones after it are not called and no Deps is made.
    return newInstance(loanRequestUseCaseProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static UzbLoanRequestPreloadComponent_Deps_Factory create(
      Provider<GetLoanRequestUseCase> loanRequestUseCaseProvider,
      Provider<UzbLoanRequestPreloadRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new UzbLoanRequestPreloadComponent_Deps_Factory(loanRequestUseCaseProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider);
  }

  /**
   * Applies no null checks to the values; it passes them straight to the Deps constructor.
   */
  public static Deps newInstance(GetLoanRequestUseCase loanRequestUseCase,
      UzbLoanRequestPreloadRouter router, OutdatedVersionRouter outdatedVersionRouter,
      LogoutRouter logoutRouter, ErrorLogger errorLogger) {
    return new Deps(loanRequestUseCase, router, outdatedVersionRouter, logoutRouter, errorLogger);
  }
}
