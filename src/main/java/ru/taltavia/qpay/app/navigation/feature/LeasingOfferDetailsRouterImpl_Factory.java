/*
 * Produces LeasingOfferDetailsRouterImpl instances for Dagger. One QRouter provider is stored at
 * creation, and each get call resolves a QRouter from it and hands it to newInstance, yielding a
 * separate router per call.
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
public final class LeasingOfferDetailsRouterImpl_Factory implements Factory<LeasingOfferDetailsRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public LeasingOfferDetailsRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static LeasingOfferDetailsRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new LeasingOfferDetailsRouterImpl_Factory(routerProvider);
  }

  /**
   * Direct construction path for callers that already hold a QRouter and need no provider.
   */
  public static LeasingOfferDetailsRouterImpl newInstance(QRouter router) {
    return new LeasingOfferDetailsRouterImpl(router);
  }

  @Override
  public LeasingOfferDetailsRouterImpl get() {
    return newInstance(routerProvider.get());
  }
}
