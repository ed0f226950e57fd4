/*
 * Produces the loan object id string by handing the fragment from the held provider to the
 * module's provideLoanObjectId. In the component below that provider is an InstanceFactory over
 * the fragment given to the builder. The id is therefore read from that same fragment on every
 * get() call and is not stored.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.condition.ui.CertificateConditionFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CertificateConditionModule_Companion_ProvideLoanObjectIdFactory implements Factory<String> {
  private final Provider<CertificateConditionFragment> fragmentProvider;

  public CertificateConditionModule_Companion_ProvideLoanObjectIdFactory(
      Provider<CertificateConditionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return newInstance(fragmentProvider.get());
  }

  public static CertificateConditionModule_Companion_ProvideLoanObjectIdFactory create(
      Provider<CertificateConditionFragment> fragmentProvider) {
    return new CertificateConditionModule_Companion_ProvideLoanObjectIdFactory(fragmentProvider);
  }

  public static String newInstance(CertificateConditionFragment fragment) {
    // A null id from the module method ends in a NullPointerException here, so the view model
    // never receives a null id from this factory.
    return Preconditions.checkNotNullFromProvides(CertificateConditionModule.Companion.provideLoanObjectId(fragment));
  }
}
