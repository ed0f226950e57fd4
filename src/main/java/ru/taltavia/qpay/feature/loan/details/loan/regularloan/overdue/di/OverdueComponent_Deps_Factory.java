/*
 * Assembles an OverdueComponent.Deps from seven providers: feature config and support phone config
 * use cases, router, debt state item factory, analytics, error logger and date formatter. get
 * reads each provider once per call, in constructor order, and passes the values straight to the
 * Deps constructor. create builds the factory, and newInstance builds a Deps from ready values
 * without providers. This order differs from the one DaggerOverdueComponent uses for
 * OverdueViewModel, so callers must follow this class's own parameter lists.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation.OverdueRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdueComponent_Deps_Factory implements Factory<OverdueComponent.Deps> {
  /**
   * Fields hold providers, not values, so nothing is resolved until get runs; repeated get calls
   * yield new instances whenever the providers return new ones.
   */
  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider;

  private final Provider<OverdueRouter> routerProvider;

  private final Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * The Deps constructor fixes this parameter order, and create and newInstance keep the same
   * order.
   */
  public OverdueComponent_Deps_Factory(Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider,
      Provider<OverdueRouter> routerProvider,
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.loanSupportPhoneConfigUseCaseProvider = loanSupportPhoneConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.loanDebtStateItemFactoryProvider = loanDebtStateItemFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public OverdueComponent.Deps get() {
    // Providers are invoked left to right. If one throws, the rest are not read and no Deps is
    // created. Null values are passed on unchecked.
    return newInstance(featureConfigUseCaseProvider.get(), loanSupportPhoneConfigUseCaseProvider.get(), routerProvider.get(), loanDebtStateItemFactoryProvider.get(), analyticsProvider.get(), errorLoggerProvider.get(), dateFormatterProvider.get());
  }

  public static OverdueComponent_Deps_Factory create(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider,
      Provider<OverdueRouter> routerProvider,
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<DetailsAnalytics> analyticsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new OverdueComponent_Deps_Factory(featureConfigUseCaseProvider, loanSupportPhoneConfigUseCaseProvider, routerProvider, loanDebtStateItemFactoryProvider, analyticsProvider, errorLoggerProvider, dateFormatterProvider);
  }

  public static OverdueComponent.Deps newInstance(
      GetFeatureConfigUseCase featureConfigUseCase,
      GetLoanSupportPhoneConfigUseCase loanSupportPhoneConfigUseCase, OverdueRouter router,
      LoanDebtStateItemFactory loanDebtStateItemFactory, DetailsAnalytics analytics,
      ErrorLogger errorLogger, DateFormatter dateFormatter) {
    // Positional call matching the Deps constructor: the two use cases come first and the date
    // formatter last.
    return new OverdueComponent.Deps(featureConfigUseCase, loanSupportPhoneConfigUseCase, router, loanDebtStateItemFactory, analytics, errorLogger, dateFormatter);
  }
}
