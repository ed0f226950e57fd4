/*
 * Supplies PaymentReceiptRouterImpl objects to Dagger, each holding a QRouter. create stores the
 * provider in a new factory; get reads a QRouter from it each time and passes it to newInstance,
 * which calls the constructor.
 */
package ru.taltavia.qpay.app.navigation.loan.fee;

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
public final class PaymentReceiptRouterImpl_Factory implements Factory<PaymentReceiptRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public PaymentReceiptRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentReceiptRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static PaymentReceiptRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new PaymentReceiptRouterImpl_Factory(routerProvider);
  }

  // Builds the router straight from a QRouter already in hand, bypassing the provider.
  public static PaymentReceiptRouterImpl newInstance(QRouter router) {
    return new PaymentReceiptRouterImpl(router);
  }
}
