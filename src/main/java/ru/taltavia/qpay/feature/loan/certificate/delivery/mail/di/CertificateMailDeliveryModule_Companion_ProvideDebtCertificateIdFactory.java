/*
 * Supplies the debt certificate id for the mail delivery screen by passing the injected
 * CertificateMailDeliveryFragment to the module's Companion.provideDebtCertificateId. The module
 * returns a primitive long, and it is boxed to Long only because get must satisfy Factory<Long>.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.ui.CertificateMailDeliveryFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateMailDeliveryModule_Companion_ProvideDebtCertificateIdFactory implements Factory<Long> {
  private final Provider<CertificateMailDeliveryFragment> fragmentProvider;

  public CertificateMailDeliveryModule_Companion_ProvideDebtCertificateIdFactory(
      Provider<CertificateMailDeliveryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideDebtCertificateId(fragmentProvider.get());
  }

  public static CertificateMailDeliveryModule_Companion_ProvideDebtCertificateIdFactory create(
      Provider<CertificateMailDeliveryFragment> fragmentProvider) {
    return new CertificateMailDeliveryModule_Companion_ProvideDebtCertificateIdFactory(fragmentProvider);
  }

  /**
   * No not-null check is applied here, unlike the loan object id and delivery address providers,
   * because a primitive long can never be null.
   */
  public static long provideDebtCertificateId(CertificateMailDeliveryFragment fragment) {
    return CertificateMailDeliveryModule.Companion.provideDebtCertificateId(fragment);
  }
}
