/*
 * Builds LoanDocumentsDeepLinkRouterImpl objects for Dagger from a QRouter provider kept in the
 * factory; create sets it up, get produces routers on demand, and newInstance calls the
 * constructor.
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
public final class LoanDocumentsDeepLinkRouterImpl_Factory implements Factory<LoanDocumentsDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LoanDocumentsDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LoanDocumentsDeepLinkRouterImpl get() {
    // The provider is consulted on each call and the resulting router is not retained, so every
    // call returns a new object.
    return newInstance(routerProvider.get());
  }

  // Takes the provider and defers all construction to get.
  public static LoanDocumentsDeepLinkRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LoanDocumentsDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static LoanDocumentsDeepLinkRouterImpl newInstance(QRouter router) {
    return new LoanDocumentsDeepLinkRouterImpl(router);
  }
}
