/*
 * Builds PreloadLoanComponent.Deps from four providers. get pulls the use case, router, error
 * delegate and routing delegate, in that order, and passes them to newInstance. create and the
 * constructor only store the providers and resolve nothing. No scope is applied, so every get call
 * asks each provider again and returns a new Deps.
 */
package ru.taltavia.qpay.feature.loan.loandetails.preload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.preload.presentation.PreloadLoanRouter;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreloadLoanComponent_Deps_Factory implements Factory<PreloadLoanComponent.Deps> {
  private final Provider<GetLoanUseCase> loanUseCaseProvider;

  private final Provider<PreloadLoanRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<LoanDetailsRoutingViewModelDelegate> loanDetailsRoutingDelegateProvider;

  public PreloadLoanComponent_Deps_Factory(Provider<GetLoanUseCase> loanUseCaseProvider,
      Provider<PreloadLoanRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> loanDetailsRoutingDelegateProvider) {
    this.loanUseCaseProvider = loanUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.loanDetailsRoutingDelegateProvider = loanDetailsRoutingDelegateProvider;
  }

  @Override
  public PreloadLoanComponent.Deps get() {
    // The arguments must follow the Deps constructor order: use case, router, error delegate,
    // routing delegate.
    return newInstance(loanUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), loanDetailsRoutingDelegateProvider.get());
  }

  public static PreloadLoanComponent_Deps_Factory create(
      Provider<GetLoanUseCase> loanUseCaseProvider, Provider<PreloadLoanRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> loanDetailsRoutingDelegateProvider) {
    return new PreloadLoanComponent_Deps_Factory(loanUseCaseProvider, routerProvider, errorViewModelDelegateProvider, loanDetailsRoutingDelegateProvider);
  }

  /**
   * Direct construction for callers that already hold the four values, bypassing the providers.
   */
  public static PreloadLoanComponent.Deps newInstance(GetLoanUseCase loanUseCase,
      PreloadLoanRouter router, ErrorViewModelDelegate errorViewModelDelegate,
      LoanDetailsRoutingViewModelDelegate loanDetailsRoutingViewModelDelegate) {
    return new PreloadLoanComponent.Deps(loanUseCase, router, errorViewModelDelegate, loanDetailsRoutingViewModelDelegate);
  }
}
