/*
 * Builds PhotoDocumentSendDeepLinkRouterImpl objects for Dagger around a QRouter from the stored
 * provider; create returns the factory, get constructs on demand, and newInstance calls the
 * constructor directly for callers holding a QRouter.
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
public final class PhotoDocumentSendDeepLinkRouterImpl_Factory implements Factory<PhotoDocumentSendDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public PhotoDocumentSendDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PhotoDocumentSendDeepLinkRouterImpl get() {
    // Each call resolves a QRouter through the provider and wraps it in a new router, with nothing
    // cached in between.
    return newInstance(routerProvider.get());
  }

  // Captures the provider only, so construction waits until get runs.
  public static PhotoDocumentSendDeepLinkRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new PhotoDocumentSendDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static PhotoDocumentSendDeepLinkRouterImpl newInstance(QRouter router) {
    return new PhotoDocumentSendDeepLinkRouterImpl(router);
  }
}
