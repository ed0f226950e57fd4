/*
 * Supplies CardsDeepLinkHandler objects from a provider of QRouter. Each get asks that provider
 * for a router and passes it to newInstance, which builds the handler. create and the public
 * constructor are two ways to wire a provider in.
 */
package ru.taltavia.qpay.feature.card.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardsDeepLinkHandler_Factory implements Factory<CardsDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  public CardsDeepLinkHandler_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CardsDeepLinkHandler get() {
    // Every call asks the router provider again and returns a new handler, so two calls never
    // return the same object from this factory.
    return newInstance(routerProvider.get());
  }

  public static CardsDeepLinkHandler_Factory create(Provider<QRouter> routerProvider) {
    return new CardsDeepLinkHandler_Factory(routerProvider);
  }

  public static CardsDeepLinkHandler newInstance(QRouter router) {
    return new CardsDeepLinkHandler(router);
  }
}
