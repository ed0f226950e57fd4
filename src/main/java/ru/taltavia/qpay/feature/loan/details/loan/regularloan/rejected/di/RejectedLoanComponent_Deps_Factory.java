/*
 * Builds RejectedLoanComponent.Deps from three providers. get() reads analytics, router and
 * formatter once each, in that order, and passes them through newInstance to the Deps constructor.
 * create wraps the providers without calling them.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.RejectedRouter;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectedLoanComponent_Deps_Factory implements Factory<RejectedLoanComponent.Deps> {
  /**
   * The three providers match the Deps constructor arguments one to one, in the same order.
   */
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<RejectedRouter> routerProvider;

  private final Provider<DateFormatter> formatterProvider;

  public RejectedLoanComponent_Deps_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<RejectedRouter> routerProvider, Provider<DateFormatter> formatterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Each call produces a new Deps object, and if a provider throws, the providers after it are not
   * read.
   */
  @Override
  public RejectedLoanComponent.Deps get() {
    return newInstance(analyticsProvider.get(), routerProvider.get(), formatterProvider.get());
  }

  public static RejectedLoanComponent_Deps_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<RejectedRouter> routerProvider,
      Provider<DateFormatter> formatterProvider) {
    return new RejectedLoanComponent_Deps_Factory(analyticsProvider, routerProvider, formatterProvider);
  }

  /**
   * Forwards the three values unchanged with no null checks, so any check is up to the Deps
   * constructor.
   */
  public static RejectedLoanComponent.Deps newInstance(DetailsAnalytics analytics,
      RejectedRouter router, DateFormatter formatter) {
    return new RejectedLoanComponent.Deps(analytics, router, formatter);
  }
}
