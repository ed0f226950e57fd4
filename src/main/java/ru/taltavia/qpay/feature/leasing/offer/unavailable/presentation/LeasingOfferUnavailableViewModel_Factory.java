/*
 * Supplies LeasingOfferUnavailableViewModel from an analytics provider and a router provider,
 * which the offer-unavailable component wires to the analytics factory and to Deps. get reads the
 * analytics before the router and builds a new view model through newInstance on each call.
 * Because the analytics provider is itself an uncached factory, each view model also gets its own
 * analytics object.
 */
package ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferUnavailableViewModel_Factory implements Factory<LeasingOfferUnavailableViewModel> {
  private final Provider<LeasingOfferUnavailableAnalytics> analyticsProvider;

  private final Provider<LeasingOfferUnavailableRouter> routerProvider;

  public LeasingOfferUnavailableViewModel_Factory(
      Provider<LeasingOfferUnavailableAnalytics> analyticsProvider,
      Provider<LeasingOfferUnavailableRouter> routerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingOfferUnavailableViewModel get() {
    return newInstance(analyticsProvider.get(), routerProvider.get());
  }

  public static LeasingOfferUnavailableViewModel_Factory create(
      Provider<LeasingOfferUnavailableAnalytics> analyticsProvider,
      Provider<LeasingOfferUnavailableRouter> routerProvider) {
    return new LeasingOfferUnavailableViewModel_Factory(analyticsProvider, routerProvider);
  }

  /**
   * Static entry point that skips the providers when both dependencies are already at hand.
   */
  public static LeasingOfferUnavailableViewModel newInstance(
      LeasingOfferUnavailableAnalytics analytics, LeasingOfferUnavailableRouter router) {
    return new LeasingOfferUnavailableViewModel(analytics, router);
  }
}
