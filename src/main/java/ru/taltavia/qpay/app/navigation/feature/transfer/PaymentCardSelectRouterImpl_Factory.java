/*
 * Produces PaymentCardSelectRouterImpl on demand, taking its single QRouter dependency from a
 * stored Provider that get consults and forwards to newInstance.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentCardSelectRouterImpl_Factory implements Factory<PaymentCardSelectRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public PaymentCardSelectRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentCardSelectRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static PaymentCardSelectRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new PaymentCardSelectRouterImpl_Factory(routerProvider);
  }

  /**
   * Static so a caller already holding a QRouter can build the router directly, without a Provider
   * or factory instance; get goes through the same path.
   */
  public static PaymentCardSelectRouterImpl newInstance(QRouter router) {
    return new PaymentCardSelectRouterImpl(router);
  }
}
