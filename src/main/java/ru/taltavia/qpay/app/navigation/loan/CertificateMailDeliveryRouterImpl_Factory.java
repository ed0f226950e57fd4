/*
 * Supplies CertificateMailDeliveryRouterImpl instances, each constructed around a QRouter that get
 * pulls from the stored provider and hands to newInstance.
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
public final class CertificateMailDeliveryRouterImpl_Factory implements Factory<CertificateMailDeliveryRouterImpl> {
  // Stored as a provider so the QRouter lookup happens once per get call rather than when the
  // factory is made.
  private final Provider<QRouter> routerProvider;

  public CertificateMailDeliveryRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CertificateMailDeliveryRouterImpl get() {
    // Every call yields a distinct router object; the factory keeps no result.
    return newInstance(routerProvider.get());
  }

  public static CertificateMailDeliveryRouterImpl_Factory create(
      Provider<QRouter> routerProvider) {
    return new CertificateMailDeliveryRouterImpl_Factory(routerProvider);
  }

  public static CertificateMailDeliveryRouterImpl newInstance(QRouter router) {
    return new CertificateMailDeliveryRouterImpl(router);
  }
}
