/*
 * Builds CreditingUnavailableCardListRouterImpl objects for Dagger, each around a QRouter.
 * create() stores the given Provider<QRouter> in a new factory. get() asks that provider for a
 * router each time and passes it to newInstance, which calls the router implementation's
 * constructor. Sharing of the QRouter across instances follows the provider's scoping.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditingUnavailableCardListRouterImpl_Factory implements Factory<CreditingUnavailableCardListRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public CreditingUnavailableCardListRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CreditingUnavailableCardListRouterImpl get() {
    // Reads the provider on every call, so the factory itself holds only the provider and no
    // router.
    return newInstance(routerProvider.get());
  }

  public static CreditingUnavailableCardListRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new CreditingUnavailableCardListRouterImpl_Factory(routerProvider);
  }

  // Static alternative for building the router from an existing QRouter, bypassing Provider
  // lookup.
  public static CreditingUnavailableCardListRouterImpl newInstance(QRouter router) {
    return new CreditingUnavailableCardListRouterImpl(router);
  }
}
