/*
 * Assembles the Deps object that the spending-allowed component takes from its parent graph. Its
 * four providers supply a date formatter, a router, overdraft analytics and a toggle-config use
 * case. Each get() call draws one value from each provider and passes them to the Deps
 * constructor. Nothing is cached here, so every call creates a new Deps instance.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.presentation.AvailableSpendingAllowedRouter;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvailableSpendingAllowedComponent_Deps_Factory implements Factory<AvailableSpendingAllowedComponent.Deps> {
  private final Provider<DateFormatter> formatterProvider;

  private final Provider<AvailableSpendingAllowedRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public AvailableSpendingAllowedComponent_Deps_Factory(
      Provider<DateFormatter> formatterProvider,
      Provider<AvailableSpendingAllowedRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.formatterProvider = formatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public AvailableSpendingAllowedComponent.Deps get() {
    // Providers are read in constructor-argument order. Whether each one returns a shared or a
    // fresh object depends on the provider passed in, not on this class.
    return newInstance(formatterProvider.get(), routerProvider.get(), analyticsProvider.get(), toggleConfigUseCaseProvider.get());
  }

  /**
   * create only stores the providers; none of them is called until get().
   */
  public static AvailableSpendingAllowedComponent_Deps_Factory create(
      Provider<DateFormatter> formatterProvider,
      Provider<AvailableSpendingAllowedRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new AvailableSpendingAllowedComponent_Deps_Factory(formatterProvider, routerProvider, analyticsProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four values build Deps without any providers. It adds no
   * null checks of its own.
   */
  public static AvailableSpendingAllowedComponent.Deps newInstance(DateFormatter formatter,
      AvailableSpendingAllowedRouter router, OverdraftDetailsAnalytics analytics,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new AvailableSpendingAllowedComponent.Deps(formatter, router, analytics, toggleConfigUseCase);
  }
}
