/*
 * Creates LoanHistoryViewModel from a history use case, a router and an error delegate.
 * DaggerLoanHistoryComponent builds this factory through create() over providers that read from
 * its Deps. It then places the factory in the map given to ViewModelFactory. Each view model
 * request reaches get(), which fetches all three values anew and calls newInstance.
 */
package ru.taltavia.qpay.feature.loan.history.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.history.domain.usecase.GetLoanHistoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanHistoryViewModel_Factory implements Factory<LoanHistoryViewModel> {
  private final Provider<GetLoanHistoryUseCase> useCaseProvider;

  private final Provider<LoanHistoryRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> delegateProvider;

  public LoanHistoryViewModel_Factory(Provider<GetLoanHistoryUseCase> useCaseProvider,
      Provider<LoanHistoryRouter> routerProvider,
      Provider<ErrorViewModelDelegate> delegateProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public LoanHistoryViewModel get() {
    // Nothing is cached, so two get() calls return two distinct view models. Each is built from
    // whatever the three providers return at that moment.
    return newInstance(useCaseProvider.get(), routerProvider.get(), delegateProvider.get());
  }

  public static LoanHistoryViewModel_Factory create(
      Provider<GetLoanHistoryUseCase> useCaseProvider, Provider<LoanHistoryRouter> routerProvider,
      Provider<ErrorViewModelDelegate> delegateProvider) {
    return new LoanHistoryViewModel_Factory(useCaseProvider, routerProvider, delegateProvider);
  }

  public static LoanHistoryViewModel newInstance(GetLoanHistoryUseCase useCase,
      LoanHistoryRouter router, ErrorViewModelDelegate delegate) {
    return new LoanHistoryViewModel(useCase, router, delegate);
  }
}
