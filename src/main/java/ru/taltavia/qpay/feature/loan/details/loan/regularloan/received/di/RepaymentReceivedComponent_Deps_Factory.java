/*
 * Creates RepaymentReceivedComponent.Deps objects, the bundle of ten values that the component
 * later reads through Deps getters for its providers and for fragment injection. The constructor
 * or create stores one provider per value. get() resolves all ten in a fixed order and passes them
 * to newInstance, which calls the Deps constructor. Every get() builds a new Deps and queries each
 * provider again, so Deps objects made through this factory are not shared between calls.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation.RepaymentReceivedRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAdAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase;
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.IsRateAppUseCase;
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentReceivedComponent_Deps_Factory implements Factory<RepaymentReceivedComponent.Deps> {
  /**
   * The ten providers below match the Deps constructor parameters one for one; the field named
   * getRateAppUseCaseProvider supplies an IsRateAppUseCase.
   */
  private final Provider<GetLoanAdUseCase> getLoanAdUseCaseProvider;

  private final Provider<IsRateAppUseCase> getRateAppUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<GetLoanSupportPhoneConfigUseCase> getLoanSupportPhoneConfigUseCaseProvider;

  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private final Provider<DetailsAdAnalytics> detailsAdAnalyticsProvider;

  /**
   * Supplies the router that the component hands to the view model factory through Deps.getRouter.
   */
  private final Provider<RepaymentReceivedRouter> routerProvider;

  private final Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * In the component shown, the DateFormatter is read from Deps only during fragment injection and
   * is never passed to the view model.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Only stores the providers; none is resolved until get() runs, so a null provider surfaces
   * there.
   */
  public RepaymentReceivedComponent_Deps_Factory(Provider<GetLoanAdUseCase> getLoanAdUseCaseProvider,
      Provider<IsRateAppUseCase> getRateAppUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> getLoanSupportPhoneConfigUseCaseProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<DetailsAdAnalytics> detailsAdAnalyticsProvider,
      Provider<RepaymentReceivedRouter> routerProvider,
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.getLoanAdUseCaseProvider = getLoanAdUseCaseProvider;
    this.getRateAppUseCaseProvider = getRateAppUseCaseProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.getLoanSupportPhoneConfigUseCaseProvider = getLoanSupportPhoneConfigUseCaseProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.detailsAdAnalyticsProvider = detailsAdAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.loanDebtStateItemFactoryProvider = loanDebtStateItemFactoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Evaluates the providers left to right; an exception from one stops the rest and no Deps is
   * built.
   */
  @Override
  public RepaymentReceivedComponent.Deps get() {
    return newInstance(getLoanAdUseCaseProvider.get(), getRateAppUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), getLoanSupportPhoneConfigUseCaseProvider.get(), detailsAnalyticsProvider.get(), detailsAdAnalyticsProvider.get(), routerProvider.get(), loanDebtStateItemFactoryProvider.get(), errorLoggerProvider.get(), dateFormatterProvider.get());
  }

  /**
   * Same as the constructor, with no null checks on the providers.
   */
  public static RepaymentReceivedComponent_Deps_Factory create(
      Provider<GetLoanAdUseCase> getLoanAdUseCaseProvider,
      Provider<IsRateAppUseCase> getRateAppUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> getLoanSupportPhoneConfigUseCaseProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<DetailsAdAnalytics> detailsAdAnalyticsProvider,
      Provider<RepaymentReceivedRouter> routerProvider,
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new RepaymentReceivedComponent_Deps_Factory(getLoanAdUseCaseProvider, getRateAppUseCaseProvider, getFeatureConfigUseCaseProvider, getLoanSupportPhoneConfigUseCaseProvider, detailsAnalyticsProvider, detailsAdAnalyticsProvider, routerProvider, loanDebtStateItemFactoryProvider, errorLoggerProvider, dateFormatterProvider);
  }

  /**
   * Builds a Deps from values that are already resolved, without providers; arguments pass
   * straight through by position to the Deps constructor, so their order must match it.
   */
  public static RepaymentReceivedComponent.Deps newInstance(GetLoanAdUseCase getLoanAdUseCase, IsRateAppUseCase getRateAppUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetLoanSupportPhoneConfigUseCase getLoanSupportPhoneConfigUseCase,
      DetailsAnalytics detailsAnalytics, DetailsAdAnalytics detailsAdAnalytics,
      RepaymentReceivedRouter router, LoanDebtStateItemFactory loanDebtStateItemFactory,
      ErrorLogger errorLogger, DateFormatter dateFormatter) {
    return new RepaymentReceivedComponent.Deps(getLoanAdUseCase, getRateAppUseCase, getFeatureConfigUseCase, getLoanSupportPhoneConfigUseCase, detailsAnalytics, detailsAdAnalytics, router, loanDebtStateItemFactory, errorLogger, dateFormatter);
  }
}
