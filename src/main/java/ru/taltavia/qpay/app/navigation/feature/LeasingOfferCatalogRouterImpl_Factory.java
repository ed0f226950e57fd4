/*
 * Dagger factory for LeasingOfferCatalogRouterImpl. It stores a QRouter provider and, when get is
 * called, fetches a QRouter and builds a new router through newInstance, caching nothing between
 * calls.
 */
package ru.taltavia.qpay.app.navigation.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingOfferCatalogRouterImpl_Factory implements Factory<LeasingOfferCatalogRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LeasingOfferCatalogRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static LeasingOfferCatalogRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LeasingOfferCatalogRouterImpl_Factory(routerProvider);
  }

  public static LeasingOfferCatalogRouterImpl newInstance(QRouter router) {
    return new LeasingOfferCatalogRouterImpl(router);
  }

  /**
   * Each call asks the provider again, so the router gets whichever QRouter the provider returns
   * at that moment.
   */
  @Override
  public LeasingOfferCatalogRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
