/*
 * Supplies the loan object id String for the mail delivery screen by passing the
 * CertificateMailDeliveryFragment to the module's Companion.provideLoanObjectId. The component
 * builds this factory over an InstanceFactory holding its own fragment, so each get reads the id
 * again from that same fragment and nothing is cached here.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.ui.CertificateMailDeliveryFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateMailDeliveryModule_Companion_ProvideLoanObjectIdFactory implements Factory<String> {
  private final Provider<CertificateMailDeliveryFragment> fragmentProvider;

  public CertificateMailDeliveryModule_Companion_ProvideLoanObjectIdFactory(
      Provider<CertificateMailDeliveryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved first and then handed to the static method, so direct callers of
    // provideLoanObjectId and Dagger's get path share the same null check.
    return provideLoanObjectId(fragmentProvider.get());
  }

  public static CertificateMailDeliveryModule_Companion_ProvideLoanObjectIdFactory create(
      Provider<CertificateMailDeliveryFragment> fragmentProvider) {
    return new CertificateMailDeliveryModule_Companion_ProvideLoanObjectIdFactory(fragmentProvider);
  }

  /**
   * Shares its shape with the delivery address provider: the module result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static String provideLoanObjectId(CertificateMailDeliveryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CertificateMailDeliveryModule.Companion.provideLoanObjectId(fragment));
  }
}
