/*
 * Supplies HelpDeepLinkRouterImpl instances to Dagger, each wrapping a QRouter drawn from the
 * stored provider; create sets up the factory and get constructs through newInstance.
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
public final class HelpDeepLinkRouterImpl_Factory implements Factory<HelpDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public HelpDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public HelpDeepLinkRouterImpl get() {
    // No instance is kept between calls, so every call yields a new router and a fresh provider
    // lookup.
    return newInstance(routerProvider.get());
  }

  // Captures the provider; no router is built at this point.
  public static HelpDeepLinkRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new HelpDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static HelpDeepLinkRouterImpl newInstance(QRouter router) {
    return new HelpDeepLinkRouterImpl(router);
  }
}
