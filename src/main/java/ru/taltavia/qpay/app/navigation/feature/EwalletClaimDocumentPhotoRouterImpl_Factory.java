/*
 * Produces EwalletClaimDocumentPhotoRouterImpl objects. The factory holds a QRouter provider, and
 * get resolves it and forwards the result to newInstance, which runs the router's constructor.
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
public final class EwalletClaimDocumentPhotoRouterImpl_Factory implements Factory<EwalletClaimDocumentPhotoRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public EwalletClaimDocumentPhotoRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletClaimDocumentPhotoRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static EwalletClaimDocumentPhotoRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new EwalletClaimDocumentPhotoRouterImpl_Factory(routerProvider);
  }

  /**
   * newInstance needs no provider, so code that already holds a QRouter can build this router
   * directly with the same constructor call that get ends in.
   */
  public static EwalletClaimDocumentPhotoRouterImpl newInstance(QRouter router) {
    return new EwalletClaimDocumentPhotoRouterImpl(router);
  }
}
