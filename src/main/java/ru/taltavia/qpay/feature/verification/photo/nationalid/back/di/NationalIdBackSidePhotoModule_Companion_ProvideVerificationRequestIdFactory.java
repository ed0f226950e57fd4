/*
 * Supplies the verification request id String by handing the fragment from its provider to
 * NationalIdBackSidePhotoModule.Companion.provideVerificationId. The fragment is fetched on each
 * get(), so the id is computed again every time rather than cached.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.back.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.photo.nationalid.back.ui.NationalIdBackSidePhotoFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NationalIdBackSidePhotoModule_Companion_ProvideVerificationRequestIdFactory implements Factory<String> {
  private final Provider<NationalIdBackSidePhotoFragment> fragmentProvider;

  public NationalIdBackSidePhotoModule_Companion_ProvideVerificationRequestIdFactory(
      Provider<NationalIdBackSidePhotoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return proxyProvideVerificationRequestId(fragmentProvider.get());
  }

  public static NationalIdBackSidePhotoModule_Companion_ProvideVerificationRequestIdFactory create(
      Provider<NationalIdBackSidePhotoFragment> fragmentProvider) {
    return new NationalIdBackSidePhotoModule_Companion_ProvideVerificationRequestIdFactory(fragmentProvider);
  }

  public static String proxyProvideVerificationRequestId(NationalIdBackSidePhotoFragment fragment) {
    // A null from provideVerificationId becomes a NullPointerException here, so through this path
    // the view model is never built with a null id.
    return Preconditions.checkNotNullFromProvides(NationalIdBackSidePhotoModule.Companion.provideVerificationId(fragment));
  }
}
