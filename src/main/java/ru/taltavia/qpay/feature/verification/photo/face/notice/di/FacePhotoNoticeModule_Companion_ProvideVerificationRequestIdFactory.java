/*
 * Provides the verification request id as a String, obtained by passing the provider's fragment to
 * FacePhotoNoticeModule.Companion.readVerificationId. get fetches the fragment and reads the id
 * anew on each call.
 */
package ru.taltavia.qpay.feature.verification.photo.face.notice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.photo.face.notice.ui.FacePhotoNoticeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacePhotoNoticeModule_Companion_ProvideVerificationRequestIdFactory implements Factory<String> {
  private final Provider<FacePhotoNoticeFragment> fragmentProvider;

  public FacePhotoNoticeModule_Companion_ProvideVerificationRequestIdFactory(
      Provider<FacePhotoNoticeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideVerificationRequestId(fragmentProvider.get());
  }

  public static FacePhotoNoticeModule_Companion_ProvideVerificationRequestIdFactory create(
      Provider<FacePhotoNoticeFragment> fragmentProvider) {
    return new FacePhotoNoticeModule_Companion_ProvideVerificationRequestIdFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides turns a null id into a NullPointerException, so callers of get never
   * receive null.
   */
  public static String provideVerificationRequestId(FacePhotoNoticeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FacePhotoNoticeModule.Companion.readVerificationId(fragment));
  }
}
