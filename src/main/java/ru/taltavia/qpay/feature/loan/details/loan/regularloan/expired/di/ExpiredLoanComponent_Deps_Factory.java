/*
 * Assembles an ExpiredLoanComponent.Deps from an analytics provider and a router provider. Each
 * get call pulls one value from each and passes them to the Deps constructor. The static create
 * and newInstance let a caller build either the factory or a Deps directly.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.ExpiredRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredLoanComponent_Deps_Factory implements Factory<ExpiredLoanComponent.Deps> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ExpiredRouter> routerProvider;

  public ExpiredLoanComponent_Deps_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<ExpiredRouter> routerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ExpiredLoanComponent.Deps get() {
    // Analytics is fetched before router, and neither value is checked for null before it reaches
    // the Deps constructor.
    return newInstance(analyticsProvider.get(), routerProvider.get());
  }

  public static ExpiredLoanComponent_Deps_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<ExpiredRouter> routerProvider) {
    return new ExpiredLoanComponent_Deps_Factory(analyticsProvider, routerProvider);
  }

  /**
   * Constructor argument order is analytics, then router.
   */
  public static ExpiredLoanComponent.Deps newInstance(DetailsAnalytics analytics,
      ExpiredRouter router) {
    return new ExpiredLoanComponent.Deps(analytics, router);
  }
}
