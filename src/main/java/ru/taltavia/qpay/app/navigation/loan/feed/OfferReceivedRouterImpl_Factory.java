/*
 * Supplies OfferReceivedRouterImpl objects to Dagger, each holding a QRouter. create wraps the
 * provider in a factory, and every get call pulls a QRouter from it and passes it to newInstance
 * to construct the router.
 */
package ru.taltavia.qpay.app.navigation.loan.feed;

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
public final class OfferReceivedRouterImpl_Factory implements Factory<OfferReceivedRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public OfferReceivedRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OfferReceivedRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static OfferReceivedRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new OfferReceivedRouterImpl_Factory(routerProvider);
  }

  // Builds the router straight from a QRouter already in hand, without the provider.
  public static OfferReceivedRouterImpl newInstance(QRouter router) {
    return new OfferReceivedRouterImpl(router);
  }
}
