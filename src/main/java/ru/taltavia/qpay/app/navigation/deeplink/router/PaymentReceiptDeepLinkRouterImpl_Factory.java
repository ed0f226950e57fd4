/*
 * Produces PaymentReceiptDeepLinkRouterImpl objects for Dagger from a stored QRouter provider;
 * create sets up the factory, get builds one router per call, and newInstance does the plain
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
public final class PaymentReceiptDeepLinkRouterImpl_Factory implements Factory<PaymentReceiptDeepLinkRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public PaymentReceiptDeepLinkRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentReceiptDeepLinkRouterImpl get() {
    // The provider is queried afresh each time and no router is retained, so each call returns a
    // distinct instance.
    return newInstance(routerProvider.get());
  }

  // Keeps the provider for later get calls; no router is created here.
  public static PaymentReceiptDeepLinkRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new PaymentReceiptDeepLinkRouterImpl_Factory(routerProvider);
  }

  public static PaymentReceiptDeepLinkRouterImpl newInstance(QRouter router) {
    return new PaymentReceiptDeepLinkRouterImpl(router);
  }
}
