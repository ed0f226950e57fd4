package ru.taltavia.qpay.feature.verification.income.document.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FilePreviewRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase;
import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor;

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
public final class IncomeDocumentComponent_Deps_Factory implements Factory<IncomeDocumentComponent.Deps> {
  private final Provider<GetVerificationDocumentPhotoSettingsScenario> getVerificationDocumentPhotoSettingsScenarioProvider;

  private final Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider;

  private final Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider;

  private final Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<FilePreviewRepository> filePreviewRepositoryProvider;

  private final Provider<FileContentRepository> fileContentRepositoryProvider;

  private final Provider<VerificationPhotoRepository> verificationPhotoRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IncomeDocumentRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<BitmapCompressor> bitmapCompressorProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  private IncomeDocumentComponent_Deps_Factory(
      Provider<GetVerificationDocumentPhotoSettingsScenario> getVerificationDocumentPhotoSettingsScenarioProvider,
      Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider,
      Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<FilePreviewRepository> filePreviewRepositoryProvider,
      Provider<FileContentRepository> fileContentRepositoryProvider,
      Provider<VerificationPhotoRepository> verificationPhotoRepositoryProvider,
      Provider<Retrofit> retrofitProvider, Provider<IncomeDocumentRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<BitmapCompressor> bitmapCompressorProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    this.getVerificationDocumentPhotoSettingsScenarioProvider = getVerificationDocumentPhotoSettingsScenarioProvider;
    this.saveVerificationPhotoNameUseCaseProvider = saveVerificationPhotoNameUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.getVerificationPhotoUseCaseProvider = getVerificationPhotoUseCaseProvider;
    this.getLastVerificationRequestUseCaseProvider = getLastVerificationRequestUseCaseProvider;
    this.confirmVerificationRequestUseCaseProvider = confirmVerificationRequestUseCaseProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.filePreviewRepositoryProvider = filePreviewRepositoryProvider;
    this.fileContentRepositoryProvider = fileContentRepositoryProvider;
    this.verificationPhotoRepositoryProvider = verificationPhotoRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.bitmapCompressorProvider = bitmapCompressorProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
  }

  @Override
  public IncomeDocumentComponent.Deps get() {
    return newInstance(getVerificationDocumentPhotoSettingsScenarioProvider.get(), saveVerificationPhotoNameUseCaseProvider.get(), deletePhotoUseCaseProvider.get(), getVerificationPhotoUseCaseProvider.get(), getLastVerificationRequestUseCaseProvider.get(), confirmVerificationRequestUseCaseProvider.get(), getCurrentTimeUseCaseProvider.get(), filePreviewRepositoryProvider.get(), fileContentRepositoryProvider.get(), verificationPhotoRepositoryProvider.get(), retrofitProvider.get(), routerProvider.get(), errorConverterProvider.get(), firebaseLoggerProvider.get(), bitmapCompressorProvider.get(), systemPermissionAnalyticsDelegateProvider.get());
  }

  public static IncomeDocumentComponent_Deps_Factory create(
      Provider<GetVerificationDocumentPhotoSettingsScenario> getVerificationDocumentPhotoSettingsScenarioProvider,
      Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider,
      Provider<ConfirmVerificationRequestUseCase> confirmVerificationRequestUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<FilePreviewRepository> filePreviewRepositoryProvider,
      Provider<FileContentRepository> fileContentRepositoryProvider,
      Provider<VerificationPhotoRepository> verificationPhotoRepositoryProvider,
      Provider<Retrofit> retrofitProvider, Provider<IncomeDocumentRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<BitmapCompressor> bitmapCompressorProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    return new IncomeDocumentComponent_Deps_Factory(getVerificationDocumentPhotoSettingsScenarioProvider, saveVerificationPhotoNameUseCaseProvider, deletePhotoUseCaseProvider, getVerificationPhotoUseCaseProvider, getLastVerificationRequestUseCaseProvider, confirmVerificationRequestUseCaseProvider, getCurrentTimeUseCaseProvider, filePreviewRepositoryProvider, fileContentRepositoryProvider, verificationPhotoRepositoryProvider, retrofitProvider, routerProvider, errorConverterProvider, firebaseLoggerProvider, bitmapCompressorProvider, systemPermissionAnalyticsDelegateProvider);
  }

  public static IncomeDocumentComponent.Deps newInstance(
      GetVerificationDocumentPhotoSettingsScenario getVerificationDocumentPhotoSettingsScenario,
      SaveVerificationPhotoNameUseCase saveVerificationPhotoNameUseCase,
      DeletePhotoUseCase deletePhotoUseCase,
      GetVerificationPhotoUseCase getVerificationPhotoUseCase,
      GetLastVerificationRequestUseCase getLastVerificationRequestUseCase,
      ConfirmVerificationRequestUseCase confirmVerificationRequestUseCase,
      GetCurrentTimeUseCase getCurrentTimeUseCase, FilePreviewRepository filePreviewRepository,
      FileContentRepository fileContentRepository,
      VerificationPhotoRepository verificationPhotoRepository, Retrofit retrofit,
      IncomeDocumentRouter router, ErrorConverter errorConverter, FirebaseLogger firebaseLogger,
      BitmapCompressor bitmapCompressor,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    return new IncomeDocumentComponent.Deps(getVerificationDocumentPhotoSettingsScenario, saveVerificationPhotoNameUseCase, deletePhotoUseCase, getVerificationPhotoUseCase, getLastVerificationRequestUseCase, confirmVerificationRequestUseCase, getCurrentTimeUseCase, filePreviewRepository, fileContentRepository, verificationPhotoRepository, retrofit, router, errorConverter, firebaseLogger, bitmapCompressor, systemPermissionAnalyticsDelegate);
  }
}
