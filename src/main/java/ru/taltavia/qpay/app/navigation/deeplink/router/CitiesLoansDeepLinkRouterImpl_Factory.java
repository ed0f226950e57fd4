/*
 * Supplies CitiesLoansDeepLinkRouterImpl instances to Dagger around a QRouter from the stored
 * provider; create makes the factory, get builds on demand, and newInstance does the plain
 * construction.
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
public final class CitiesLoansDeepLinkRouterImpl_Factory implements Factory<CitiesLoansDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public CitiesLoansDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CitiesLoansDeepLinkRouterImpl get() {
    // Nothing is cached here, so each call asks the provider for a QRouter and wraps it in a new
    // router object.
    return newInstance(routerProvider.get());
  }

  // Construction is deferred: this only captures the provider.
  public static CitiesLoansDeepLinkRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new CitiesLoansDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static CitiesLoansDeepLinkRouterImpl newInstance(QRouter router) {
    return new CitiesLoansDeepLinkRouterImpl(router);
  }
}
