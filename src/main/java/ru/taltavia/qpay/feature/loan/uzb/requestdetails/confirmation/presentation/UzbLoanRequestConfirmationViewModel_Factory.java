/*
 * Builds UzbLoanRequestConfirmationViewModel objects from seven providers, one for each
 * constructor argument. The constructor and create only store the providers. Each get() call takes
 * one value from every provider, in constructor order, and passes them to newInstance, which calls
 * the view model's constructor with the same seven arguments. The providers are the only state
 * kept, and they are never reassigned. Whether two view models share collaborators therefore
 * depends on the providers passed in.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetConfirmationCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanRequestConfirmationViewModel_Factory implements Factory<UzbLoanRequestConfirmationViewModel> {
  /**
   * Providers are stored instead of their values, so every get() asks each provider again rather
   * than reusing an earlier result.
   */
  private final Provider<GetConfirmationCodeUseCase> confirmationCodeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<UzbLoanRequestConfirmationRouter> confirmationRouterProvider;

  /**
   * Supplies the loan request that the view model confirms; it is passed as the last constructor
   * argument.
   */
  private final Provider<LoanRequest> loanRequestProvider;

  public UzbLoanRequestConfirmationViewModel_Factory(
      Provider<GetConfirmationCodeUseCase> confirmationCodeUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<UzbLoanRequestConfirmationRouter> confirmationRouterProvider,
      Provider<LoanRequest> loanRequestProvider) {
    this.confirmationCodeUseCaseProvider = confirmationCodeUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.confirmationRouterProvider = confirmationRouterProvider;
    this.loanRequestProvider = loanRequestProvider;
  }

  @Override
  public UzbLoanRequestConfirmationViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. A
    // provider that throws stops the build before the constructor runs. The order must match
    // newInstance's parameter list.
    return newInstance(confirmationCodeUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get(), confirmationRouterProvider.get(), loanRequestProvider.get());
  }

  /**
   * Does the same as calling the constructor, giving wiring code a static entry point in the same
   * form as UzbOfferReceivedViewModel_Factory.create, which the component uses.
   */
  public static UzbLoanRequestConfirmationViewModel_Factory create(
      Provider<GetConfirmationCodeUseCase> confirmationCodeUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<UzbLoanRequestConfirmationRouter> confirmationRouterProvider,
      Provider<LoanRequest> loanRequestProvider) {
    return new UzbLoanRequestConfirmationViewModel_Factory(confirmationCodeUseCaseProvider, toggleConfigUseCaseProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, confirmationRouterProvider, loanRequestProvider);
  }

  /**
   * Lets callers that already hold the seven values build the view model without providers; get()
   * also goes through here.
   */
  public static UzbLoanRequestConfirmationViewModel newInstance(
      GetConfirmationCodeUseCase confirmationCodeUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, OutdatedVersionRouter outdatedVersionRouter,
      LogoutRouter logoutRouter, ErrorLogger errorLogger,
      UzbLoanRequestConfirmationRouter confirmationRouter, LoanRequest loanRequest) {
    return new UzbLoanRequestConfirmationViewModel(confirmationCodeUseCase, toggleConfigUseCase, outdatedVersionRouter, logoutRouter, errorLogger, confirmationRouter, loanRequest);
  }
}
