/*
 * Builds RepaymentReceivedViewModel instances for Dagger from eleven providers, one per
 * constructor argument. The constructor and create only store the providers, so nothing is
 * resolved until get() runs. Each get() call reads every provider once, in declaration order, and
 * hands the values to newInstance, which calls the view model constructor directly. Component code
 * that already holds the values can call newInstance itself and skip the providers.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.domain.usecase.IsRepaymentScheduleAvailableUseCase;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAdAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.IsRateAppUseCase;
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentReceivedViewModel_Factory implements Factory<RepaymentReceivedViewModel> {
  /**
   * All eleven provider fields are final and set once in the constructor, so one factory always
   * draws from the same sources.
   */
  private final Provider<GetLoanAdUseCase> loanAdUseCaseProvider;

  private final Provider<IsRateAppUseCase> rateAppUseCaseProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<DetailsAdAnalytics> adAnalyticsProvider;

  private final Provider<RepaymentReceivedRouter> routerProvider;

  /**
   * The loan comes through a provider like any other dependency, so every get() asks for it again
   * rather than reusing the value seen by an earlier view model.
   */
  private final Provider<RegularLoan> regularLoanProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider;

  private final Provider<LoanDebtStateItemFactory> debtStateItemFactoryProvider;

  private final Provider<IsRepaymentScheduleAvailableUseCase> repaymentScheduleAvailableUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Only stores the providers and calls none of them, so an unsatisfiable dependency shows up at
   * the first get(), not here.
   */
  public RepaymentReceivedViewModel_Factory(Provider<GetLoanAdUseCase> loanAdUseCaseProvider,
      Provider<IsRateAppUseCase> rateAppUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<DetailsAdAnalytics> adAnalyticsProvider,
      Provider<RepaymentReceivedRouter> routerProvider, Provider<RegularLoan> regularLoanProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider,
      Provider<LoanDebtStateItemFactory> debtStateItemFactoryProvider,
      Provider<IsRepaymentScheduleAvailableUseCase> repaymentScheduleAvailableUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.loanAdUseCaseProvider = loanAdUseCaseProvider;
    this.rateAppUseCaseProvider = rateAppUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.adAnalyticsProvider = adAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.regularLoanProvider = regularLoanProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.loanSupportPhoneConfigUseCaseProvider = loanSupportPhoneConfigUseCaseProvider;
    this.debtStateItemFactoryProvider = debtStateItemFactoryProvider;
    this.repaymentScheduleAvailableUseCaseProvider = repaymentScheduleAvailableUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  /**
   * Each call yields a new view model, and any reuse of instances depends on what the providers
   * return.
   */
  @Override
  public RepaymentReceivedViewModel get() {
    // Java evaluates the provider calls left to right, so if one throws, the later providers are
    // never asked and no view model is built. Each of the eleven parameters has a distinct type,
    // so a misordered argument fails to compile.
    return newInstance(loanAdUseCaseProvider.get(), rateAppUseCaseProvider.get(), analyticsProvider.get(), adAnalyticsProvider.get(), routerProvider.get(), regularLoanProvider.get(), featureConfigUseCaseProvider.get(), loanSupportPhoneConfigUseCaseProvider.get(), debtStateItemFactoryProvider.get(), repaymentScheduleAvailableUseCaseProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same providers in the same order, so
   * callers can build the factory without naming the constructor.
   */
  public static RepaymentReceivedViewModel_Factory create(
      Provider<GetLoanAdUseCase> loanAdUseCaseProvider,
      Provider<IsRateAppUseCase> rateAppUseCaseProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<DetailsAdAnalytics> adAnalyticsProvider,
      Provider<RepaymentReceivedRouter> routerProvider, Provider<RegularLoan> regularLoanProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider,
      Provider<LoanDebtStateItemFactory> debtStateItemFactoryProvider,
      Provider<IsRepaymentScheduleAvailableUseCase> repaymentScheduleAvailableUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new RepaymentReceivedViewModel_Factory(loanAdUseCaseProvider, rateAppUseCaseProvider, analyticsProvider, adAnalyticsProvider, routerProvider, regularLoanProvider, featureConfigUseCaseProvider, loanSupportPhoneConfigUseCaseProvider, debtStateItemFactoryProvider, repaymentScheduleAvailableUseCaseProvider, errorLoggerProvider);
  }

  /**
   * Forwards the eleven values unchanged and checks none of them for null; any check is left to
   * the view model constructor.
   */
  public static RepaymentReceivedViewModel newInstance(GetLoanAdUseCase loanAdUseCase,
      IsRateAppUseCase rateAppUseCase, DetailsAnalytics analytics, DetailsAdAnalytics adAnalytics,
      RepaymentReceivedRouter router, RegularLoan regularLoan,
      GetFeatureConfigUseCase featureConfigUseCase,
      GetLoanSupportPhoneConfigUseCase loanSupportPhoneConfigUseCase,
      LoanDebtStateItemFactory debtStateItemFactory,
      IsRepaymentScheduleAvailableUseCase repaymentScheduleAvailableUseCase,
      ErrorLogger errorLogger) {
    return new RepaymentReceivedViewModel(loanAdUseCase, rateAppUseCase, analytics, adAnalytics, router, regularLoan, featureConfigUseCase, loanSupportPhoneConfigUseCase, debtStateItemFactory, repaymentScheduleAvailableUseCase, errorLogger);
  }
}
