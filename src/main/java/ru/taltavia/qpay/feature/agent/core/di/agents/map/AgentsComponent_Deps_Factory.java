/*
 * Assembles AgentsComponent.Deps, the largest of these bundles with nineteen entries. It spans
 * search-query use cases typed to AgentsSearch, address and config lookups, user and GPS checks,
 * repositories, Retrofit, three loggers, a router and an error converter. The constructor or
 * create only stores one Provider per entry. Each get() call asks every provider once, in field
 * order, and forwards the results to newInstance, which invokes the Deps constructor.
 */
package ru.taltavia.qpay.feature.agent.core.di.agents.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider;
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsConfig;
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsSearch;
import ru.taltavia.qpay.feature.agent.core.domain.repository.SelectAgentRepository;
import ru.taltavia.qpay.feature.agent.core.presentation.AgentsRouter;
import ru.taltavia.qpay.shared.address.geocoder.domain.usecase.GetAddressByCoordinatesUseCase;
import ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.gps.domain.scenario.IsGpsPermissionRequestAllowedScenario;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase;
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

/**
 * The scope and qualifier metadata are empty, so the Deps binding is recorded as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsComponent_Deps_Factory implements Factory<AgentsComponent.Deps> {
  /**
   * Both search use cases are keyed on the AgentsSearch type argument. A binding of the same use
   * case for any other search type cannot be injected here.
   */
  private final Provider<AddSearchQueryUseCase<AgentsSearch>> addSearchQueryUseCaseProvider;

  private final Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<GetSearchQueryUseCase<AgentsSearch>> getSearchQueryUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<IsGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider;

  private final Provider<ClipboardRepository> clipboardRepositoryProvider;

  /**
   * Same AgentsConfig-typed repository key as in the agent-details factory, so both bundles depend
   * on one binding.
   */
  private final Provider<ConfigRepository<AgentsConfig>> configRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SelectAgentRepository> selectAgentRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix. Calling get() on it returns a
   * ResourceInputStreamProvider instance, not a stream.
   */
  private final Provider<ResourceInputStreamProvider> resourceInputStreamProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  /**
   * Third logger beside the Firebase and AppsFlyer ones. This bundle and the city-selection bundle
   * take it, while the agent-details bundle does not.
   */
  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<AgentsRouter> agentsRouterProvider;

  /**
   * ErrorConverter is likewise absent from the agent-details bundle, whose Deps takes only ten
   * entries against nineteen here.
   */
  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Keeps all nineteen providers without checks. A null one surfaces as a NullPointerException
   * only when get() reaches it, after the providers before it have already been called.
   */
  public AgentsComponent_Deps_Factory(
      Provider<AddSearchQueryUseCase<AgentsSearch>> addSearchQueryUseCaseProvider,
      Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetSearchQueryUseCase<AgentsSearch>> getSearchQueryUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<IsGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<ConfigRepository<AgentsConfig>> configRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectAgentRepository> selectAgentRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ResourceInputStreamProvider> resourceInputStreamProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<AgentsRouter> agentsRouterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.addSearchQueryUseCaseProvider = addSearchQueryUseCaseProvider;
    this.getAddressByCoordinatesUseCaseProvider = getAddressByCoordinatesUseCaseProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.getSearchQueryUseCaseProvider = getSearchQueryUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.isGpsPermissionRequestAllowedScenarioProvider = isGpsPermissionRequestAllowedScenarioProvider;
    this.clipboardRepositoryProvider = clipboardRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.selectAgentRepositoryProvider = selectAgentRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
    this.resourceInputStreamProvider = resourceInputStreamProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.agentsRouterProvider = agentsRouterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  /**
   * Creates a fresh Deps per call. The nineteen get() calls run left to right, from the
   * add-search-query use case to the error converter. If one throws, for example
   * userRepositoryProvider at ninth place, the ten after it are skipped. The eight values already
   * fetched then go unused and no Deps is returned.
   */
  @Override
  public AgentsComponent.Deps get() {
    return newInstance(addSearchQueryUseCaseProvider.get(), getAddressByCoordinatesUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), getSearchQueryUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), isGpsPermissionRequestAllowedScenarioProvider.get(), clipboardRepositoryProvider.get(), configRepositoryProvider.get(), userRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), locationRepositoryProvider.get(), selectAgentRepositoryProvider.get(), retrofitProvider.get(), resourceInputStreamProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get(), agentsRouterProvider.get(), errorConverterProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor's parameter order. It does no caching, so each
   * call gives an independent factory holding the same provider references.
   */
  public static AgentsComponent_Deps_Factory create(
      Provider<AddSearchQueryUseCase<AgentsSearch>> addSearchQueryUseCaseProvider,
      Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetSearchQueryUseCase<AgentsSearch>> getSearchQueryUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<IsGpsPermissionRequestAllowedScenario> isGpsPermissionRequestAllowedScenarioProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<ConfigRepository<AgentsConfig>> configRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectAgentRepository> selectAgentRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ResourceInputStreamProvider> resourceInputStreamProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<AgentsRouter> agentsRouterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new AgentsComponent_Deps_Factory(addSearchQueryUseCaseProvider, getAddressByCoordinatesUseCaseProvider, getFeatureConfigUseCaseProvider, getSearchQueryUseCaseProvider, isEuropeanUserUseCaseProvider, isGpsPermissionRequestAllowedScenarioProvider, clipboardRepositoryProvider, configRepositoryProvider, userRepositoryProvider, selectedLanguageRepositoryProvider, locationRepositoryProvider, selectAgentRepositoryProvider, retrofitProvider, resourceInputStreamProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider, agentsRouterProvider, errorConverterProvider);
  }

  /**
   * Usable without providers: a caller holding ready instances gets a Deps built from exactly
   * those objects. Positions matter here. For example, the parameter named Retrofit is thirteenth
   * and router is eighteenth, and both must line up with the Deps constructor.
   */
  public static AgentsComponent.Deps newInstance(
      AddSearchQueryUseCase<AgentsSearch> addSearchQueryUseCase,
      GetAddressByCoordinatesUseCase getAddressByCoordinatesUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetSearchQueryUseCase<AgentsSearch> getSearchQueryUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase,
      IsGpsPermissionRequestAllowedScenario isGpsPermissionRequestAllowedScenario,
      ClipboardRepository clipboardRepository,
      ConfigRepository<AgentsConfig> configRepository, UserRepository userRepository,
      SelectedLanguageRepository selectedLanguageRepository, LocationRepository locationRepository,
      SelectAgentRepository selectAgentRepository, Retrofit Retrofit,
      ResourceInputStreamProvider resourceInputStreamProvider, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger, AgentsRouter router,
      ErrorConverter errorConverter) {
    // Nothing is checked or transformed. Whatever the caller passes, including null, reaches the
    // Deps constructor as is.
    return new AgentsComponent.Deps(addSearchQueryUseCase, getAddressByCoordinatesUseCase, getFeatureConfigUseCase, getSearchQueryUseCase, isEuropeanUserUseCase, isGpsPermissionRequestAllowedScenario, clipboardRepository, configRepository, userRepository, selectedLanguageRepository, locationRepository, selectAgentRepository, Retrofit, resourceInputStreamProvider, firebaseLogger, appsFlyerLogger, edaLogger, router, errorConverter);
  }
}
