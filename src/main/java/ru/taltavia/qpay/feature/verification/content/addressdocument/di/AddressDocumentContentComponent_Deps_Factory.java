package ru.taltavia.qpay.feature.verification.content.addressdocument.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.content.addressdocument.presentation.AddressDocumentContentRouter;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentInfoRepository;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPhotoRepository;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPreviewRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario;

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
public final class AddressDocumentContentComponent_Deps_Factory implements Factory<AddressDocumentContentComponent.Deps> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetVerificationDocumentPhotoSettingsScenario> getVerificationDocumentPhotoSettingsScenarioProvider;

  private final Provider<AddressDocumentPreviewRepository> addressDocumentPreviewRepositoryProvider;

  private final Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider;

  private final Provider<AddressDocumentPhotoRepository> addressDocumentPhotoRepositoryProvider;

  private final Provider<FileContentRepository> fileContentRepositoryProvider;

  private final Provider<AddressDocumentContentRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  private AddressDocumentContentComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetVerificationDocumentPhotoSettingsScenario> getVerificationDocumentPhotoSettingsScenarioProvider,
      Provider<AddressDocumentPreviewRepository> addressDocumentPreviewRepositoryProvider,
      Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider,
      Provider<AddressDocumentPhotoRepository> addressDocumentPhotoRepositoryProvider,
      Provider<FileContentRepository> fileContentRepositoryProvider,
      Provider<AddressDocumentContentRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getVerificationDocumentPhotoSettingsScenarioProvider = getVerificationDocumentPhotoSettingsScenarioProvider;
    this.addressDocumentPreviewRepositoryProvider = addressDocumentPreviewRepositoryProvider;
    this.addressDocumentInfoRepositoryProvider = addressDocumentInfoRepositoryProvider;
    this.addressDocumentPhotoRepositoryProvider = addressDocumentPhotoRepositoryProvider;
    this.fileContentRepositoryProvider = fileContentRepositoryProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
  }

  @Override
  public AddressDocumentContentComponent.Deps get() {
    return newInstance(getToggleConfigUseCaseProvider.get(), getVerificationDocumentPhotoSettingsScenarioProvider.get(), addressDocumentPreviewRepositoryProvider.get(), addressDocumentInfoRepositoryProvider.get(), addressDocumentPhotoRepositoryProvider.get(), fileContentRepositoryProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), systemPermissionAnalyticsDelegateProvider.get());
  }

  public static AddressDocumentContentComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetVerificationDocumentPhotoSettingsScenario> getVerificationDocumentPhotoSettingsScenarioProvider,
      Provider<AddressDocumentPreviewRepository> addressDocumentPreviewRepositoryProvider,
      Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider,
      Provider<AddressDocumentPhotoRepository> addressDocumentPhotoRepositoryProvider,
      Provider<FileContentRepository> fileContentRepositoryProvider,
      Provider<AddressDocumentContentRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    return new AddressDocumentContentComponent_Deps_Factory(getToggleConfigUseCaseProvider, getVerificationDocumentPhotoSettingsScenarioProvider, addressDocumentPreviewRepositoryProvider, addressDocumentInfoRepositoryProvider, addressDocumentPhotoRepositoryProvider, fileContentRepositoryProvider, routerProvider, firebaseLoggerProvider, systemPermissionAnalyticsDelegateProvider);
  }

  public static AddressDocumentContentComponent.Deps newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetVerificationDocumentPhotoSettingsScenario getVerificationDocumentPhotoSettingsScenario,
      AddressDocumentPreviewRepository addressDocumentPreviewRepository,
      AddressDocumentInfoRepository addressDocumentInfoRepository,
      AddressDocumentPhotoRepository addressDocumentPhotoRepository,
      FileContentRepository fileContentRepository, AddressDocumentContentRouter router,
      FirebaseLogger firebaseLogger,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    return new AddressDocumentContentComponent.Deps(getToggleConfigUseCase, getVerificationDocumentPhotoSettingsScenario, addressDocumentPreviewRepository, addressDocumentInfoRepository, addressDocumentPhotoRepository, fileContentRepository, router, firebaseLogger, systemPermissionAnalyticsDelegate);
  }
}
