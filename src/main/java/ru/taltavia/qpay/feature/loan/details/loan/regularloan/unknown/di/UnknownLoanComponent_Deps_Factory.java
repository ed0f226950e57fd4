/*
 * Builds UnknownLoanComponent.Deps from an analytics provider and a router provider. The
 * constructor and create only store both providers, and get resolves them, analytics first and
 * then the router, and passes them to newInstance. The resulting Deps is the object whose
 * getAnalytics and getRouter DaggerUnknownLoanComponent reads on every provider call.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.presentation.UnknownLoanRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UnknownLoanComponent_Deps_Factory implements Factory<UnknownLoanComponent.Deps> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<UnknownLoanRouter> routerProvider;

  public UnknownLoanComponent_Deps_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<UnknownLoanRouter> routerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UnknownLoanComponent.Deps get() {
    // Produces a new Deps on each call; two calls give two Deps objects, even if the providers
    // return shared analytics and router instances.
    return newInstance(analyticsProvider.get(), routerProvider.get());
  }

  public static UnknownLoanComponent_Deps_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<UnknownLoanRouter> routerProvider) {
    return new UnknownLoanComponent_Deps_Factory(analyticsProvider, routerProvider);
  }

  public static UnknownLoanComponent.Deps newInstance(DetailsAnalytics analytics,
      UnknownLoanRouter router) {
    // Argument order follows the Deps constructor: analytics, then router.
    return new UnknownLoanComponent.Deps(analytics, router);
  }
}
