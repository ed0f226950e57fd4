/*
 * Supplies RepaymentScheduleComponent.Deps objects for Dagger by combining a router and a date
 * formatter. On each call, get() takes one value from each provider and passes them to
 * newInstance. newInstance calls the Deps constructor with the router first and the formatter
 * second, so every call builds a new Deps. DaggerRepaymentScheduleComponent reads its router and
 * formatter from this same Deps type.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation.RepaymentScheduleRouter;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Factory for {@link RepaymentScheduleComponent.Deps}.
 *
 * <p>Instances are created via {@link #newInstance(RepaymentScheduleRouter, DateFormatter)}.</p>
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepaymentScheduleComponent_Deps_Factory implements Factory<RepaymentScheduleComponent.Deps> {
  private final Provider<RepaymentScheduleRouter> routerProvider;

  private final Provider<DateFormatter> formatterProvider;

  public RepaymentScheduleComponent_Deps_Factory(Provider<RepaymentScheduleRouter> routerProvider,
      Provider<DateFormatter> formatterProvider) {
    this.routerProvider = routerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public RepaymentScheduleComponent.Deps get() {
    return newInstance(routerProvider.get(), formatterProvider.get());
  }

  public static RepaymentScheduleComponent_Deps_Factory create(
      Provider<RepaymentScheduleRouter> routerProvider, Provider<DateFormatter> formatterProvider) {
    return new RepaymentScheduleComponent_Deps_Factory(routerProvider, formatterProvider);
  }

  /**
   * Usable without providers when both the router and the formatter are already at hand.
   */
  public static RepaymentScheduleComponent.Deps newInstance(RepaymentScheduleRouter router,
      DateFormatter formatter) {
    return new RepaymentScheduleComponent.Deps(router, formatter);
  }
}
