/*
 * Supplies the DeliveryAddress for the email delivery screen by passing the fragment from its
 * provider to CertificateEmailDeliveryModule.Companion.provideDeliveryAddress. get() reads the
 * fragment and calls the module on every invocation, so nothing is cached.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.CertificateEmailDeliveryFragment;
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateEmailDeliveryModule_Companion_ProvideDeliveryAddressFactory implements Factory<DeliveryAddress> {
  private final Provider<CertificateEmailDeliveryFragment> fragmentProvider;

  public CertificateEmailDeliveryModule_Companion_ProvideDeliveryAddressFactory(
      Provider<CertificateEmailDeliveryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeliveryAddress get() {
    return provideDeliveryAddress(fragmentProvider.get());
  }

  public static CertificateEmailDeliveryModule_Companion_ProvideDeliveryAddressFactory create(
      Provider<CertificateEmailDeliveryFragment> fragmentProvider) {
    return new CertificateEmailDeliveryModule_Companion_ProvideDeliveryAddressFactory(fragmentProvider);
  }

  // Throws a NullPointerException if the module returns null, so no null address leaves this
  // factory. Whether a new address object is built each time depends on the module method.
  public static DeliveryAddress provideDeliveryAddress(CertificateEmailDeliveryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CertificateEmailDeliveryModule.Companion.provideDeliveryAddress(fragment));
  }
}
