/*
 * Produces UzbLoanRequestConfirmationComponent.Deps objects for Dagger from six providers, one per
 * value that Deps holds. get resolves all six and passes them to newInstance, which calls the Deps
 * constructor directly. Each get builds a fresh Deps from freshly requested values, so whether the
 * parts are shared depends entirely on the providers handed in.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation.UzbLoanRequestConfirmationRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetConfirmationCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UzbLoanRequestConfirmationComponent_Deps_Factory implements Factory<UzbLoanRequestConfirmationComponent.Deps> {
  // The fields follow the Deps constructor's parameter order: the router first, the logger last.
  private final Provider<UzbLoanRequestConfirmationRouter> routerProvider;

  private final Provider<GetConfirmationCodeUseCase> confirmationCodeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  // The constructor only stores the providers; none of them is called until get.
  public UzbLoanRequestConfirmationComponent_Deps_Factory(
      Provider<UzbLoanRequestConfirmationRouter> routerProvider,
      Provider<GetConfirmationCodeUseCase> confirmationCodeUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.routerProvider = routerProvider;
    this.confirmationCodeUseCaseProvider = confirmationCodeUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public UzbLoanRequestConfirmationComponent.Deps get() {
    // The arguments are evaluated left to right, so the router provider is called first; if any
    // provider throws, the later ones are not called and no Deps is built.
    return newInstance(routerProvider.get(), confirmationCodeUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get());
  }

  // Equivalent to the constructor; it exists so callers can build the factory without naming it
  // with new.
  public static UzbLoanRequestConfirmationComponent_Deps_Factory create(
      Provider<UzbLoanRequestConfirmationRouter> routerProvider,
      Provider<GetConfirmationCodeUseCase> confirmationCodeUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new UzbLoanRequestConfirmationComponent_Deps_Factory(routerProvider, confirmationCodeUseCaseProvider, toggleConfigUseCaseProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider);
  }

  // Builds a Deps straight from ready values with no null checks of its own; the six values must
  // be passed in this exact order, which differs from the order the component reads them back in.
  public static UzbLoanRequestConfirmationComponent.Deps newInstance(
      UzbLoanRequestConfirmationRouter router,
      GetConfirmationCodeUseCase confirmationCodeUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, OutdatedVersionRouter outdatedVersionRouter,
      LogoutRouter logoutRouter, ErrorLogger errorLogger) {
    return new UzbLoanRequestConfirmationComponent.Deps(router, confirmationCodeUseCase, toggleConfigUseCase, outdatedVersionRouter, logoutRouter, errorLogger);
  }
}
