/*
 * Builds RepaymentReceivedViewModel objects from thirteen providers. Besides the loan, router,
 * config lookups, cooperative-product check, debt-state and legal-info factories and error logger,
 * this set brings a loan ad use case, a rate-app check and a repayment schedule availability
 * check. It also carries a second analytics object for ads next to the details analytics. The
 * constructor and create only store the providers. get() resolves all thirteen once each, in field
 * order, and passes them to newInstance, which calls the view model constructor. Nothing is
 * cached, so each get() returns a separate view model.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Factory for RepaymentReceivedViewModel, so code holding it can obtain view models
 * through get() without supplying the thirteen dependencies itself.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepaymentReceivedViewModel_Factory implements Factory<RepaymentReceivedViewModel> {
  /**
   * The fields use Provider<? extends T>, so a provider of any subtype fits, and the value each
   * one returns is passed on as T.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase> loanAdUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.rate.domain.usecase.IsRateAppUseCase> rateAppUseCaseProvider;

  /**
   * There are two analytics providers. detailsAnalyticsProvider and detailsAdAnalyticsProvider
   * have different types and feed separate constructor parameters, the third and the fourth.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAdAnalytics> detailsAdAnalyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedRouter> routerProvider;

  /**
   * The RegularLoan is read from its provider anew on each get(), rather than captured once when
   * the factory is created.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider;

  /**
   * Names in this factory drop the Get or Is prefix of their types; for example,
   * toggleConfigUseCaseProvider holds a provider of GetToggleConfigUseCase. Position and type
   * decide what is passed, not the name.
   */
  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase> cooperativeProductUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.repayment.domain.usecase.IsRepaymentScheduleAvailableUseCase> repaymentScheduleAvailableUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory> debtStateItemFactoryProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory> legalInfoFactoryProvider;

  private final Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider;

  /**
   * Stores all thirteen providers unchanged; nothing is validated here, so a null one only fails
   * with a NullPointerException once get() dereferences it.
   */
  public RepaymentReceivedViewModel_Factory(Provider<? extends ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase> loanAdUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.rate.domain.usecase.IsRateAppUseCase> rateAppUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> detailsAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAdAnalytics> detailsAdAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase> cooperativeProductUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.repayment.domain.usecase.IsRepaymentScheduleAvailableUseCase> repaymentScheduleAvailableUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory> debtStateItemFactoryProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory> legalInfoFactoryProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider) {
    // The assignment order is free; what binds each provider to a constructor slot is the argument
    // order in get() and newInstance.
    this.loanAdUseCaseProvider = loanAdUseCaseProvider;
    this.rateAppUseCaseProvider = rateAppUseCaseProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.detailsAdAnalyticsProvider = detailsAdAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.regularLoanProvider = regularLoanProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.cooperativeProductUseCaseProvider = cooperativeProductUseCaseProvider;
    this.repaymentScheduleAvailableUseCaseProvider = repaymentScheduleAvailableUseCaseProvider;
    this.debtStateItemFactoryProvider = debtStateItemFactoryProvider;
    this.legalInfoFactoryProvider = legalInfoFactoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  /**
   * Every call asks all thirteen providers in field order, because Java evaluates arguments left
   * to right; if one throws, the remaining providers are skipped and no view model results.
   */
  @Override
  public RepaymentReceivedViewModel get() {
    // Example: two calls make twenty-six provider.get() calls, thirteen each, and return two
    // distinct RepaymentReceivedViewModel objects.
    return newInstance(loanAdUseCaseProvider.get(), rateAppUseCaseProvider.get(), detailsAnalyticsProvider.get(), detailsAdAnalyticsProvider.get(), routerProvider.get(), regularLoanProvider.get(), toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get(), cooperativeProductUseCaseProvider.get(), repaymentScheduleAvailableUseCaseProvider.get(), debtStateItemFactoryProvider.get(), legalInfoFactoryProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wraps the thirteen providers in a new factory
   * without resolving any of them.
   */
  public static RepaymentReceivedViewModel_Factory create(Provider<? extends ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase> loanAdUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.rate.domain.usecase.IsRateAppUseCase> rateAppUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics> detailsAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.DetailsAdAnalytics> detailsAdAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase> cooperativeProductUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.repayment.domain.usecase.IsRepaymentScheduleAvailableUseCase> repaymentScheduleAvailableUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory> debtStateItemFactoryProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory> legalInfoFactoryProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider) {
    return new RepaymentReceivedViewModel_Factory(loanAdUseCaseProvider, rateAppUseCaseProvider, detailsAnalyticsProvider, detailsAdAnalyticsProvider, routerProvider, regularLoanProvider, toggleConfigUseCaseProvider, dataConfigUseCaseProvider, cooperativeProductUseCaseProvider, repaymentScheduleAvailableUseCaseProvider, debtStateItemFactoryProvider, legalInfoFactoryProvider, errorLoggerProvider);
  }

  /**
   * Builds the view model straight from thirteen resolved values, so a caller that already has the
   * objects needs no providers; get() also goes through here, which keeps one construction path.
   */
  public static RepaymentReceivedViewModel newInstance(ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase loanAdUseCase,
      ru.taltavia.qpay.shared.loan.rate.domain.usecase.IsRateAppUseCase rateAppUseCase,
      ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics detailsAnalytics,
      ru.taltavia.qpay.shared.loan.details.presentation.DetailsAdAnalytics detailsAdAnalytics,
      ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedRouter router,
      ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan regularLoan,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase toggleConfigUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase dataConfigUseCase,
      ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase cooperativeProductUseCase,
      ru.taltavia.qpay.shared.loan.repayment.domain.usecase.IsRepaymentScheduleAvailableUseCase repaymentScheduleAvailableUseCase,
      ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory debtStateItemFactory,
      ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory legalInfoFactory,
      ru.taltavia.qpay.component.logging.ErrorLogger errorLogger) {
    // The argument order follows the RepaymentReceivedViewModel constructor, from loanAdUseCase
    // first to errorLogger last; a change there must be mirrored here and in get().
    return new RepaymentReceivedViewModel(loanAdUseCase, rateAppUseCase, detailsAnalytics, detailsAdAnalytics, router, regularLoan, toggleConfigUseCase, dataConfigUseCase, cooperativeProductUseCase, repaymentScheduleAvailableUseCase, debtStateItemFactory, legalInfoFactory, errorLogger);
  }
}
