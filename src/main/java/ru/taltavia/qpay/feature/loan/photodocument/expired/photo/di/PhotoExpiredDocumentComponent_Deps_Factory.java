package ru.taltavia.qpay.feature.loan.photodocument.expired.photo.di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentRouter;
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
public final class PhotoExpiredDocumentComponent_Deps_Factory implements Factory<PhotoExpiredDocumentComponent.Deps> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetLoanDocumentPhotoSettingsScenario> getLoanDocumentPhotoSettingsScenarioProvider;

  private final Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider;

  private final Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<PhotoExpiredDocumentRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  private PhotoExpiredDocumentComponent_Deps_Factory(Provider<Gson> gsonProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<GetLoanDocumentPhotoSettingsScenario> getLoanDocumentPhotoSettingsScenarioProvider,
      Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<PhotoExpiredDocumentRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    this.gsonProvider = gsonProvider;
    this.retrofitProvider = retrofitProvider;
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
  public PhotoExpiredDocumentComponent.Deps get() {
    return newInstance(gsonProvider.get(), retrofitProvider.get(), getLoanDocumentPhotoSettingsScenarioProvider.get(), extractRawPhotoUseCaseProvider.get(), uploadPhotoUseCaseProvider.get(), errorViewModelDelegateProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get(), systemPermissionAnalyticsDelegateProvider.get());
  }

  public static PhotoExpiredDocumentComponent_Deps_Factory create(Provider<Gson> gsonProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<GetLoanDocumentPhotoSettingsScenario> getLoanDocumentPhotoSettingsScenarioProvider,
      Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<PhotoExpiredDocumentRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    return new PhotoExpiredDocumentComponent_Deps_Factory(gsonProvider, retrofitProvider, getLoanDocumentPhotoSettingsScenarioProvider, extractRawPhotoUseCaseProvider, uploadPhotoUseCaseProvider, errorViewModelDelegateProvider, routerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider, systemPermissionAnalyticsDelegateProvider);
  }

  public static PhotoExpiredDocumentComponent.Deps newInstance(Gson gson, Retrofit retrofit,
      GetLoanDocumentPhotoSettingsScenario getLoanDocumentPhotoSettingsScenario,
      ExtractRawPhotoUseCase extractRawPhotoUseCase, UploadPhotoUseCase uploadPhotoUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, PhotoExpiredDocumentRouter router,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    return new PhotoExpiredDocumentComponent.Deps(gson, retrofit, getLoanDocumentPhotoSettingsScenario, extractRawPhotoUseCase, uploadPhotoUseCase, errorViewModelDelegate, router, firebaseLogger, appsFlyerLogger, edaLogger, systemPermissionAnalyticsDelegate);
  }
}
