/*
 * Produces the String bound as the loan object id by passing the fragment from fragmentProvider to
 * PreviewCertificateModule.Companion.provideFragmentText. Nothing is cached, so each get() fetches
 * the fragment again and calls the module method anew.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.preview.ui.PreviewCertificateFragment;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PreviewCertificateModule_Companion_ProvideLoanObjectIdFactory implements Factory<String> {
  private final Provider<PreviewCertificateFragment> fragmentProvider;

  public PreviewCertificateModule_Companion_ProvideLoanObjectIdFactory(
      Provider<PreviewCertificateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved only when get() runs, not when the factory is built.
    return provideLoanObjectId(fragmentProvider.get());
  }

  public static PreviewCertificateModule_Companion_ProvideLoanObjectIdFactory create(
      Provider<PreviewCertificateFragment> fragmentProvider) {
    return new PreviewCertificateModule_Companion_ProvideLoanObjectIdFactory(fragmentProvider);
  }

  public static String provideLoanObjectId(PreviewCertificateFragment fragment) {
    // A null result from the module raises a NullPointerException here, so a null String never
    // reaches the consumer.
    return Preconditions.checkNotNullFromProvides(PreviewCertificateModule.Companion.provideFragmentText(fragment));
  }
}
