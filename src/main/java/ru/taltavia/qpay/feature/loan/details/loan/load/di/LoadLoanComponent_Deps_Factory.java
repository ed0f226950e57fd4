/*
 * Factory that assembles a LoadLoanComponent.Deps from four providers. get pulls one value from
 * each provider in the order use case, router, error delegate, routing delegate, and passes them
 * to newInstance. Every call therefore builds a new Deps instance and invokes each provider once.
 * create and the public constructor are equivalent ways to build the factory.
 */
package ru.taltavia.qpay.feature.loan.details.loan.load.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.load.presentation.LoadLoanRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoadLoanComponent_Deps_Factory implements Factory<LoadLoanComponent.Deps> {
  private final Provider<GetLoanUseCase> loanUseCaseProvider;

  private final Provider<LoadLoanRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<LoanDetailsRoutingViewModelDelegate> loanDetailsDelegateProvider;

  public LoadLoanComponent_Deps_Factory(Provider<GetLoanUseCase> loanUseCaseProvider,
      Provider<LoadLoanRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> loanDetailsDelegateProvider) {
    this.loanUseCaseProvider = loanUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.loanDetailsDelegateProvider = loanDetailsDelegateProvider;
  }

  @Override
  public LoadLoanComponent.Deps get() {
    // Java evaluates these arguments left to right, so an exception from an earlier provider means
    // the later ones are never called.
    return newInstance(loanUseCaseProvider.get(), routerProvider.get(), errorDelegateProvider.get(), loanDetailsDelegateProvider.get());
  }

  public static LoadLoanComponent_Deps_Factory create(Provider<GetLoanUseCase> loanUseCaseProvider,
      Provider<LoadLoanRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> loanDetailsDelegateProvider) {
    return new LoadLoanComponent_Deps_Factory(loanUseCaseProvider, routerProvider, errorDelegateProvider, loanDetailsDelegateProvider);
  }

  /**
   * Takes already resolved values, so it can build a Deps without any providers; it does no null
   * checks of its own.
   */
  public static LoadLoanComponent.Deps newInstance(GetLoanUseCase loanUseCase,
      LoadLoanRouter router, ErrorViewModelDelegate errorDelegate,
      LoanDetailsRoutingViewModelDelegate loanDetailsDelegate) {
    return new LoadLoanComponent.Deps(loanUseCase, router, errorDelegate, loanDetailsDelegate);
  }
}
