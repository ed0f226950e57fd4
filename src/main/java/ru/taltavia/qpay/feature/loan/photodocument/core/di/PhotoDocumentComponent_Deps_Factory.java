package ru.taltavia.qpay.feature.loan.photodocument.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase;
import ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase;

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
public final class PhotoDocumentComponent_Deps_Factory implements Factory<PhotoDocumentComponent.Deps> {
  private final Provider<GetLoanDocumentPhotoSettingsScenario> getLoanDocumentPhotoSettingsScenarioProvider;

  private final Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider;

  private final Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<PhotoDocumentRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  private PhotoDocumentComponent_Deps_Factory(
      Provider<GetLoanDocumentPhotoSettingsScenario> getLoanDocumentPhotoSettingsScenarioProvider,
      Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<PhotoDocumentRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    this.getLoanDocumentPhotoSettingsScenarioProvider = getLoanDocumentPhotoSettingsScenarioProvider;
    this.extractRawPhotoUseCaseProvider = extractRawPhotoUseCaseProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
  }

  @Override
  public PhotoDocumentComponent.Deps get() {
    return newInstance(getLoanDocumentPhotoSettingsScenarioProvider.get(), extractRawPhotoUseCaseProvider.get(), uploadPhotoUseCaseProvider.get(), errorViewModelDelegateProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get(), systemPermissionAnalyticsDelegateProvider.get());
  }

  public static PhotoDocumentComponent_Deps_Factory create(
      Provider<GetLoanDocumentPhotoSettingsScenario> getLoanDocumentPhotoSettingsScenarioProvider,
      Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<PhotoDocumentRouter> routerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    return new PhotoDocumentComponent_Deps_Factory(getLoanDocumentPhotoSettingsScenarioProvider, extractRawPhotoUseCaseProvider, uploadPhotoUseCaseProvider, errorViewModelDelegateProvider, routerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider, systemPermissionAnalyticsDelegateProvider);
  }

  public static PhotoDocumentComponent.Deps newInstance(
      GetLoanDocumentPhotoSettingsScenario getLoanDocumentPhotoSettingsScenario,
      ExtractRawPhotoUseCase extractRawPhotoUseCase, UploadPhotoUseCase uploadPhotoUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, PhotoDocumentRouter router,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    return new PhotoDocumentComponent.Deps(getLoanDocumentPhotoSettingsScenario, extractRawPhotoUseCase, uploadPhotoUseCase, errorViewModelDelegate, router, firebaseLogger, appsFlyerLogger, edaLogger, systemPermissionAnalyticsDelegate);
  }
}
