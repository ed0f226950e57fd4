/*
 * Supplies CardOwnershipDocumentRouterImpl objects to Dagger from one QRouter dependency. create
 * wraps the provider in a new factory, and each get call reads a QRouter from that provider and
 * passes it to newInstance, which constructs the router.
 */
package ru.taltavia.qpay.app.navigation.loan.document.cardownership;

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
public final class CardOwnershipDocumentRouterImpl_Factory implements Factory<CardOwnershipDocumentRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public CardOwnershipDocumentRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  // A fresh router is returned on every call; the provider decides whether those routers see the
  // same QRouter.
  @Override
  public CardOwnershipDocumentRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static CardOwnershipDocumentRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new CardOwnershipDocumentRouterImpl_Factory(routerProvider);
  }

  public static CardOwnershipDocumentRouterImpl newInstance(QRouter router) {
    return new CardOwnershipDocumentRouterImpl(router);
  }
}
