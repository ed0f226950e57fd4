/*
 * Builds CertificateDeliverySuccessViewModel instances for dependency injection, giving each one a
 * router taken from a provider when it is created. The graph calls create once to get the factory
 * and then get for each instance. newInstance is the plain constructor path that get also uses.
 */
package ru.taltavia.qpay.feature.loan.certificate.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateDeliverySuccessViewModel_Factory implements Factory<CertificateDeliverySuccessViewModel> {
  private final Provider<CertificateDeliverySuccessRouter> routerProvider;

  public CertificateDeliverySuccessViewModel_Factory(
      Provider<CertificateDeliverySuccessRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CertificateDeliverySuccessViewModel get() {
    // The router provider is asked again on every call, so each view model receives whatever that
    // provider returns at that moment.
    return newInstance(routerProvider.get());
  }

  public static CertificateDeliverySuccessViewModel_Factory create(
      Provider<CertificateDeliverySuccessRouter> routerProvider) {
    return new CertificateDeliverySuccessViewModel_Factory(routerProvider);
  }

  public static CertificateDeliverySuccessViewModel newInstance(
      CertificateDeliverySuccessRouter router) {
    return new CertificateDeliverySuccessViewModel(router);
  }
}
