/*
 * Builds RepaymentSentViewModel instances on demand for Dagger by keeping one
 * javax.inject.Provider for each constructor dependency. The constructor, or the static create
 * method, stores the eight providers. Each get() call then pulls one value from every provider and
 * passes them, in constructor order, to newInstance, which calls the view model constructor.
 * Callers that already hold the eight values can call newInstance directly and skip the providers.
 * The factory keeps no state apart from the stored providers.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.domain.usecase.IsRepaymentScheduleAvailableUseCase;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentSentViewModel_Factory implements Factory<RepaymentSentViewModel> {
  /**
   * The provider fields below are read only inside get(). None is checked for null here, so a null
   * provider fails with a NullPointerException only when get() runs, not when the factory is
   * built.
   */
  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider;

  private final Provider<IsRepaymentScheduleAvailableUseCase> isRepaymentScheduleAvailableUseCaseProvider;

  private final Provider<RepaymentSentRouter> routerProvider;

  /**
   * The loan comes through a provider like the services do. The view model therefore gets whatever
   * RegularLoan that provider yields at the moment get() runs, not one fixed when the factory was
   * made.
   */
  private final Provider<RegularLoan> regularLoanProvider;

  private final Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ErrorLogger> loggerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is created
   * until get() is invoked.
   */
  public RepaymentSentViewModel_Factory(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider,
      Provider<IsRepaymentScheduleAvailableUseCase> isRepaymentScheduleAvailableUseCaseProvider,
      Provider<RepaymentSentRouter> routerProvider,
      Provider<RegularLoan> regularLoanProvider,
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<ErrorLogger> loggerProvider) {
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.loanSupportPhoneConfigUseCaseProvider = loanSupportPhoneConfigUseCaseProvider;
    this.isRepaymentScheduleAvailableUseCaseProvider = isRepaymentScheduleAvailableUseCaseProvider;
    this.routerProvider = routerProvider;
    this.regularLoanProvider = regularLoanProvider;
    this.loanDebtStateItemFactoryProvider = loanDebtStateItemFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RepaymentSentViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // feature config use case to the logger. If one throws, the providers after it are not asked
    // and no view model is built.
    return newInstance(featureConfigUseCaseProvider.get(), loanSupportPhoneConfigUseCaseProvider.get(), isRepaymentScheduleAvailableUseCaseProvider.get(), routerProvider.get(), regularLoanProvider.get(), loanDebtStateItemFactoryProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  /**
   * Behaves like calling the constructor and adds no caching. Two create calls give two separate
   * factories over the same providers.
   */
  public static RepaymentSentViewModel_Factory create(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider,
      Provider<IsRepaymentScheduleAvailableUseCase> isRepaymentScheduleAvailableUseCaseProvider,
      Provider<RepaymentSentRouter> routerProvider,
      Provider<RegularLoan> regularLoanProvider,
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<ErrorLogger> loggerProvider) {
    return new RepaymentSentViewModel_Factory(featureConfigUseCaseProvider, loanSupportPhoneConfigUseCaseProvider, isRepaymentScheduleAvailableUseCaseProvider, routerProvider, regularLoanProvider, loanDebtStateItemFactoryProvider, analyticsProvider, loggerProvider);
  }

  /**
   * Takes ready values instead of providers and passes them straight through in the same order,
   * with no null checks of its own.
   */
  public static RepaymentSentViewModel newInstance(GetFeatureConfigUseCase featureConfigUseCase,
      GetLoanSupportPhoneConfigUseCase loanSupportPhoneConfigUseCase,
      IsRepaymentScheduleAvailableUseCase isRepaymentScheduleAvailableUseCase,
      RepaymentSentRouter router, RegularLoan regularLoan,
      LoanDebtStateItemFactory loanDebtStateItemFactory, DetailsAnalytics analytics,
      ErrorLogger logger) {
    return new RepaymentSentViewModel(featureConfigUseCase, loanSupportPhoneConfigUseCase, isRepaymentScheduleAvailableUseCase, router, regularLoan, loanDebtStateItemFactory, analytics, logger);
  }
}
