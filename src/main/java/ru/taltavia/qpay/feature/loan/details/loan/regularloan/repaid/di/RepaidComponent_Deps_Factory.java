/*
 * Builds a RepaidComponent.Deps, the bundle of six dependencies that DaggerRepaidComponent reads
 * from, out of six providers. get() calls every provider once per call, in field order, and passes
 * the results to newInstance, which calls the Deps constructor with them. create mirrors the
 * constructor, and newInstance serves callers that already hold the values.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation.RepaidRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAdAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepaidComponent_Deps_Factory implements Factory<RepaidComponent.Deps> {
  private final Provider<GetLoanAdUseCase> loanAdUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<RepaidRouter> routerProvider;

  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<DetailsAdAnalytics> adAnalyticsProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public RepaidComponent_Deps_Factory(Provider<GetLoanAdUseCase> loanAdUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<RepaidRouter> routerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<DetailsAdAnalytics> adAnalyticsProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.loanAdUseCaseProvider = loanAdUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.adAnalyticsProvider = adAnalyticsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public RepaidComponent.Deps get() {
    // No value is cached, so each get() yields a new Deps and reruns all six providers. If any
    // provider throws, no Deps is built.
    return newInstance(loanAdUseCaseProvider.get(), featureConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), adAnalyticsProvider.get(), dateFormatterProvider.get());
  }

  public static RepaidComponent_Deps_Factory create(Provider<GetLoanAdUseCase> loanAdUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<RepaidRouter> routerProvider, Provider<DetailsAnalytics> analyticsProvider,
      Provider<DetailsAdAnalytics> adAnalyticsProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new RepaidComponent_Deps_Factory(loanAdUseCaseProvider, featureConfigUseCaseProvider, routerProvider, analyticsProvider, adAnalyticsProvider, dateFormatterProvider);
  }

  public static RepaidComponent.Deps newInstance(GetLoanAdUseCase loanAdUseCase,
      GetFeatureConfigUseCase featureConfigUseCase, RepaidRouter router,
      DetailsAnalytics analytics, DetailsAdAnalytics adAnalytics, DateFormatter dateFormatter) {
    // The parameter order must match the Deps constructor: loan ad use case, feature config use
    // case, router, analytics, ad analytics, date formatter. DaggerRepaidComponent feeds the first
    // five into the view model provider and gives the date formatter to the fragment.
    return new RepaidComponent.Deps(loanAdUseCase, featureConfigUseCase, router, analytics, adAnalytics, dateFormatter);
  }
}
