/*
 * Builds CanceledLoanComponent.Deps, the object that carries the analytics and router into the
 * canceled-loan component. It keeps one provider for each of the two and, on each get, reads both
 * and passes them to newInstance. create only wraps the providers, and newInstance builds Deps
 * directly from values.
 */
package ru.taltavia.qpay.feature.loan.loandetails.canceled.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.canceled.presentation.CanceledLoanRouter;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledLoanComponent_Deps_Factory implements Factory<CanceledLoanComponent.Deps> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<CanceledLoanRouter> routerProvider;

  public CanceledLoanComponent_Deps_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<CanceledLoanRouter> routerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CanceledLoanComponent.Deps get() {
    // Reads analytics first and then the router, and returns a new Deps on every call.
    return newInstance(analyticsProvider.get(), routerProvider.get());
  }

  public static CanceledLoanComponent_Deps_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<CanceledLoanRouter> routerProvider) {
    return new CanceledLoanComponent_Deps_Factory(analyticsProvider, routerProvider);
  }

  public static CanceledLoanComponent.Deps newInstance(DetailsAnalytics analytics,
      CanceledLoanRouter router) {
    return new CanceledLoanComponent.Deps(analytics, router);
  }
}
