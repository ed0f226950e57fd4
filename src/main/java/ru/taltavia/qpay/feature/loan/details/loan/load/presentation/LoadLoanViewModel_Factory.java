/*
 * Builds a LoadLoanViewModel from five providers: create stores them, get pulls one value from
 * each and hands them to newInstance, and newInstance calls the view model constructor. Each get
 * call constructs a new view model, while whether the dependencies themselves are shared depends
 * on how the supplied providers are scoped.
 */
package ru.taltavia.qpay.feature.loan.details.loan.load.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadLoanViewModel_Factory implements Factory<LoadLoanViewModel> {
  private final Provider<GetLoanUseCase> getLoanUseCaseProvider;

  private final Provider<LoadLoanRouter> routerProvider;

  /**
   * Its String value is passed as the overdraftId argument of newInstance, which is the third
   * constructor parameter.
   */
  private final Provider<String> stringProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<LoanDetailsRoutingViewModelDelegate> routingDelegateProvider;

  public LoadLoanViewModel_Factory(Provider<GetLoanUseCase> getLoanUseCaseProvider,
      Provider<LoadLoanRouter> routerProvider, Provider<String> stringProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> routingDelegateProvider) {
    this.getLoanUseCaseProvider = getLoanUseCaseProvider;
    this.routerProvider = routerProvider;
    this.stringProvider = stringProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.routingDelegateProvider = routingDelegateProvider;
  }

  @Override
  public LoadLoanViewModel get() {
    // Providers are read left to right in constructor parameter order; a provider that throws
    // stops construction before the view model exists.
    return newInstance(getLoanUseCaseProvider.get(), routerProvider.get(), stringProvider.get(), errorDelegateProvider.get(), routingDelegateProvider.get());
  }

  /**
   * Static entry point a component uses to wire this factory; it only stores the providers and
   * calls none of them.
   */
  public static LoadLoanViewModel_Factory create(Provider<GetLoanUseCase> getLoanUseCaseProvider,
      Provider<LoadLoanRouter> routerProvider, Provider<String> stringProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<LoanDetailsRoutingViewModelDelegate> routingDelegateProvider) {
    return new LoadLoanViewModel_Factory(getLoanUseCaseProvider, routerProvider, stringProvider, errorDelegateProvider, routingDelegateProvider);
  }

  /**
   * Also usable directly with already resolved values, bypassing the providers; arguments are
   * forwarded unchanged in the same order.
   */
  public static LoadLoanViewModel newInstance(GetLoanUseCase getLoanUseCase, LoadLoanRouter router,
      String overdraftId, ErrorViewModelDelegate errorDelegate,
      LoanDetailsRoutingViewModelDelegate routingDelegate) {
    return new LoadLoanViewModel(getLoanUseCase, router, overdraftId, errorDelegate, routingDelegate);
  }
}
