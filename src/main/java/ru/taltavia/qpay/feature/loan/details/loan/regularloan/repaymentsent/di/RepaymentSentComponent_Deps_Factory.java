/*
 * Builds a RepaymentSentComponent.Deps from seven providers, so the bundle of screen dependencies
 * can itself be obtained through injection. get() asks each provider for one value and passes
 * them, in a fixed order, to newInstance, which calls the Deps constructor. The seven values cover
 * everything the repayment-sent component later reads from Deps: the two config use cases, the
 * debt item factory, the router, analytics, the error logger and the date formatter. create is a
 * static shortcut for the constructor. newInstance builds a Deps directly from values already in
 * hand. No value is null-checked here, so a provider returning null passes that null into Deps.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation.RepaymentSentRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentSentComponent_Deps_Factory implements Factory<RepaymentSentComponent.Deps> {
  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetLoanSupportPhoneConfigUseCase> supportPhoneConfigUseCaseProvider;

  private final Provider<LoanDebtStateItemFactory> debtStateItemFactoryProvider;

  private final Provider<RepaymentSentRouter> routerProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ErrorLogger> loggerProvider;

  /**
   * The date formatter is bundled with the view model inputs because the component injects it
   * straight into the fragment.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  public RepaymentSentComponent_Deps_Factory(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> supportPhoneConfigUseCaseProvider,
      Provider<LoanDebtStateItemFactory> debtStateItemFactoryProvider,
      Provider<RepaymentSentRouter> routerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<ErrorLogger> loggerProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.supportPhoneConfigUseCaseProvider = supportPhoneConfigUseCaseProvider;
    this.debtStateItemFactoryProvider = debtStateItemFactoryProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public RepaymentSentComponent.Deps get() {
    // Each call queries all seven providers again and constructs a new Deps, so two get() calls
    // give two separate bundles. The order must match newInstance.
    return newInstance(featureConfigUseCaseProvider.get(), supportPhoneConfigUseCaseProvider.get(), debtStateItemFactoryProvider.get(), routerProvider.get(), analyticsProvider.get(), loggerProvider.get(), dateFormatterProvider.get());
  }

  public static RepaymentSentComponent_Deps_Factory create(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> supportPhoneConfigUseCaseProvider,
      Provider<LoanDebtStateItemFactory> debtStateItemFactoryProvider,
      Provider<RepaymentSentRouter> routerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<ErrorLogger> loggerProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new RepaymentSentComponent_Deps_Factory(featureConfigUseCaseProvider, supportPhoneConfigUseCaseProvider, debtStateItemFactoryProvider, routerProvider, analyticsProvider, loggerProvider, dateFormatterProvider);
  }

  /**
   * The logger provider field feeds the errorLogger parameter; positional order, not names,
   * decides which value lands where in the Deps constructor.
   */
  public static RepaymentSentComponent.Deps newInstance(
      GetFeatureConfigUseCase featureConfigUseCase,
      GetLoanSupportPhoneConfigUseCase loanSupportPhoneConfigUseCase,
      LoanDebtStateItemFactory loanDebtStateItemFactory, RepaymentSentRouter router,
      DetailsAnalytics analytics, ErrorLogger errorLogger, DateFormatter dateFormatter) {
    // Constructor argument order is the same as this method's parameter order.
    return new RepaymentSentComponent.Deps(featureConfigUseCase, loanSupportPhoneConfigUseCase, loanDebtStateItemFactory, router, analytics, errorLogger, dateFormatter);
  }
}
