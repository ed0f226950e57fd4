/*
 * Produces EwalletClaimsDeepLinkRouterImpl objects for Dagger; the factory keeps a QRouter
 * provider from create, and get turns one provided QRouter into one new router through
 * newInstance.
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
public final class EwalletClaimsDeepLinkRouterImpl_Factory implements Factory<EwalletClaimsDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletClaimsDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletClaimsDeepLinkRouterImpl get() {
    // The provider is asked on each call rather than once, so whether routers share a QRouter
    // depends on that provider's own binding.
    return newInstance(routerProvider.get());
  }

  // Wraps the provider without building anything yet.
  public static EwalletClaimsDeepLinkRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletClaimsDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static EwalletClaimsDeepLinkRouterImpl newInstance(QRouter router) {
    return new EwalletClaimsDeepLinkRouterImpl(router);
  }
}
