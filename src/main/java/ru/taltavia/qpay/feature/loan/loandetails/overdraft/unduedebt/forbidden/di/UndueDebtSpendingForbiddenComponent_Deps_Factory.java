/*
 * Factory for UndueDebtSpendingForbiddenComponent.Deps built from four providers: date formatter,
 * router, analytics and toggle config use case. get() reads each provider once per call, in that
 * order, and passes the values to newInstance, which calls the Deps constructor. create is a
 * static shorthand for the constructor, and newInstance lets callers that already hold the four
 * values skip the providers. These are the same four types the component later reads back through
 * the Deps getters.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenRouter;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UndueDebtSpendingForbiddenComponent_Deps_Factory implements Factory<UndueDebtSpendingForbiddenComponent.Deps> {
  private final Provider<DateFormatter> formatterProvider;

  private final Provider<UndueDebtSpendingForbiddenRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  /**
   * Supplies the GetToggleConfigUseCase argument, the last one passed to Deps.
   */
  private final Provider<GetToggleConfigUseCase> gtcucProvider;

  public UndueDebtSpendingForbiddenComponent_Deps_Factory(
      Provider<DateFormatter> formatterProvider,
      Provider<UndueDebtSpendingForbiddenRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> gtcucProvider) {
    this.formatterProvider = formatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.gtcucProvider = gtcucProvider;
  }

  @Override
  public UndueDebtSpendingForbiddenComponent.Deps get() {
    // Every call builds a new Deps and pulls fresh values from all four providers. No null check
    // is done here, unlike the component's adapters.
    return newInstance(formatterProvider.get(), routerProvider.get(), analyticsProvider.get(), gtcucProvider.get());
  }

  public static UndueDebtSpendingForbiddenComponent_Deps_Factory create(
      Provider<DateFormatter> formatterProvider,
      Provider<UndueDebtSpendingForbiddenRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> gtcucProvider) {
    return new UndueDebtSpendingForbiddenComponent_Deps_Factory(formatterProvider, routerProvider, analyticsProvider, gtcucProvider);
  }

  /**
   * Argument order must match the Deps constructor: formatter, router, analytics, toggle use case.
   */
  public static UndueDebtSpendingForbiddenComponent.Deps newInstance(DateFormatter formatter,
      UndueDebtSpendingForbiddenRouter router, OverdraftDetailsAnalytics analytics,
      GetToggleConfigUseCase gtcuc) {
    return new UndueDebtSpendingForbiddenComponent.Deps(formatter, router, analytics, gtcuc);
  }
}
