/*
 * Supplies AvailableOverdraftSpendingAllowedComponent.Deps objects, which bundle the date
 * formatter, router, analytics and feature config use case that the component reads through its
 * getters. create keeps four providers, get resolves each one and passes the values to
 * newInstance, and newInstance calls the Deps constructor. A new Deps is built on every get call.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.presentation.AvailableOverdraftSpendingAllowedRouter;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableOverdraftSpendingAllowedComponent_Deps_Factory implements Factory<AvailableOverdraftSpendingAllowedComponent.Deps> {
  /**
   * The four provider fields are read only in get, and their order there fixes the constructor
   * argument order.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AvailableOverdraftSpendingAllowedRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  public AvailableOverdraftSpendingAllowedComponent_Deps_Factory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AvailableOverdraftSpendingAllowedRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
  }

  @Override
  public AvailableOverdraftSpendingAllowedComponent.Deps get() {
    // Resolution order is date formatter, router, analytics, feature config; if any provider
    // throws, no Deps is created.
    return newInstance(dateFormatterProvider.get(), routerProvider.get(), analyticsProvider.get(), featureConfigUseCaseProvider.get());
  }

  public static AvailableOverdraftSpendingAllowedComponent_Deps_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AvailableOverdraftSpendingAllowedRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    return new AvailableOverdraftSpendingAllowedComponent_Deps_Factory(dateFormatterProvider, routerProvider, analyticsProvider, featureConfigUseCaseProvider);
  }

  /**
   * The parameter named featureConfig takes the GetFeatureConfigUseCase. Values are passed through
   * in the same order without checks, so a null argument reaches the Deps constructor as it is.
   */
  public static AvailableOverdraftSpendingAllowedComponent.Deps newInstance(
      DateFormatter dateFormatter, AvailableOverdraftSpendingAllowedRouter router,
      OverdraftDetailsAnalytics analytics, GetFeatureConfigUseCase featureConfig) {
    return new AvailableOverdraftSpendingAllowedComponent.Deps(dateFormatter, router, analytics, featureConfig);
  }
}
