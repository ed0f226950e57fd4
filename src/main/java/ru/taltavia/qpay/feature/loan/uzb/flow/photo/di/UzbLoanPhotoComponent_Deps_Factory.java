package ru.taltavia.qpay.feature.loan.uzb.flow.photo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation.UzbLoanPhotoRouter;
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
public final class UzbLoanPhotoComponent_Deps_Factory implements Factory<UzbLoanPhotoComponent.Deps> {
  private final Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  private final Provider<UzbLoanPhotoRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private UzbLoanPhotoComponent_Deps_Factory(
      Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider,
      Provider<UzbLoanPhotoRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<Retrofit> retrofitProvider) {
    this.extractRawPhotoUseCaseProvider = extractRawPhotoUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UzbLoanPhotoComponent.Deps get() {
    return newInstance(extractRawPhotoUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), dataConfigRepositoryProvider.get(), systemPermissionAnalyticsDelegateProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), retrofitProvider.get());
  }

  public static UzbLoanPhotoComponent_Deps_Factory create(
      Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider,
      Provider<UzbLoanPhotoRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<Retrofit> retrofitProvider) {
    return new UzbLoanPhotoComponent_Deps_Factory(extractRawPhotoUseCaseProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, dataConfigRepositoryProvider, systemPermissionAnalyticsDelegateProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, retrofitProvider);
  }

  public static UzbLoanPhotoComponent.Deps newInstance(
      ExtractRawPhotoUseCase extractRawPhotoUseCase, GetToggleConfigUseCase getToggleConfigUseCase,
      GetDataConfigUseCase getDataConfigUseCase, DataConfigRepository dataConfigRepository,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate,
      UzbLoanPhotoRouter router, OutdatedVersionRouter outdatedVersionRouter,
      LogoutRouter logoutRouter, Retrofit retrofit) {
    return new UzbLoanPhotoComponent.Deps(extractRawPhotoUseCase, getToggleConfigUseCase, getDataConfigUseCase, dataConfigRepository, systemPermissionAnalyticsDelegate, router, outdatedVersionRouter, logoutRouter, retrofit);
  }
}
