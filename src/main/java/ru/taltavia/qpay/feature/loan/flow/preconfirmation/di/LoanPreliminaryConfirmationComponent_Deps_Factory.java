package ru.taltavia.qpay.feature.loan.flow.preconfirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.preconfirmation.presentation.PreliminaryConfirmationRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmPreliminaryLoanRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPreliminaryConfirmationComponent_Deps_Factory implements Factory<LoanPreliminaryConfirmationComponent.Deps> {
  private final Provider<ConfirmPreliminaryLoanRequestUseCase> confirmUseCaseProvider;

  private final Provider<PreliminaryConfirmationRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  /**
   * The providers are only stored here; none is called until get().
   */
  public LoanPreliminaryConfirmationComponent_Deps_Factory(
      Provider<ConfirmPreliminaryLoanRequestUseCase> confirmUseCaseProvider,
      Provider<PreliminaryConfirmationRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider) {
    this.confirmUseCaseProvider = confirmUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorDelegateProvider = errorDelegateProvider;
  }

  @Override
  public LoanPreliminaryConfirmationComponent.Deps get() {
    // If an earlier provider throws, the later ones are not called and no Deps is built.
    return newInstance(confirmUseCaseProvider.get(), routerProvider.get(), errorDelegateProvider.get());
  }

  public static LoanPreliminaryConfirmationComponent_Deps_Factory create(
      Provider<ConfirmPreliminaryLoanRequestUseCase> confirmUseCaseProvider,
      Provider<PreliminaryConfirmationRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider) {
    return new LoanPreliminaryConfirmationComponent_Deps_Factory(confirmUseCaseProvider, routerProvider, errorDelegateProvider);
  }

  /**
   * Takes use case, router and delegate in the same order as the Deps constructor.
   * DaggerLoanPreliminaryConfirmationComponent later reads each of these back through its matching
   * getter on Deps.
   */
  public static LoanPreliminaryConfirmationComponent.Deps newInstance(
      ConfirmPreliminaryLoanRequestUseCase confirmPreliminaryLoanRequestUseCase,
      PreliminaryConfirmationRouter preliminaryConfirmationRouter,
      ErrorViewModelDelegate errorViewModelDelegate) {
    return new LoanPreliminaryConfirmationComponent.Deps(confirmPreliminaryLoanRequestUseCase, preliminaryConfirmationRouter, errorViewModelDelegate);
  }
}
