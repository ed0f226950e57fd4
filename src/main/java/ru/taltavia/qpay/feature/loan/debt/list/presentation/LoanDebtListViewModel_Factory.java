/*
 * Builds LoanDebtListViewModel instances from nine injected providers. The constructor and
 * create() only store the providers without calling them. Each get() then calls every provider
 * once, in field order, and hands the results to newInstance(), which calls the view model
 * constructor with the same nine arguments in the same order. Nothing is cached, so each get()
 * yields a new view model. Whether its dependencies are shared with other view models depends on
 * what the providers return.
 */
package ru.taltavia.qpay.feature.loan.debt.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDebtListViewModel_Factory implements Factory<LoanDebtListViewModel> {
  /**
   * Each provider field is typed Provider<? extends T>, so a provider of any subtype of the
   * dependency can be passed in, and get() still reads the result as T.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase> searchParametersUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase> contractNumberUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByDocumentUseCase> documentUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByPhoneUseCase> phoneUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtFlow> flowProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory> stateItemFactoryProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListRouter> routerProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListAnalytics> analyticsProvider;

  /**
   * Stores the nine providers as given, with no null checks, so a null provider shows up only as a
   * NullPointerException at the first get(). The constructor is public, so callers can use it
   * directly or go through create().
   */
  public LoanDebtListViewModel_Factory(Provider<? extends ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase> searchParametersUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase> contractNumberUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByDocumentUseCase> documentUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByPhoneUseCase> phoneUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtFlow> flowProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory> stateItemFactoryProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorDelegateProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListAnalytics> analyticsProvider) {
    this.searchParametersUseCaseProvider = searchParametersUseCaseProvider;
    this.contractNumberUseCaseProvider = contractNumberUseCaseProvider;
    this.documentUseCaseProvider = documentUseCaseProvider;
    this.phoneUseCaseProvider = phoneUseCaseProvider;
    this.flowProvider = flowProvider;
    this.stateItemFactoryProvider = stateItemFactoryProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Called whenever a LoanDebtListViewModel is requested from this factory. Each call is
   * independent and keeps no state between calls.
   */
  @Override
  public LoanDebtListViewModel get() {
    // Java evaluates arguments left to right, so the providers run in this order:
    // searchParameters, contractNumber, document, phone, flow, stateItemFactory, errorDelegate,
    // router, analytics. If one throws, the later ones are not called and no view model is built.
    return newInstance(searchParametersUseCaseProvider.get(), contractNumberUseCaseProvider.get(), documentUseCaseProvider.get(), phoneUseCaseProvider.get(), flowProvider.get(), stateItemFactoryProvider.get(), errorDelegateProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on every call and does not
   * call any provider.
   */
  public static LoanDebtListViewModel_Factory create(Provider<? extends ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase> searchParametersUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase> contractNumberUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByDocumentUseCase> documentUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByPhoneUseCase> phoneUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtFlow> flowProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory> stateItemFactoryProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorDelegateProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListAnalytics> analyticsProvider) {
    return new LoanDebtListViewModel_Factory(searchParametersUseCaseProvider, contractNumberUseCaseProvider, documentUseCaseProvider, phoneUseCaseProvider, flowProvider, stateItemFactoryProvider, errorDelegateProvider, routerProvider, analyticsProvider);
  }

  /**
   * Builds a view model from already-resolved dependencies without touching any provider. To add a
   * dependency, change the field list, the constructor and create() parameter lists, get() and
   * this method together, keeping one order throughout.
   */
  public static LoanDebtListViewModel newInstance(ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase searchParametersUseCase,
      ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase contractNumberUseCase,
      ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByDocumentUseCase documentUseCase,
      ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByPhoneUseCase phoneUseCase,
      ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtFlow flow,
      ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory stateItemFactory,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorDelegate,
      ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListRouter router,
      ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListAnalytics analytics) {
    // Passes each argument through unchanged, with no checks of its own.
    return new LoanDebtListViewModel(searchParametersUseCase, contractNumberUseCase, documentUseCase, phoneUseCase, flow, stateItemFactory, errorDelegate, router, analytics);
  }
}
