/*
 * Builds an ExpiredRequestComponent.Deps from a DetailsAnalytics provider and an
 * ExpiredRequestRouter provider. get pulls one value from each provider and passes them to
 * newInstance, so every call yields a new Deps object. Callers that already hold the two values
 * can call newInstance directly and skip the providers.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.expired.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.expired.presentation.ExpiredRequestRouter;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredRequestComponent_Deps_Factory implements Factory<ExpiredRequestComponent.Deps> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ExpiredRequestRouter> routerProvider;

  public ExpiredRequestComponent_Deps_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<ExpiredRequestRouter> routerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  public static ExpiredRequestComponent_Deps_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<ExpiredRequestRouter> routerProvider) {
    return new ExpiredRequestComponent_Deps_Factory(analyticsProvider, routerProvider);
  }

  public static ExpiredRequestComponent.Deps newInstance(DetailsAnalytics analytics,
      ExpiredRequestRouter router) {
    return new ExpiredRequestComponent.Deps(analytics, router);
  }

  @Override
  public ExpiredRequestComponent.Deps get() {
    // Java evaluates the arguments left to right, so analytics is requested before router, and a
    // failure in either get means no Deps is built.
    return newInstance(analyticsProvider.get(), routerProvider.get());
  }
}
