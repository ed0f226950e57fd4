/*
 * Creates RepaidComponent.Deps from six providers: the loan ad use case, the toggle config use
 * case, router, analytics, ad analytics and date formatter. get() resolves each provider once per
 * call and passes the values to newInstance, which calls the Deps constructor in the same order.
 * create() is a static alternative to the constructor. The date formatter is the one Deps value
 * that DaggerRepaidComponent reads outside its provider chain, during fragment injection.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.loandetails.repaid.presentation.RepaidRouter;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAdAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepaidComponent_Deps_Factory implements Factory<RepaidComponent.Deps> {
  private final Provider<GetLoanAdUseCase> loanAdUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private final Provider<RepaidRouter> routerProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<DetailsAdAnalytics> detailsAdAnalyticsProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public RepaidComponent_Deps_Factory(Provider<GetLoanAdUseCase> loanAdUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<RepaidRouter> routerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<DetailsAdAnalytics> detailsAdAnalyticsProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.loanAdUseCaseProvider = loanAdUseCaseProvider;
    this.toggleConfigProvider = toggleConfigProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.detailsAdAnalyticsProvider = detailsAdAnalyticsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public RepaidComponent.Deps get() {
    // Providers are resolved left to right. If the router provider throws, the two use case
    // providers have already been called and the analytics, ad analytics and date formatter
    // providers have not. Each successful call produces a fresh Deps.
    return newInstance(loanAdUseCaseProvider.get(), toggleConfigProvider.get(), routerProvider.get(), analyticsProvider.get(), detailsAdAnalyticsProvider.get(), dateFormatterProvider.get());
  }

  public static RepaidComponent_Deps_Factory create(Provider<GetLoanAdUseCase> loanAdUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<RepaidRouter> routerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<DetailsAdAnalytics> detailsAdAnalyticsProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new RepaidComponent_Deps_Factory(loanAdUseCaseProvider, toggleConfigProvider, routerProvider, analyticsProvider, detailsAdAnalyticsProvider, dateFormatterProvider);
  }

  /**
   * Builds Deps directly from ready values, for callers that hold them without providers; each
   * call makes a new Deps.
   */
  public static RepaidComponent.Deps newInstance(GetLoanAdUseCase loanAdUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, RepaidRouter router, DetailsAnalytics analytics,
      DetailsAdAnalytics detailsAdAnalytics, DateFormatter dateFormatter) {
    return new RepaidComponent.Deps(loanAdUseCase, toggleConfigUseCase, router, analytics, detailsAdAnalytics, dateFormatter);
  }
}
