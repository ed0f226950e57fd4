package ru.taltavia.qpay.feature.photo.document.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.photo.document.presentation.DocumentPhotoRouter;
import ru.taltavia.qpay.ml.recognition.DocumentsCamera;

@ScopeMetadata
@QualifierMetadata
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
public final class DocumentPhotoComponent_Deps_Factory implements Factory<DocumentPhotoComponent.Deps> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<DocumentPhotoRouter> routerProvider;

  private final Provider<DocumentsCamera> cameraProvider;

  private DocumentPhotoComponent_Deps_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<DocumentPhotoRouter> routerProvider, Provider<DocumentsCamera> cameraProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.cameraProvider = cameraProvider;
  }

  @Override
  public DocumentPhotoComponent.Deps get() {
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), errorLoggerProvider.get(), getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), routerProvider.get(), cameraProvider.get());
  }

  public static DocumentPhotoComponent_Deps_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<DocumentPhotoRouter> routerProvider, Provider<DocumentsCamera> cameraProvider) {
    return new DocumentPhotoComponent_Deps_Factory(firebaseLoggerProvider, appsFlyerLoggerProvider, errorLoggerProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, routerProvider, cameraProvider);
  }

  public static DocumentPhotoComponent.Deps newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, ErrorLogger errorLogger,
      GetToggleConfigUseCase getToggleConfigUseCase, GetDataConfigUseCase getDataConfigUseCase,
      DocumentPhotoRouter router, DocumentsCamera camera) {
    return new DocumentPhotoComponent.Deps(firebaseLogger, appsFlyerLogger, errorLogger, getToggleConfigUseCase, getDataConfigUseCase, router, camera);
  }
}
