/*
 * Supplies MapDeepLinkRouterImpl instances to Dagger, each wrapping a QRouter from the stored
 * provider; create builds the factory and get constructs routers through newInstance.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapDeepLinkRouterImpl_Factory implements Factory<MapDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public MapDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public MapDeepLinkRouterImpl get() {
    // Uncached: every call performs a provider lookup and returns a new router.
    return newInstance(routerProvider.get());
  }

  // Stores the provider without building anything yet.
  public static MapDeepLinkRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new MapDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static MapDeepLinkRouterImpl newInstance(QRouter router) {
    return new MapDeepLinkRouterImpl(router);
  }
}
