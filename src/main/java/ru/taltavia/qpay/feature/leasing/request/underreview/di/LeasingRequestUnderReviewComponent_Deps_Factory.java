package ru.taltavia.qpay.feature.leasing.request.underreview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.request.underreview.presentation.LeasingRequestUnderReviewRouter;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.request.core.domain.usecase.GetLeasingRequestUseCase;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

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
public final class LeasingRequestUnderReviewComponent_Deps_Factory implements Factory<LeasingRequestUnderReviewComponent.Deps> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetLeasingRequestUseCase> getLeasingRequestUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<LeasingRequestUnderReviewRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private LeasingRequestUnderReviewComponent_Deps_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetLeasingRequestUseCase> getLeasingRequestUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<LeasingRequestUnderReviewRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getLeasingRequestUseCaseProvider = getLeasingRequestUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LeasingRequestUnderReviewComponent.Deps get() {
    return newInstance(locationRepositoryProvider.get(), wifiModuleRepositoryProvider.get(), retrofitProvider.get(), getDataConfigUseCaseProvider.get(), getLeasingRequestUseCaseProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get());
  }

  public static LeasingRequestUnderReviewComponent_Deps_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetLeasingRequestUseCase> getLeasingRequestUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<LeasingRequestUnderReviewRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new LeasingRequestUnderReviewComponent_Deps_Factory(locationRepositoryProvider, wifiModuleRepositoryProvider, retrofitProvider, getDataConfigUseCaseProvider, getLeasingRequestUseCaseProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider);
  }

  public static LeasingRequestUnderReviewComponent.Deps newInstance(
      LocationRepository locationRepository, WifiModuleRepository wifiModuleRepository,
      Retrofit retrofit, GetDataConfigUseCase getDataConfigUseCase,
      GetLeasingRequestUseCase getLeasingRequestUseCase, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, LeasingRequestUnderReviewRouter router,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter,
      ErrorLogger errorLogger) {
    return new LeasingRequestUnderReviewComponent.Deps(locationRepository, wifiModuleRepository, retrofit, getDataConfigUseCase, getLeasingRequestUseCase, firebaseLogger, appsFlyerLogger, router, outdatedVersionRouter, logoutRouter, errorLogger);
  }
}
