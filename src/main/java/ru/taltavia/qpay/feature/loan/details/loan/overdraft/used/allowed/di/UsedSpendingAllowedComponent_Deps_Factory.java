/*
 * Creates UsedSpendingAllowedComponent.Deps by asking four providers, for a date formatter,
 * router, analytics and feature-config use case, for one value each on every get() and passing
 * them to the Deps constructor. DaggerUsedSpendingAllowedComponent later reads these values back
 * through the Deps getters. The static create wraps providers in a factory, and newInstance builds
 * a Deps directly from values.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.presentation.UsedSpendingAllowedRouter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsedSpendingAllowedComponent_Deps_Factory implements Factory<UsedSpendingAllowedComponent.Deps> {
  /**
   * The four providers are read only in get(), in declaration order, so a provider that fails
   * stops construction before the remaining providers are called.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<UsedSpendingAllowedRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public UsedSpendingAllowedComponent_Deps_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<UsedSpendingAllowedRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
  }

  /**
   * Returns a new Deps on each call; nothing is cached.
   */
  @Override
  public UsedSpendingAllowedComponent.Deps get() {
    return newInstance(dateFormatterProvider.get(), routerProvider.get(), analyticsProvider.get(), getFeatureConfigUseCaseProvider.get());
  }

  /**
   * Stores the providers without null checks, so a null provider fails only when get() runs.
   */
  public static UsedSpendingAllowedComponent_Deps_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<UsedSpendingAllowedRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    return new UsedSpendingAllowedComponent_Deps_Factory(dateFormatterProvider, routerProvider, analyticsProvider, getFeatureConfigUseCaseProvider);
  }

  /**
   * The argument order must match the Deps constructor, which takes the date formatter first; the
   * remaining three are all of distinct types, so a swap would not compile.
   */
  public static UsedSpendingAllowedComponent.Deps newInstance(DateFormatter dateFormatter,
      UsedSpendingAllowedRouter router, OverdraftDetailsAnalytics analytics,
      GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new UsedSpendingAllowedComponent.Deps(dateFormatter, router, analytics, getFeatureConfigUseCase);
  }
}
