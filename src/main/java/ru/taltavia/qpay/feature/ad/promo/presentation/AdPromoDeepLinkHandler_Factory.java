/*
 * Builds AdPromoDeepLinkHandler objects for Dagger. It stores a QRouter provider, and on each
 * get() it resolves a router and passes it to newInstance, which calls the handler constructor.
 */
package ru.taltavia.qpay.feature.ad.promo.presentation;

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
public final class AdPromoDeepLinkHandler_Factory implements Factory<AdPromoDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  public AdPromoDeepLinkHandler_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AdPromoDeepLinkHandler get() {
    // Every call constructs a new handler, and no instance is kept between calls.
    return newInstance(routerProvider.get());
  }

  public static AdPromoDeepLinkHandler_Factory create(Provider<QRouter> routerProvider) {
    return new AdPromoDeepLinkHandler_Factory(routerProvider);
  }

  // Builds a handler from a router the caller already holds.
  public static AdPromoDeepLinkHandler newInstance(QRouter router) {
    return new AdPromoDeepLinkHandler(router);
  }
}
