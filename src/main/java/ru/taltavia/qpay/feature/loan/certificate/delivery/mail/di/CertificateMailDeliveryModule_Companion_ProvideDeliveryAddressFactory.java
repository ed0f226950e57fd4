/*
 * Supplies the DeliveryAddress for the mail delivery screen by reading it from the
 * CertificateMailDeliveryFragment through the module's Companion.provideDeliveryAddress. get
 * resolves the fragment provider on each call; the component backs that provider with the single
 * fragment it was built for, so every call reads from the same fragment.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.ui.CertificateMailDeliveryFragment;
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateMailDeliveryModule_Companion_ProvideDeliveryAddressFactory implements Factory<DeliveryAddress> {
  private final Provider<CertificateMailDeliveryFragment> fragmentProvider;

  public CertificateMailDeliveryModule_Companion_ProvideDeliveryAddressFactory(
      Provider<CertificateMailDeliveryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeliveryAddress get() {
    // A null address from the module surfaces as a NullPointerException thrown from this get call,
    // while the view model is being assembled.
    return provideDeliveryAddress(fragmentProvider.get());
  }

  public static CertificateMailDeliveryModule_Companion_ProvideDeliveryAddressFactory create(
      Provider<CertificateMailDeliveryFragment> fragmentProvider) {
    return new CertificateMailDeliveryModule_Companion_ProvideDeliveryAddressFactory(fragmentProvider);
  }

  public static DeliveryAddress provideDeliveryAddress(CertificateMailDeliveryFragment fragment) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before it reaches the view model, rather
    // than being returned directly as the debt certificate id is.
    return Preconditions.checkNotNullFromProvides(CertificateMailDeliveryModule.Companion.provideDeliveryAddress(fragment));
  }
}
