/*
 * Produces CertificateEmailDeliveryRouterImpl objects for injection. A QRouter provider is kept in
 * a final field; get resolves it on each call and passes the router to newInstance, which wraps it
 * in a new CertificateEmailDeliveryRouterImpl.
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
public final class CertificateEmailDeliveryRouterImpl_Factory implements Factory<CertificateEmailDeliveryRouterImpl> {
  private final Provider<QRouter> routerProvider;

  public CertificateEmailDeliveryRouterImpl_Factory(Provider<QRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CertificateEmailDeliveryRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  // Same effect as the public constructor; the provider is only stored here and first queried in
  // get.
  public static CertificateEmailDeliveryRouterImpl_Factory create(Provider<QRouter> routerProvider) {
    return new CertificateEmailDeliveryRouterImpl_Factory(routerProvider);
  }

  public static CertificateEmailDeliveryRouterImpl newInstance(QRouter router) {
    return new CertificateEmailDeliveryRouterImpl(router);
  }
}
