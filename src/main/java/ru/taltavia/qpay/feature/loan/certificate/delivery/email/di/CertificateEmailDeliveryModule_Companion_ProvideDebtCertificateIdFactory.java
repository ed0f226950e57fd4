/*
 * Supplies the debt certificate ID as a Long by reading it from the email delivery fragment
 * through CertificateEmailDeliveryModule.Companion.provideDebtCertificateId. get() fetches the
 * fragment from its provider and calls the module again on every call, so the ID is never cached
 * here.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.CertificateEmailDeliveryFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateEmailDeliveryModule_Companion_ProvideDebtCertificateIdFactory implements Factory<Long> {
  private final Provider<CertificateEmailDeliveryFragment> fragmentProvider;

  public CertificateEmailDeliveryModule_Companion_ProvideDebtCertificateIdFactory(
      Provider<CertificateEmailDeliveryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // The primitive long is boxed into a Long here. A primitive cannot be null, so no not-null
    // check is needed, unlike the address and loan object ID factories.
    return provideDebtCertificateId(fragmentProvider.get());
  }

  public static CertificateEmailDeliveryModule_Companion_ProvideDebtCertificateIdFactory create(
      Provider<CertificateEmailDeliveryFragment> fragmentProvider) {
    return new CertificateEmailDeliveryModule_Companion_ProvideDebtCertificateIdFactory(fragmentProvider);
  }

  public static long provideDebtCertificateId(CertificateEmailDeliveryFragment fragment) {
    return CertificateEmailDeliveryModule.Companion.provideDebtCertificateId(fragment);
  }
}
