/*
 * Makes UndueDebtSpendingAllowedComponent.Deps objects for Dagger from four providers: a date
 * formatter, a router, overdraft-details analytics and a toggle-config use case. The constructor
 * and create only store the providers. get reads all four and hands them to newInstance, which
 * calls the Deps constructor. The component in the same package later reads these same values back
 * through the Deps getters, when its providers are asked and when a fragment is injected.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedRouter;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UndueDebtSpendingAllowedComponent_Deps_Factory implements Factory<UndueDebtSpendingAllowedComponent.Deps> {

  private final Provider<DateFormatter> formatterProvider;

  private final Provider<UndueDebtSpendingAllowedRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get is called.
   */
  public UndueDebtSpendingAllowedComponent_Deps_Factory(Provider<DateFormatter> formatterProvider,
      Provider<UndueDebtSpendingAllowedRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    this.formatterProvider = formatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigProvider = toggleConfigProvider;
  }

  @Override
  public UndueDebtSpendingAllowedComponent.Deps get() {
    // Each call builds a separate Deps object, reading every provider once in the order formatter,
    // router, analytics, toggle config.
    return newInstance(formatterProvider.get(), routerProvider.get(), analyticsProvider.get(), toggleConfigProvider.get());
  }

  /**
   * A static alternative to the constructor that takes javax.inject providers.
   */
  public static UndueDebtSpendingAllowedComponent_Deps_Factory create(
      javax.inject.Provider<DateFormatter> formatterProvider,
      javax.inject.Provider<UndueDebtSpendingAllowedRouter> routerProvider,
      javax.inject.Provider<OverdraftDetailsAnalytics> analyticsProvider,
      javax.inject.Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    return new UndueDebtSpendingAllowedComponent_Deps_Factory(formatterProvider, routerProvider, analyticsProvider, toggleConfigProvider);
  }

  /**
   * The argument order must match the Deps constructor exactly, since the values are passed
   * through unchanged.
   */
  public static UndueDebtSpendingAllowedComponent.Deps newInstance(DateFormatter formatter, UndueDebtSpendingAllowedRouter router,
      OverdraftDetailsAnalytics analytics, GetToggleConfigUseCase toggleConfigUseCase) {
    return new UndueDebtSpendingAllowedComponent.Deps(formatter, router, analytics, toggleConfigUseCase);
  }
}
