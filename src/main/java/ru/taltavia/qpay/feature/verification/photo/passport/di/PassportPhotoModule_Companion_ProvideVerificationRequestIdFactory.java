/*
 * Supplies the verification request id String by passing the fragment from the stored provider to
 * PassportPhotoModule.Companion.provideVerificationRequestId on each get().
 */
package ru.taltavia.qpay.feature.verification.photo.passport.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.photo.passport.ui.PassportPhotoFragment;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PassportPhotoModule_Companion_ProvideVerificationRequestIdFactory implements Factory<String> {
  private final Provider<PassportPhotoFragment> fragmentProvider;

  public PassportPhotoModule_Companion_ProvideVerificationRequestIdFactory(
      Provider<PassportPhotoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideVerificationRequestId(fragmentProvider.get());
  }

  public static PassportPhotoModule_Companion_ProvideVerificationRequestIdFactory create(
      Provider<PassportPhotoFragment> fragmentProvider) {
    return new PassportPhotoModule_Companion_ProvideVerificationRequestIdFactory(fragmentProvider);
  }

  public static String provideVerificationRequestId(PassportPhotoFragment fragment) {
    // A null from the module method becomes a NullPointerException here, so the view model is
    // never given a null id. The value is recomputed on every call.
    return Preconditions.checkNotNullFromProvides(PassportPhotoModule.Companion.provideVerificationRequestId(fragment));
  }
}
