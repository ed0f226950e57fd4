/*
 * Supplies the loan object ID as a String by passing the fragment from its provider to
 * CertificateEmailDeliveryModule.Companion.provideLoanObjectId on every get(). The result is
 * checked for null before it leaves the factory.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class CertificateEmailDeliveryModule_Companion_ProvideLoanObjectIdFactory implements Factory<String> {
  private final Provider<CertificateEmailDeliveryFragment> fragmentProvider;

  public CertificateEmailDeliveryModule_Companion_ProvideLoanObjectIdFactory(
      Provider<CertificateEmailDeliveryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched at call time. With the InstanceFactory used by the email delivery
    // component, this is always the fragment given to its builder.
    return provideLoanObjectId(fragmentProvider.get());
  }

  public static CertificateEmailDeliveryModule_Companion_ProvideLoanObjectIdFactory create(
      Provider<CertificateEmailDeliveryFragment> fragmentProvider) {
    return new CertificateEmailDeliveryModule_Companion_ProvideLoanObjectIdFactory(fragmentProvider);
  }

  // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
  // here, instead of a later failure in the code that receives the ID.
  public static String provideLoanObjectId(CertificateEmailDeliveryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CertificateEmailDeliveryModule.Companion.provideLoanObjectId(fragment));
  }
}
