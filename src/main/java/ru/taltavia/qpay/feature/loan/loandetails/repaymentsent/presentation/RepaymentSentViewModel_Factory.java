/*
 * Creates RepaymentSentViewModel objects from ten providers. They cover the toggle and data config
 * lookups, the cooperative-product and repayment-schedule checks, a router, the RegularLoan, the
 * debt-state and payment legal-info factories, analytics and an error logger. The constructor or
 * create stores the providers, which are not touched until get(). get() takes one value from each,
 * in field order, and hands them to newInstance, which calls the view model constructor. The
 * config use cases come first in this parameter list, and the order has to follow
 * RepaymentSentViewModel's own constructor. Every get() returns a new view model.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * As a Factory of RepaymentSentViewModel, an instance defers construction, and all ten lookups,
 * until something calls get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepaymentSentViewModel_Factory implements Factory<RepaymentSentViewModel> {
  /**
   * The Provider<? extends T> fields take providers of T or of a subtype, and what they return is
   * passed on as T.
   */
  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.repayment.domain.usecase.IsRepaymentScheduleAvailableUseCase> isRepaymentScheduleAvailableUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentRouter> routerProvider;

  /**
   * The RegularLoan also comes through a provider, read fresh on every get() rather than captured
   * when the factory was created.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory> paymentLegalInfoFactoryProvider;

  /**
   * analyticsProvider is ninth of ten, and its value goes to the ninth constructor parameter;
   * position, not name, decides the match.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> analyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider;

  /**
   * Stores the ten providers without checks or lookups; a null provider stays unnoticed until
   * get() throws a NullPointerException on it.
   */
  public RepaymentSentViewModel_Factory(Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.repayment.domain.usecase.IsRepaymentScheduleAvailableUseCase> isRepaymentScheduleAvailableUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory> paymentLegalInfoFactoryProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.isCooperativeProductUseCaseProvider = isCooperativeProductUseCaseProvider;
    this.isRepaymentScheduleAvailableUseCaseProvider = isRepaymentScheduleAvailableUseCaseProvider;
    this.routerProvider = routerProvider;
    this.regularLoanProvider = regularLoanProvider;
    this.loanDebtStateItemFactoryProvider = loanDebtStateItemFactoryProvider;
    this.paymentLegalInfoFactoryProvider = paymentLegalInfoFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  /**
   * Resolves all ten providers on each call, left to right in field order; an exception from one
   * stops the later lookups, and no view model is built.
   */
  @Override
  public RepaymentSentViewModel get() {
    // For example, four get() calls make forty provider lookups and return four separate
    // RepaymentSentViewModel objects.
    return newInstance(getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), isCooperativeProductUseCaseProvider.get(), isRepaymentScheduleAvailableUseCaseProvider.get(), routerProvider.get(), regularLoanProvider.get(), loanDebtStateItemFactoryProvider.get(), paymentLegalInfoFactoryProvider.get(), analyticsProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Static form of the constructor; it wraps the ten providers in a new factory and resolves none
   * of them.
   */
  public static RepaymentSentViewModel_Factory create(Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.repayment.domain.usecase.IsRepaymentScheduleAvailableUseCase> isRepaymentScheduleAvailableUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory> paymentLegalInfoFactoryProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider) {
    return new RepaymentSentViewModel_Factory(getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, isCooperativeProductUseCaseProvider, isRepaymentScheduleAvailableUseCaseProvider, routerProvider, regularLoanProvider, loanDebtStateItemFactoryProvider, paymentLegalInfoFactoryProvider, analyticsProvider, errorLoggerProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers needed; get() goes
   * through it as well, so there is one construction path.
   */
  public static RepaymentSentViewModel newInstance(ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase getDataConfigUseCase,
      ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase isCooperativeProductUseCase,
      ru.taltavia.qpay.shared.loan.repayment.domain.usecase.IsRepaymentScheduleAvailableUseCase isRepaymentScheduleAvailableUseCase,
      ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentRouter router,
      ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan regularLoan,
      ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory loanDebtStateItemFactory,
      ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory paymentLegalInfoFactory,
      ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics analytics,
      ru.taltavia.qpay.component.logging.ErrorLogger errorLogger) {
    // The parameter order mirrors the RepaymentSentViewModel constructor; any reorder there has to
    // be repeated here and in get().
    return new RepaymentSentViewModel(getToggleConfigUseCase, getDataConfigUseCase, isCooperativeProductUseCase, isRepaymentScheduleAvailableUseCase, router, regularLoan, loanDebtStateItemFactory, paymentLegalInfoFactory, analytics, errorLogger);
  }
}
