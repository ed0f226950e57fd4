/*
 * Builds LimitsRouterImpl objects for Dagger, each holding a QRouter. create() wraps a
 * Provider<QRouter> in a new factory. Each get() asks that provider for a router and passes it to
 * newInstance, which calls the LimitsRouterImpl constructor. Whether several limits routers share
 * one QRouter is decided by the provider's scoping.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitsRouterImpl_Factory implements Factory<LimitsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LimitsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LimitsRouterImpl get() {
    // The router is fetched per call, so this factory adds no caching of its own.
    return newInstance(routerProvider.get());
  }

  public static LimitsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LimitsRouterImpl_Factory(routerProvider);
  }

  // Static form for building directly from an existing QRouter.
  public static LimitsRouterImpl newInstance(QRouter router) {
    return new LimitsRouterImpl(router);
  }
}
