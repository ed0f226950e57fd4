/*
 * Supplies the verification request id as a String by passing the face-photo fragment from a
 * provider to FacePhotoModule.Companion.getVerificationId. get() defers to the static
 * provideVerificationRequestId, which rejects a null result.
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.photo.face.photo.ui.FacePhotoFragment;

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
public final class FacePhotoModule_Companion_ProvideVerificationRequestIdFactory implements Factory<String> {
  private final Provider<FacePhotoFragment> fragmentProvider;

  public FacePhotoModule_Companion_ProvideVerificationRequestIdFactory(
      Provider<FacePhotoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Reads the id again on every call; with the fragment provider from DaggerFacePhotoComponent,
    // that is always the same fragment.
    return provideVerificationRequestId(fragmentProvider.get());
  }

  public static FacePhotoModule_Companion_ProvideVerificationRequestIdFactory create(
      Provider<FacePhotoFragment> fragmentProvider) {
    return new FacePhotoModule_Companion_ProvideVerificationRequestIdFactory(fragmentProvider);
  }

  public static String provideVerificationRequestId(FacePhotoFragment fragment) {
    // A null id throws NullPointerException here, so no null id leaves this method.
    return Preconditions.checkNotNullFromProvides(FacePhotoModule.Companion.getVerificationId(fragment));
  }
}
