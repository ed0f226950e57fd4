/*
 * Produces OverdueViewModel objects from nine providers. They cover analytics, a router, the
 * RegularLoan, the toggle and data config lookups, the cooperative-product check, the debt-state
 * and legal-info factories and an error logger. The constructor and create only keep the
 * providers. get() pulls one value from each and forwards the values to newInstance, which calls
 * the view model constructor. A new OverdueViewModel comes out of every get(), since this factory
 * caches nothing.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holding this Factory defers building the view model, and resolving all of its dependencies,
 * until get() is called.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OverdueViewModel_Factory implements Factory<OverdueViewModel> {
  /**
   * The wildcard provider types accept providers of subtypes, and each get() result is still
   * usable as the declared type when it is passed to newInstance.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> analyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueRouter> routerProvider;

  /**
   * The loan is resolved through a provider at every get(), so a view model built later receives
   * whatever RegularLoan the provider returns then, not a value fixed when the factory was made.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory> paymentLegalInfoFactoryProvider;

  private final Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider;

  /**
   * Keeps the providers exactly as passed, without checking or resolving them, so a null provider
   * only surfaces as a NullPointerException on the first get().
   */
  public OverdueViewModel_Factory(Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory> paymentLegalInfoFactoryProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.regularLoanProvider = regularLoanProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.isCooperativeProductUseCaseProvider = isCooperativeProductUseCaseProvider;
    this.loanDebtStateItemFactoryProvider = loanDebtStateItemFactoryProvider;
    this.paymentLegalInfoFactoryProvider = paymentLegalInfoFactoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  /**
   * Each call resolves all nine providers left to right, in field order; an exception from any one
   * of them stops the rest, and no view model is returned.
   */
  @Override
  public OverdueViewModel get() {
    // For example, three get() calls ask regularLoanProvider three times and produce three
    // separate OverdueViewModel objects.
    return newInstance(analyticsProvider.get(), routerProvider.get(), regularLoanProvider.get(), getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), isCooperativeProductUseCaseProvider.get(), loanDebtStateItemFactoryProvider.get(), paymentLegalInfoFactoryProvider.get(), errorLoggerProvider.get());
  }

  /**
   * A static entry point equal to calling the constructor; it returns a fresh factory around the
   * given providers.
   */
  public static OverdueViewModel_Factory create(Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory> paymentLegalInfoFactoryProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider) {
    return new OverdueViewModel_Factory(analyticsProvider, routerProvider, regularLoanProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, isCooperativeProductUseCaseProvider, loanDebtStateItemFactoryProvider, paymentLegalInfoFactoryProvider, errorLoggerProvider);
  }

  /**
   * Constructs the view model directly from resolved values, with no providers needed; get()
   * delegates here, so both routes build the view model identically.
   */
  public static OverdueViewModel newInstance(ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics analytics,
      ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueRouter router,
      ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan regularLoan,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase getDataConfigUseCase,
      ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase isCooperativeProductUseCase,
      ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory loanDebtStateItemFactory,
      ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory paymentLegalInfoFactory,
      ru.taltavia.qpay.component.logging.ErrorLogger errorLogger) {
    // The argument order mirrors the OverdueViewModel constructor; reordering that constructor
    // requires reordering these parameters and the arguments in get().
    return new OverdueViewModel(analytics, router, regularLoan, getToggleConfigUseCase, getDataConfigUseCase, isCooperativeProductUseCase, loanDebtStateItemFactory, paymentLegalInfoFactory, errorLogger);
  }
}
