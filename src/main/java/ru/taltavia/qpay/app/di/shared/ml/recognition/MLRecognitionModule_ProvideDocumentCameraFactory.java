/*
 * Supplies a DocumentsCamera from a Boolean flag and an ErrorLogger. get() reads both from the
 * stored providers and passes them through the static provideDocumentCamera to
 * MLRecognitionModule.INSTANCE.createCamera.
 */
package ru.taltavia.qpay.app.di.shared.ml.recognition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.ml.recognition.DocumentsCamera;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MLRecognitionModule_ProvideDocumentCameraFactory implements Factory<DocumentsCamera> {
  private final Provider<Boolean> flagProvider;

  private final Provider<ErrorLogger> loggerProvider;

  public MLRecognitionModule_ProvideDocumentCameraFactory(Provider<Boolean> flagProvider,
      Provider<ErrorLogger> loggerProvider) {
    this.flagProvider = flagProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DocumentsCamera get() {
    // The Boolean from flagProvider is unboxed to boolean here, so a null flag throws
    // NullPointerException before createCamera runs. flagProvider is asked before loggerProvider,
    // and both are asked again on every call.
    return provideDocumentCamera(flagProvider.get(), loggerProvider.get());
  }

  public static MLRecognitionModule_ProvideDocumentCameraFactory create(
      Provider<Boolean> flagProvider, Provider<ErrorLogger> loggerProvider) {
    return new MLRecognitionModule_ProvideDocumentCameraFactory(flagProvider, loggerProvider);
  }

  public static DocumentsCamera provideDocumentCamera(boolean flag, ErrorLogger logger) {
    // A null camera from createCamera is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MLRecognitionModule.INSTANCE.createCamera(flag, logger));
  }
}
