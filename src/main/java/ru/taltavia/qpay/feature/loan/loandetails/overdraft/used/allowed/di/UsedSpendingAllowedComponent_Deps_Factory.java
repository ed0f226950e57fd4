/*
 * Builds UsedSpendingAllowedComponent.Deps from four providers, bundling the date formatter,
 * router, overdraft analytics and toggle-config use case that the component later reads back
 * through the Deps getters. get() resolves every provider once per call and hands the results to
 * newInstance. A caller that already holds the four objects can call newInstance directly and skip
 * the providers. Nothing is cached, so each get() returns a new Deps.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.presentation.UsedSpendingAllowedRouter;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsedSpendingAllowedComponent_Deps_Factory implements Factory<UsedSpendingAllowedComponent.Deps> {
  private final Provider<DateFormatter> formatterProvider;

  private final Provider<UsedSpendingAllowedRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public UsedSpendingAllowedComponent_Deps_Factory(Provider<DateFormatter> formatterProvider,
      Provider<UsedSpendingAllowedRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.formatterProvider = formatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public UsedSpendingAllowedComponent.Deps get() {
    // Providers are read left to right in constructor order (formatter, router, analytics, toggle
    // config), so an exception from an earlier provider means the later ones are never asked.
    return newInstance(formatterProvider.get(), routerProvider.get(), analyticsProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static UsedSpendingAllowedComponent_Deps_Factory create(
      Provider<DateFormatter> formatterProvider, Provider<UsedSpendingAllowedRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new UsedSpendingAllowedComponent_Deps_Factory(formatterProvider, routerProvider, analyticsProvider, toggleConfigUseCaseProvider);
  }

  public static UsedSpendingAllowedComponent.Deps newInstance(DateFormatter formatter,
      UsedSpendingAllowedRouter router, OverdraftDetailsAnalytics analytics,
      GetToggleConfigUseCase toggleConfigUseCase) {
    // Arguments pass through unchecked; the component rejects a null only when it reads that value
    // back out of Deps.
    return new UsedSpendingAllowedComponent.Deps(formatter, router, analytics, toggleConfigUseCase);
  }
}
