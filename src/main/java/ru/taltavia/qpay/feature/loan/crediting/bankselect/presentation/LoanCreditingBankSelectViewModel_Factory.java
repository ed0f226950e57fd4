/*
 * Assembles LoanCreditingBankSelectViewModel for Dagger from six providers: the bank list use
 * case, the toggle config use case, an error delegate, bank analytics, the router and a
 * RegularLoanRequest. The constructor and create() only store the providers, and nothing is
 * resolved until get(). Each call to get() asks every provider once and passes the results to
 * newInstance. No result is cached here, so each get() produces a new view model, and the
 * providers alone decide whether its dependencies are shared between instances.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.crediting.bankselect.domain.usecase.GetLoanCreditingBankListUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanCreditingBankSelectViewModel_Factory implements Factory<LoanCreditingBankSelectViewModel> {
  private final Provider<GetLoanCreditingBankListUseCase> bankListUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<LoanCreditingBankAnalytics> analyticsProvider;

  private final Provider<LoanCreditingBankSelectRouter> routerProvider;

  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  public LoanCreditingBankSelectViewModel_Factory(
      Provider<GetLoanCreditingBankListUseCase> bankListUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<LoanCreditingBankAnalytics> analyticsProvider,
      Provider<LoanCreditingBankSelectRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider) {
    this.bankListUseCaseProvider = bankListUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
  }

  @Override
  public LoanCreditingBankSelectViewModel get() {
    // Providers are asked in parameter order, so one that throws stops the build before the later
    // ones run; for example, a failing analyticsProvider means routerProvider and
    // regularLoanRequestProvider are never called.
    return newInstance(bankListUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), errorDelegateProvider.get(), analyticsProvider.get(), routerProvider.get(), regularLoanRequestProvider.get());
  }

  public static LoanCreditingBankSelectViewModel_Factory create(
      Provider<GetLoanCreditingBankListUseCase> bankListUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<LoanCreditingBankAnalytics> analyticsProvider,
      Provider<LoanCreditingBankSelectRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider) {
    return new LoanCreditingBankSelectViewModel_Factory(bankListUseCaseProvider, toggleConfigUseCaseProvider, errorDelegateProvider, analyticsProvider, routerProvider, regularLoanRequestProvider);
  }

  public static LoanCreditingBankSelectViewModel newInstance(
      GetLoanCreditingBankListUseCase bankListUseCase, GetToggleConfigUseCase toggleConfigUseCase,
      ErrorViewModelDelegate errorDelegate, LoanCreditingBankAnalytics analytics,
      LoanCreditingBankSelectRouter router, RegularLoanRequest regularLoanRequest) {
    // All six parameters have distinct types, so swapping two arguments fails to compile. Adding a
    // constructor parameter needs matching changes here, in get(), in create() and in the fields.
    return new LoanCreditingBankSelectViewModel(bankListUseCase, toggleConfigUseCase, errorDelegate, analytics, router, regularLoanRequest);
  }
}
