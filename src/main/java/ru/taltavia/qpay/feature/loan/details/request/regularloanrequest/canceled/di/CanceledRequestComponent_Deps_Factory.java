/*
 * Builds the canceled-request component's Deps bundle from an analytics provider and a canceled
 * router provider. Each get call reads both providers once and passes the values to newInstance,
 * which calls the Deps constructor. create wires the factory for a graph, and newInstance serves
 * callers that already have the two objects.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.di;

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
public final class CanceledRequestComponent_Deps_Factory implements Factory<CanceledRequestComponent.Deps> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<CanceledRouter> routerProvider;

  public CanceledRequestComponent_Deps_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<CanceledRouter> routerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CanceledRequestComponent.Deps get() {
    // Analytics is read before the router, matching the Deps constructor's parameter order. Each
    // call yields a new Deps object.
    return newInstance(analyticsProvider.get(), routerProvider.get());
  }

  public static CanceledRequestComponent_Deps_Factory create(
      Provider<DetailsAnalytics> analyticsProvider, Provider<CanceledRouter> routerProvider) {
    return new CanceledRequestComponent_Deps_Factory(analyticsProvider, routerProvider);
  }

  public static CanceledRequestComponent.Deps newInstance(DetailsAnalytics analytics,
      CanceledRouter router) {
    // No null check is made here, so a null analytics or router passes straight into Deps.
    return new CanceledRequestComponent.Deps(analytics, router);
  }
}
