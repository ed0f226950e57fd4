/*
 * Produces UndueDebtSpendingAllowedComponent.Deps objects from four providers: date formatter,
 * router, analytics and feature-config use case. create stores the providers, get() resolves each
 * one in constructor order, and newInstance passes the values to the Deps constructor, so every
 * get() returns a new Deps. The component in this document later reads its router, analytics, use
 * case and date formatter back out of such a Deps.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedRouter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UndueDebtSpendingAllowedComponent_Deps_Factory implements Factory<UndueDebtSpendingAllowedComponent.Deps> {
  /**
   * These are the same four types the Deps constructor takes, and their order here and in
   * newInstance must match it.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<UndueDebtSpendingAllowedRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  public UndueDebtSpendingAllowedComponent_Deps_Factory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<UndueDebtSpendingAllowedRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
  }

  @Override
  public UndueDebtSpendingAllowedComponent.Deps get() {
    // A provider that throws aborts the call before the later providers are queried; none of the
    // values is checked for null here.
    return newInstance(dateFormatterProvider.get(), routerProvider.get(), analyticsProvider.get(), featureConfigUseCaseProvider.get());
  }

  public static UndueDebtSpendingAllowedComponent_Deps_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<UndueDebtSpendingAllowedRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    return new UndueDebtSpendingAllowedComponent_Deps_Factory(dateFormatterProvider, routerProvider, analyticsProvider, featureConfigUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold the four values.
   */
  public static UndueDebtSpendingAllowedComponent.Deps newInstance(DateFormatter dateFormatter,
      UndueDebtSpendingAllowedRouter router, OverdraftDetailsAnalytics analytics,
      GetFeatureConfigUseCase featureConfigUseCase) {
    return new UndueDebtSpendingAllowedComponent.Deps(dateFormatter, router, analytics, featureConfigUseCase);
  }
}
