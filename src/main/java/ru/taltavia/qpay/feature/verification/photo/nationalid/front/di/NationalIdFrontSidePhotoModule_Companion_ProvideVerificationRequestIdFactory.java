/*
 * Supplies the verification request id string by reading it from the front-photo fragment through
 * NationalIdFrontSidePhotoModule.Companion.getVerificationRequestId. The fragment is resolved from
 * its provider on every get.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.front.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.photo.nationalid.front.ui.NationalIdFrontSidePhotoFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NationalIdFrontSidePhotoModule_Companion_ProvideVerificationRequestIdFactory implements Factory<String> {
  private final Provider<NationalIdFrontSidePhotoFragment> fragmentProvider;

  public NationalIdFrontSidePhotoModule_Companion_ProvideVerificationRequestIdFactory(
      Provider<NationalIdFrontSidePhotoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Computes the id again on each call rather than storing it.
  @Override
  public String get() {
    return provideVerificationRequestId(fragmentProvider.get());
  }

  public static NationalIdFrontSidePhotoModule_Companion_ProvideVerificationRequestIdFactory create(
      Provider<NationalIdFrontSidePhotoFragment> fragmentProvider) {
    return new NationalIdFrontSidePhotoModule_Companion_ProvideVerificationRequestIdFactory(fragmentProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
  // never receive a null id.
  public static String provideVerificationRequestId(NationalIdFrontSidePhotoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(NationalIdFrontSidePhotoModule.Companion.getVerificationRequestId(fragment));
  }
}
