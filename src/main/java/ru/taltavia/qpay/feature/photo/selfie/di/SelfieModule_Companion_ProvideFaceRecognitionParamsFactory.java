/*
 * Supplies FaceRecognitionParams to Dagger by asking SelfieModule.Companion to derive them from
 * the SelfieFragment its provider returns. get fetches the fragment and hands it to
 * provideFaceRecognitionParams. That method calls the module and rejects a null result.
 */
package ru.taltavia.qpay.feature.photo.selfie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment;
import ru.taltavia.qpay.recognition.face.domain.entity.FaceRecognitionParams;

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
public final class SelfieModule_Companion_ProvideFaceRecognitionParamsFactory implements Factory<FaceRecognitionParams> {
  private final Provider<SelfieFragment> fragmentProvider;

  public SelfieModule_Companion_ProvideFaceRecognitionParamsFactory(
      Provider<SelfieFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FaceRecognitionParams get() {
    // The fragment is fetched and the params derived again on every call, and nothing is cached.
    return provideFaceRecognitionParams(fragmentProvider.get());
  }

  public static SelfieModule_Companion_ProvideFaceRecognitionParamsFactory create(
      Provider<SelfieFragment> fragmentProvider) {
    return new SelfieModule_Companion_ProvideFaceRecognitionParamsFactory(fragmentProvider);
  }

  public static FaceRecognitionParams provideFaceRecognitionParams(SelfieFragment fragment) {
    // A null from the module method throws a NullPointerException, so null never reaches code that
    // injects the params.
    return Preconditions.checkNotNullFromProvides(SelfieModule.Companion.provideFaceRecognitionParams(fragment));
  }
}
