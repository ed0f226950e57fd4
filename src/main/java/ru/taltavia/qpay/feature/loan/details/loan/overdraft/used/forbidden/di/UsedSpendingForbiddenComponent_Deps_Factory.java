/*
 * Creates UsedSpendingForbiddenComponent.Deps from providers of the date formatter, feature-config
 * use case, analytics and router. The Deps constructor takes them in that order. The static create
 * method only stores the providers; get resolves each one and delegates to newInstance.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.presentation.UsedSpendingForbiddenRouter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsedSpendingForbiddenComponent_Deps_Factory implements Factory<UsedSpendingForbiddenComponent.Deps> {
  /**
   * These providers are resolved lazily, only when get is called.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<UsedSpendingForbiddenRouter> routerProvider;

  public UsedSpendingForbiddenComponent_Deps_Factory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<UsedSpendingForbiddenRouter> routerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UsedSpendingForbiddenComponent.Deps get() {
    // Each call returns a new Deps. The providers are queried from the first parameter to the
    // last, so a failure in an earlier one prevents the later lookups. The component built from
    // this Deps then reads its getters on every injection and view-model request.
    return newInstance(dateFormatterProvider.get(), featureConfigUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  public static UsedSpendingForbiddenComponent_Deps_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<UsedSpendingForbiddenRouter> routerProvider) {
    return new UsedSpendingForbiddenComponent_Deps_Factory(dateFormatterProvider, featureConfigUseCaseProvider, analyticsProvider, routerProvider);
  }

  public static UsedSpendingForbiddenComponent.Deps newInstance(DateFormatter dateFormatter,
      GetFeatureConfigUseCase featureConfigUseCase, OverdraftDetailsAnalytics analytics,
      UsedSpendingForbiddenRouter router) {
    // No null checks are applied here; if a Deps getter later returns null, the component's
    // providers report it through checkNotNullFromComponent instead.
    return new UsedSpendingForbiddenComponent.Deps(dateFormatter, featureConfigUseCase, analytics, router);
  }
}
