/*
 * Assembles the expired-request component's Deps from an analytics provider and an expired router
 * provider. Each get call reads both providers once and passes them to newInstance, which calls
 * the Deps constructor. create wires the factory, and newInstance serves callers that hold the
 * values directly.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.di;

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
public final class ExpiredRequestComponent_Deps_Factory implements Factory<ExpiredRequestComponent.Deps> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<ExpiredRouter> routerProvider;

  public ExpiredRequestComponent_Deps_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<ExpiredRouter> routerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ExpiredRequestComponent.Deps get() {
    // Returns a new Deps on every call. Analytics comes first to match the constructor's order.
    return newInstance(analyticsProvider.get(), routerProvider.get());
  }

  public static ExpiredRequestComponent_Deps_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<ExpiredRouter> routerProvider) {
    return new ExpiredRequestComponent_Deps_Factory(analyticsProvider, routerProvider);
  }

  public static ExpiredRequestComponent.Deps newInstance(DetailsAnalytics analytics,
      ExpiredRouter router) {
    // Makes no null check, so null inputs reach Deps unchanged and fail later in
    // GetAnalyticsProvider or GetRouterProvider.
    return new ExpiredRequestComponent.Deps(analytics, router);
  }
}
