/*
 * Creates UzbLoanRequestRejectedViewModel from four providers: two config use cases, the router
 * and the LoanRequest. The component passes its own providers to create(). Each get() draws one
 * fresh value from every provider and hands them to newInstance(), which calls the view model
 * constructor in that same order. No instance is kept, so two get() calls yield two view models.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanRequestRejectedViewModel_Factory implements Factory<UzbLoanRequestRejectedViewModel> {
  /**
   * These fields hold providers rather than values, so nothing is resolved until get(). With the
   * component's wiring, the LoanRequest is derived from the fragment only at that point.
   */
  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<UzbLoanRequestRejectedRouter> routerProvider;

  private final Provider<LoanRequest> loanRequestProvider;

  public UzbLoanRequestRejectedViewModel_Factory(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<UzbLoanRequestRejectedRouter> routerProvider,
      Provider<LoanRequest> loanRequestProvider) {
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.loanRequestProvider = loanRequestProvider;
  }

  @Override
  public UzbLoanRequestRejectedViewModel get() {
    // Providers are called left to right. The LoanRequest provider runs last, so an error from it
    // comes only after both use cases and the router were fetched.
    return newInstance(dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get(), loanRequestProvider.get());
  }

  public static UzbLoanRequestRejectedViewModel_Factory create(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<UzbLoanRequestRejectedRouter> routerProvider,
      Provider<LoanRequest> loanRequestProvider) {
    return new UzbLoanRequestRejectedViewModel_Factory(dataConfigUseCaseProvider, toggleConfigUseCaseProvider, routerProvider, loanRequestProvider);
  }

  /**
   * Static entry that skips the providers. Its argument order matches the view model constructor.
   */
  public static UzbLoanRequestRejectedViewModel newInstance(
      GetDataConfigUseCase dataConfigUseCase, GetToggleConfigUseCase toggleConfigUseCase,
      UzbLoanRequestRejectedRouter router, LoanRequest loanRequest) {
    return new UzbLoanRequestRejectedViewModel(dataConfigUseCase, toggleConfigUseCase, router, loanRequest);
  }
}
