package ru.taltavia.qpay.feature.verification.document.selection.identity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.document.selection.identity.presentation.IdentityDocumentSelectionRouter;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoOptionUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SetVerificationPhotoOptionUseCase;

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
public final class IdentityDocumentSelectionComponent_Deps_Factory implements Factory<IdentityDocumentSelectionComponent.Deps> {
  private final Provider<SetVerificationPhotoOptionUseCase> setVerificationPhotoOptionUseCaseProvider;

  private final Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider;

  private final Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<IdentityDocumentSelectionRouter> routerProvider;

  private final Provider<FlagManager> flagManagerProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  private IdentityDocumentSelectionComponent_Deps_Factory(
      Provider<SetVerificationPhotoOptionUseCase> setVerificationPhotoOptionUseCaseProvider,
      Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider,
      Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<IdentityDocumentSelectionRouter> routerProvider,
      Provider<FlagManager> flagManagerProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    this.setVerificationPhotoOptionUseCaseProvider = setVerificationPhotoOptionUseCaseProvider;
    this.getVerificationPhotoOptionUseCaseProvider = getVerificationPhotoOptionUseCaseProvider;
    this.deleteAllVerificationPhotosUseCaseProvider = deleteAllVerificationPhotosUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getVerificationFlowTypeUseCaseProvider = getVerificationFlowTypeUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.routerProvider = routerProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
  }

  @Override
  public IdentityDocumentSelectionComponent.Deps get() {
    return newInstance(setVerificationPhotoOptionUseCaseProvider.get(), getVerificationPhotoOptionUseCaseProvider.get(), deleteAllVerificationPhotosUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getVerificationFlowTypeUseCaseProvider.get(), firebaseLoggerProvider.get(), routerProvider.get(), flagManagerProvider.get(), systemPermissionAnalyticsDelegateProvider.get());
  }

  public static IdentityDocumentSelectionComponent_Deps_Factory create(
      Provider<SetVerificationPhotoOptionUseCase> setVerificationPhotoOptionUseCaseProvider,
      Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider,
      Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<IdentityDocumentSelectionRouter> routerProvider,
      Provider<FlagManager> flagManagerProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    return new IdentityDocumentSelectionComponent_Deps_Factory(setVerificationPhotoOptionUseCaseProvider, getVerificationPhotoOptionUseCaseProvider, deleteAllVerificationPhotosUseCaseProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, getVerificationFlowTypeUseCaseProvider, firebaseLoggerProvider, routerProvider, flagManagerProvider, systemPermissionAnalyticsDelegateProvider);
  }

  public static IdentityDocumentSelectionComponent.Deps newInstance(
      SetVerificationPhotoOptionUseCase setVerificationPhotoOptionUseCase,
      GetVerificationPhotoOptionUseCase getVerificationPhotoOptionUseCase,
      DeleteAllVerificationPhotosUseCase deleteAllVerificationPhotosUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, GetDataConfigUseCase getDataConfigUseCase,
      GetVerificationFlowTypeUseCase getVerificationFlowTypeUseCase, FirebaseLogger firebaseLogger,
      IdentityDocumentSelectionRouter router, FlagManager flagManager,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    return new IdentityDocumentSelectionComponent.Deps(setVerificationPhotoOptionUseCase, getVerificationPhotoOptionUseCase, deleteAllVerificationPhotosUseCase, getToggleConfigUseCase, getDataConfigUseCase, getVerificationFlowTypeUseCase, firebaseLogger, router, flagManager, systemPermissionAnalyticsDelegate);
  }
}
