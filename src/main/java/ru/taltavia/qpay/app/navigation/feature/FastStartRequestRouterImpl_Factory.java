/*
 * Builds FastStartRequestRouterImpl objects for Dagger from a QRouter. create() wraps a
 * Provider<QRouter> in a factory. Each get() fetches a router from that provider and passes it to
 * newInstance, which runs the FastStartRequestRouterImpl constructor. The QRouter an instance
 * receives depends on how the provider is scoped.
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
public final class FastStartRequestRouterImpl_Factory implements Factory<FastStartRequestRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public FastStartRequestRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FastStartRequestRouterImpl get() {
    // The provider is queried per call, not at factory construction, so lookups are deferred until
    // a router is needed.
    return newInstance(routerProvider.get());
  }

  public static FastStartRequestRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new FastStartRequestRouterImpl_Factory(routerProvider);
  }

  // Static path for direct construction from a QRouter already in hand.
  public static FastStartRequestRouterImpl newInstance(QRouter router) {
    return new FastStartRequestRouterImpl(router);
  }
}
