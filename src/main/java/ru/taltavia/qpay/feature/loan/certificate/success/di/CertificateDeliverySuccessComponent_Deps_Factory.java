/*
 * Wraps a CertificateDeliverySuccessRouter in a new CertificateDeliverySuccessComponent.Deps each
 * time get() runs, taking the router from routerProvider at that moment. The constructor and
 * create() only store the provider, and newInstance is the direct path when a router is already at
 * hand.
 */
package ru.taltavia.qpay.feature.loan.certificate.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.success.presentation.CertificateDeliverySuccessRouter;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CertificateDeliverySuccessComponent_Deps_Factory implements Factory<CertificateDeliverySuccessComponent.Deps> {
  private final Provider<CertificateDeliverySuccessRouter> routerProvider;

  public CertificateDeliverySuccessComponent_Deps_Factory(
      Provider<CertificateDeliverySuccessRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CertificateDeliverySuccessComponent.Deps get() {
    // A fresh Deps is built on every call, so two get() calls give distinct Deps objects even if
    // the provider returns the same router.
    return newInstance(routerProvider.get());
  }

  public static CertificateDeliverySuccessComponent_Deps_Factory create(
      Provider<CertificateDeliverySuccessRouter> routerProvider) {
    return new CertificateDeliverySuccessComponent_Deps_Factory(routerProvider);
  }

  public static CertificateDeliverySuccessComponent.Deps newInstance(
      CertificateDeliverySuccessRouter router) {
    return new CertificateDeliverySuccessComponent.Deps(router);
  }
}
