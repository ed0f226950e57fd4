/*
 * Makes a RevokedLoanComponent.Deps from an analytics provider and a router provider; get pulls
 * one value from each and passes them to newInstance, which calls the Deps constructor.
 */
package ru.taltavia.qpay.feature.loan.loandetails.revoked.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.revoked.presentation.RevokedLoanRouter;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevokedLoanComponent_Deps_Factory implements Factory<RevokedLoanComponent.Deps> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<RevokedLoanRouter> routerProvider;

  public RevokedLoanComponent_Deps_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<RevokedLoanRouter> routerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RevokedLoanComponent.Deps get() {
    // Analytics is fetched before the router, and each get builds a new Deps, so no instance is
    // reused between calls.
    return newInstance(analyticsProvider.get(), routerProvider.get());
  }

  public static RevokedLoanComponent_Deps_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<RevokedLoanRouter> routerProvider) {
    return new RevokedLoanComponent_Deps_Factory(analyticsProvider, routerProvider);
  }

  /**
   * Usable without providers when both values are already at hand; the arguments are passed
   * through unchecked.
   */
  public static RevokedLoanComponent.Deps newInstance(DetailsAnalytics analytics,
      RevokedLoanRouter router) {
    return new RevokedLoanComponent.Deps(analytics, router);
  }
}
