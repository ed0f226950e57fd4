package ru.taltavia.qpay.feature.leasing.request.photo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.request.photo.presentation.LeasingRequestPhotoRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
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
public final class LeasingRequestPhotoComponent_Deps_Factory implements Factory<LeasingRequestPhotoComponent.Deps> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  private final Provider<LeasingRequestPhotoRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private LeasingRequestPhotoComponent_Deps_Factory(Provider<Retrofit> retrofitProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider,
      Provider<LeasingRequestPhotoRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.extractRawPhotoUseCaseProvider = extractRawPhotoUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LeasingRequestPhotoComponent.Deps get() {
    return newInstance(retrofitProvider.get(), dataConfigRepositoryProvider.get(), extractRawPhotoUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), systemPermissionAnalyticsDelegateProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static LeasingRequestPhotoComponent_Deps_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider,
      Provider<LeasingRequestPhotoRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LeasingRequestPhotoComponent_Deps_Factory(retrofitProvider, dataConfigRepositoryProvider, extractRawPhotoUseCaseProvider, getDataConfigUseCaseProvider, systemPermissionAnalyticsDelegateProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, firebaseLoggerProvider);
  }

  public static LeasingRequestPhotoComponent.Deps newInstance(Retrofit retrofit,
      DataConfigRepository dataConfigRepository, ExtractRawPhotoUseCase extractRawPhotoUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate,
      LeasingRequestPhotoRouter router, OutdatedVersionRouter outdatedVersionRouter,
      LogoutRouter logoutRouter, ErrorLogger errorLogger, FirebaseLogger firebaseLogger) {
    return new LeasingRequestPhotoComponent.Deps(retrofit, dataConfigRepository, extractRawPhotoUseCase, getDataConfigUseCase, systemPermissionAnalyticsDelegate, router, outdatedVersionRouter, logoutRouter, errorLogger, firebaseLogger);
  }
}
