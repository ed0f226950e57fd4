/*
 * Builds PreliminaryConfirmationViewModel instances for Dagger. The factory holds four providers,
 * and each get() call asks every provider for a value in a fixed order (use case, router, error
 * delegate, request) and passes them to newInstance, which calls the view model constructor.
 * create() wraps four providers in a new factory. newInstance() lets a caller that already holds
 * the four dependencies build the view model without any providers.
 */
package ru.taltavia.qpay.feature.loan.flow.preconfirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmPreliminaryLoanRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreliminaryConfirmationViewModel_Factory implements Factory<PreliminaryConfirmationViewModel> {
  /**
   * Providers are stored rather than resolved values, so each get() asks them again; whether that
   * returns a new or a shared object is decided by the provider, not here.
   */
  private final Provider<ConfirmPreliminaryLoanRequestUseCase> confirmUseCaseProvider;

  private final Provider<PreliminaryConfirmationRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<RegularLoanRequest> requestProvider;

  public PreliminaryConfirmationViewModel_Factory(
      Provider<ConfirmPreliminaryLoanRequestUseCase> confirmUseCaseProvider,
      Provider<PreliminaryConfirmationRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<RegularLoanRequest> requestProvider) {
    this.confirmUseCaseProvider = confirmUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public PreliminaryConfirmationViewModel get() {
    // Nothing is cached: every get() resolves all four dependencies and constructs a new view
    // model.
    return newInstance(confirmUseCaseProvider.get(), routerProvider.get(), errorDelegateProvider.get(), requestProvider.get());
  }

  public static PreliminaryConfirmationViewModel_Factory create(
      Provider<ConfirmPreliminaryLoanRequestUseCase> confirmUseCaseProvider,
      Provider<PreliminaryConfirmationRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<RegularLoanRequest> requestProvider) {
    return new PreliminaryConfirmationViewModel_Factory(confirmUseCaseProvider, routerProvider, errorDelegateProvider, requestProvider);
  }

  public static PreliminaryConfirmationViewModel newInstance(
      ConfirmPreliminaryLoanRequestUseCase confirmUseCase, PreliminaryConfirmationRouter router,
      ErrorViewModelDelegate errorDelegate, RegularLoanRequest request) {
    return new PreliminaryConfirmationViewModel(confirmUseCase, router, errorDelegate, request);
  }
}
