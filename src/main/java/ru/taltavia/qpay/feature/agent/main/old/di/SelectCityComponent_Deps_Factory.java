package ru.taltavia.qpay.feature.agent.main.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider;
import ru.taltavia.qpay.feature.agent.main.old.presentation.SelectCityRouter;
import ru.taltavia.qpay.shared.address.geocoder.domain.usecase.GetAddressByCoordinatesUseCase;
import ru.taltavia.qpay.shared.agents.domain.scenario.GetCityByLocationScenario;
import ru.taltavia.qpay.shared.agents.domain.scenario.GetFavoriteCitiesScenario;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCitiesUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetNextCityListUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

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
public final class SelectCityComponent_Deps_Factory implements Factory<SelectCityComponent.Deps> {
  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<GetFavoriteCitiesScenario> getFavoriteCitiesScenarioProvider;

  private final Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider;

  private final Provider<GetNextCityListUseCase> getNextCityListUseCaseProvider;

  private final Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<ResourceInputStreamProvider> resourceInputStreamProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<SelectCityRouter> routerProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  private SelectCityComponent_Deps_Factory(Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetFavoriteCitiesScenario> getFavoriteCitiesScenarioProvider,
      Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider,
      Provider<GetNextCityListUseCase> getNextCityListUseCaseProvider,
      Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<ResourceInputStreamProvider> resourceInputStreamProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<SelectCityRouter> routerProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.getFavoriteCitiesScenarioProvider = getFavoriteCitiesScenarioProvider;
    this.getCityByLocationScenarioProvider = getCityByLocationScenarioProvider;
    this.getNextCityListUseCaseProvider = getNextCityListUseCaseProvider;
    this.getAddressByCoordinatesUseCaseProvider = getAddressByCoordinatesUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.resourceInputStreamProvider = resourceInputStreamProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.routerProvider = routerProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
  }

  @Override
  public SelectCityComponent.Deps get() {
    return newInstance(getCitiesUseCaseProvider.get(), getFavoriteCitiesScenarioProvider.get(), getCityByLocationScenarioProvider.get(), getNextCityListUseCaseProvider.get(), getAddressByCoordinatesUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), resourceInputStreamProvider.get(), selectedLanguageRepositoryProvider.get(), userRepositoryProvider.get(), locationRepositoryProvider.get(), dataConfigRepositoryProvider.get(), errorConverterProvider.get(), edaLoggerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), routerProvider.get(), systemPermissionAnalyticsDelegateProvider.get());
  }

  public static SelectCityComponent_Deps_Factory create(
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetFavoriteCitiesScenario> getFavoriteCitiesScenarioProvider,
      Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider,
      Provider<GetNextCityListUseCase> getNextCityListUseCaseProvider,
      Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<ResourceInputStreamProvider> resourceInputStreamProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<SelectCityRouter> routerProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    return new SelectCityComponent_Deps_Factory(getCitiesUseCaseProvider, getFavoriteCitiesScenarioProvider, getCityByLocationScenarioProvider, getNextCityListUseCaseProvider, getAddressByCoordinatesUseCaseProvider, isEuropeanUserUseCaseProvider, resourceInputStreamProvider, selectedLanguageRepositoryProvider, userRepositoryProvider, locationRepositoryProvider, dataConfigRepositoryProvider, errorConverterProvider, edaLoggerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, routerProvider, systemPermissionAnalyticsDelegateProvider);
  }

  public static SelectCityComponent.Deps newInstance(GetCitiesUseCase getCitiesUseCase,
      GetFavoriteCitiesScenario getFavoriteCitiesScenario,
      GetCityByLocationScenario getCityByLocationScenario,
      GetNextCityListUseCase getNextCityListUseCase,
      GetAddressByCoordinatesUseCase getAddressByCoordinatesUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase,
      ResourceInputStreamProvider resourceInputStreamProvider,
      SelectedLanguageRepository selectedLanguageRepository, UserRepository userRepository,
      LocationRepository locationRepository, DataConfigRepository dataConfigRepository,
      ErrorConverter errorConverter, EdaLogger edaLogger, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, SelectCityRouter router,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    return new SelectCityComponent.Deps(getCitiesUseCase, getFavoriteCitiesScenario, getCityByLocationScenario, getNextCityListUseCase, getAddressByCoordinatesUseCase, isEuropeanUserUseCase, resourceInputStreamProvider, selectedLanguageRepository, userRepository, locationRepository, dataConfigRepository, errorConverter, edaLogger, firebaseLogger, appsFlyerLogger, router, systemPermissionAnalyticsDelegate);
  }
}
