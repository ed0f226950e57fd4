/*
 * Creates a PreloadLoanViewModel from five providers: the loan use case, the router, the loan ID,
 * the error delegate and the routing delegate. get resolves each provider in constructor order and
 * calls newInstance. Since the factory is unscoped, each get yields a new view model, and the loan
 * ID is read again at that time.
 */
package ru.taltavia.qpay.feature.loan.loandetails.preload.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreloadLoanViewModel_Factory implements Factory<PreloadLoanViewModel> {
  private final Provider<GetLoanUseCase> loanUseCaseProvider;

  private final Provider<PreloadLoanRouter> routerProvider;

  /**
   * Supplies the ID of the loan to preload. In the preload component it is read from the fragment,
   * so it is not known until get is called.
   */
  private final Provider<String> loanIdProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<LoanDetailsRoutingViewModelDelegate> loanDetailsRoutingDelegateProvider;

  public PreloadLoanViewModel_Factory(Provider<GetLoanUseCase> loanUseCaseProvider,
      Provider<PreloadLoanRouter> routerProvider, Provider<String> loanIdProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> loanDetailsRoutingDelegateProvider) {
    this.loanUseCaseProvider = loanUseCaseProvider;
    this.routerProvider = routerProvider;
    this.loanIdProvider = loanIdProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.loanDetailsRoutingDelegateProvider = loanDetailsRoutingDelegateProvider;
  }

  @Override
  public PreloadLoanViewModel get() {
    // The order of the provider calls fixes the argument order of the constructor. Any provider
    // that throws stops the view model from being created.
    return newInstance(loanUseCaseProvider.get(), routerProvider.get(), loanIdProvider.get(), errorViewModelDelegateProvider.get(), loanDetailsRoutingDelegateProvider.get());
  }

  public static PreloadLoanViewModel_Factory create(
      Provider<GetLoanUseCase> loanUseCaseProvider, Provider<PreloadLoanRouter> routerProvider,
      Provider<String> loanIdProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> loanDetailsRoutingDelegateProvider) {
    return new PreloadLoanViewModel_Factory(loanUseCaseProvider, routerProvider, loanIdProvider, errorViewModelDelegateProvider, loanDetailsRoutingDelegateProvider);
  }

  /**
   * Direct construction for callers that already hold the resolved values. The parameter order
   * must match PreloadLoanViewModel's constructor.
   */
  public static PreloadLoanViewModel newInstance(GetLoanUseCase loanUseCase, PreloadLoanRouter router,
      String loanId, ErrorViewModelDelegate errorViewModelDelegate,
      LoanDetailsRoutingViewModelDelegate loanDetailsRoutingViewModelDelegate) {
    return new PreloadLoanViewModel(loanUseCase, router, loanId, errorViewModelDelegate, loanDetailsRoutingViewModelDelegate);
  }
}
