/*
 * Supplies CanceledLoanComponent.Deps, the holder of the analytics and router that the
 * canceled-loan component reads. get() resolves both providers and hands them to the Deps
 * constructor, create only stores the providers, and newInstance builds Deps from values already
 * in hand.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.presentation.CanceledRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CanceledLoanComponent_Deps_Factory implements Factory<CanceledLoanComponent.Deps> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<CanceledRouter> routerProvider;

  public CanceledLoanComponent_Deps_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<CanceledRouter> routerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CanceledLoanComponent.Deps get() {
    // Analytics is resolved before router, matching the Deps constructor's argument order, and
    // each call returns a new Deps.
    return newInstance(analyticsProvider.get(), routerProvider.get());
  }

  public static CanceledLoanComponent_Deps_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<CanceledRouter> routerProvider) {
    return new CanceledLoanComponent_Deps_Factory(analyticsProvider, routerProvider);
  }

  public static CanceledLoanComponent.Deps newInstance(DetailsAnalytics analytics,
      CanceledRouter router) {
    return new CanceledLoanComponent.Deps(analytics, router);
  }
}
