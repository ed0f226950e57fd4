/*
 * Creates CertificateDeliverySuccessRouterImpl instances wired to a QRouter. The factory stores a
 * provider; get resolves it and calls newInstance, which constructs the router, while create
 * builds the factory without touching the provider.
 */
package ru.taltavia.qpay.app.navigation.loan;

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
public final class CertificateDeliverySuccessRouterImpl_Factory implements Factory<CertificateDeliverySuccessRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public CertificateDeliverySuccessRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CertificateDeliverySuccessRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static CertificateDeliverySuccessRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new CertificateDeliverySuccessRouterImpl_Factory(routerProvider);
  }

  // Lets code that already holds a QRouter build the router directly, bypassing the provider; the
  // argument is passed to the constructor unchanged.
  public static CertificateDeliverySuccessRouterImpl newInstance(QRouter router) {
    return new CertificateDeliverySuccessRouterImpl(router);
  }
}
