package ru.taltavia.qpay.feature.leasing.offer.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingOfferDetailsRouter;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.chat.domain.usecase.GetLeasingChatEnabledUseCase;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingImageConverter;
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
public final class LeasingOfferDetailsComponent_Deps_Factory implements Factory<LeasingOfferDetailsComponent.Deps> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  private final Provider<GetLeasingChatEnabledUseCase> getLeasingChatEnabledUseCaseProvider;

  private final Provider<GetLeasingCurrentDealershipCityUseCase> getLeasingCurrentDealershipCityUseCaseProvider;

  private final Provider<LeasingImageConverter> leasingImageConverterProvider;

  private final Provider<LeasingOfferDetailsRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private LeasingOfferDetailsComponent_Deps_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<GetLeasingChatEnabledUseCase> getLeasingChatEnabledUseCaseProvider,
      Provider<GetLeasingCurrentDealershipCityUseCase> getLeasingCurrentDealershipCityUseCaseProvider,
      Provider<LeasingImageConverter> leasingImageConverterProvider,
      Provider<LeasingOfferDetailsRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<Retrofit> retrofitProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
    this.getLeasingChatEnabledUseCaseProvider = getLeasingChatEnabledUseCaseProvider;
    this.getLeasingCurrentDealershipCityUseCaseProvider = getLeasingCurrentDealershipCityUseCaseProvider;
    this.leasingImageConverterProvider = leasingImageConverterProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.retrofitProvider = retrofitProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LeasingOfferDetailsComponent.Deps get() {
    return newInstance(locationRepositoryProvider.get(), toggleConfigRepositoryProvider.get(), wifiModuleRepositoryProvider.get(), getLeasingChatEnabledUseCaseProvider.get(), getLeasingCurrentDealershipCityUseCaseProvider.get(), leasingImageConverterProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), retrofitProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), errorLoggerProvider.get());
  }

  public static LeasingOfferDetailsComponent_Deps_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<GetLeasingChatEnabledUseCase> getLeasingChatEnabledUseCaseProvider,
      Provider<GetLeasingCurrentDealershipCityUseCase> getLeasingCurrentDealershipCityUseCaseProvider,
      Provider<LeasingImageConverter> leasingImageConverterProvider,
      Provider<LeasingOfferDetailsRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider, Provider<Retrofit> retrofitProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new LeasingOfferDetailsComponent_Deps_Factory(locationRepositoryProvider, toggleConfigRepositoryProvider, wifiModuleRepositoryProvider, getLeasingChatEnabledUseCaseProvider, getLeasingCurrentDealershipCityUseCaseProvider, leasingImageConverterProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, retrofitProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, errorLoggerProvider);
  }

  public static LeasingOfferDetailsComponent.Deps newInstance(LocationRepository locationRepository,
      ToggleConfigRepository toggleConfigRepository, WifiModuleRepository wifiModuleRepository,
      GetLeasingChatEnabledUseCase getLeasingChatEnabledUseCase,
      GetLeasingCurrentDealershipCityUseCase getLeasingCurrentDealershipCityUseCase,
      LeasingImageConverter leasingImageConverter, LeasingOfferDetailsRouter router,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter, Retrofit retrofit,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger, ErrorLogger errorLogger) {
    return new LeasingOfferDetailsComponent.Deps(locationRepository, toggleConfigRepository, wifiModuleRepository, getLeasingChatEnabledUseCase, getLeasingCurrentDealershipCityUseCase, leasingImageConverter, router, outdatedVersionRouter, logoutRouter, retrofit, firebaseLogger, appsFlyerLogger, errorLogger);
  }
}
