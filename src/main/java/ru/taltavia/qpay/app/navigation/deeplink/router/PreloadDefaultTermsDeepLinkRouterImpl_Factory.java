/*
 * Supplies PreloadDefaultTermsDeepLinkRouterImpl instances to Dagger, each built around a QRouter
 * from the stored provider; create makes the factory, get produces routers per call, and
 * newInstance offers direct construction when a QRouter is already at hand.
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
public final class PreloadDefaultTermsDeepLinkRouterImpl_Factory implements Factory<PreloadDefaultTermsDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public PreloadDefaultTermsDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PreloadDefaultTermsDeepLinkRouterImpl get() {
    // Nothing is cached: every call asks the provider for a QRouter and returns a newly built
    // router.
    return newInstance(routerProvider.get());
  }

  // Stores the provider; building is deferred to get.
  public static PreloadDefaultTermsDeepLinkRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new PreloadDefaultTermsDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static PreloadDefaultTermsDeepLinkRouterImpl newInstance(QRouter router) {
    return new PreloadDefaultTermsDeepLinkRouterImpl(router);
  }
}
