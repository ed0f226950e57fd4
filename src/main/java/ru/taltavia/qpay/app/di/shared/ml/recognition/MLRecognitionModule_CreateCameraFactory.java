package ru.taltavia.qpay.app.di.shared.ml.recognition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.ml.recognition.DocumentsCamera;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Mock")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MLRecognitionModule_CreateCameraFactory implements Factory<DocumentsCamera> {
  private final Provider<Boolean> mockEnabledProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private MLRecognitionModule_CreateCameraFactory(Provider<Boolean> mockEnabledProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.mockEnabledProvider = mockEnabledProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public DocumentsCamera get() {
    return createCamera(mockEnabledProvider.get(), errorLoggerProvider.get());
  }

  public static MLRecognitionModule_CreateCameraFactory create(
      Provider<Boolean> mockEnabledProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new MLRecognitionModule_CreateCameraFactory(mockEnabledProvider, errorLoggerProvider);
  }

  public static DocumentsCamera createCamera(boolean mockEnabled, ErrorLogger errorLogger) {
    return Preconditions.checkNotNullFromProvides(MLRecognitionModule.INSTANCE.createCamera(mockEnabled, errorLogger));
  }
}
