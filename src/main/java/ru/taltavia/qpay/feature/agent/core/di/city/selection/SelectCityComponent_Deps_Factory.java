/*
 * Builds SelectCityComponent.Deps from twelve providers. The constructor or create only stores
 * them, and each get() call draws one value from every provider in a fixed order before passing
 * them to newInstance, which calls the Deps constructor. Compared with the agent bundles, it takes
 * a SelectCityRouter instead of AgentsRouter and places Retrofit last. It has no clipboard,
 * agent-selection or search-query entries.
 */
package ru.taltavia.qpay.feature.agent.core.di.city.selection;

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
import ru.taltavia.qpay.feature.agent.core.presentation.select.city.SelectCityRouter;
import ru.taltavia.qpay.shared.address.geocoder.domain.usecase.GetAddressByCoordinatesUseCase;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

/**
 * Empty scope and qualifier metadata, as in the agent factories, so this Deps binding is recorded
 * as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCityComponent_Deps_Factory implements Factory<SelectCityComponent.Deps> {
  private final Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider;

  private final Provider<ResourceInputStreamProvider> resourceInputStreamProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Same AgentsConfig-typed repository key as both agent factories, so city selection depends on
   * the same configuration binding.
   */
  private final Provider<ConfigRepository<AgentsConfig>> configRepositoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Shared with the agents-map bundle but not the agent-details one, which has no EdaLogger entry.
   */
  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  /**
   * SelectCityRouter is a binding key separate from AgentsRouter. A graph that provides only
   * AgentsRouter cannot satisfy this factory.
   */
  private final Provider<SelectCityRouter> selectCityRouterProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the twelve providers without null checks and without calling any of them. Dependencies
   * are resolved only when get() runs.
   */
  public SelectCityComponent_Deps_Factory(
      Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider,
      Provider<ResourceInputStreamProvider> resourceInputStreamProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ConfigRepository<AgentsConfig>> configRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<SelectCityRouter> selectCityRouterProvider, Provider<Retrofit> retrofitProvider) {
    this.getAddressByCoordinatesUseCaseProvider = getAddressByCoordinatesUseCaseProvider;
    this.resourceInputStreamProvider = resourceInputStreamProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.selectCityRouterProvider = selectCityRouterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns a new Deps on every call, fetching from the providers left to right, with
   * retrofitProvider asked last. If locationRepositoryProvider, the fifth, throws, Retrofit and
   * the six providers before it in the list but after the fifth are never requested, and no Deps
   * is built.
   */
  @Override
  public SelectCityComponent.Deps get() {
    return newInstance(getAddressByCoordinatesUseCaseProvider.get(), resourceInputStreamProvider.get(), selectedLanguageRepositoryProvider.get(), userRepositoryProvider.get(), locationRepositoryProvider.get(), configRepositoryProvider.get(), errorConverterProvider.get(), edaLoggerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), selectCityRouterProvider.get(), retrofitProvider.get());
  }

  /**
   * Static wrapper over the constructor with the same parameter order, giving a new independent
   * factory on each call.
   */
  public static SelectCityComponent_Deps_Factory create(
      Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider,
      Provider<ResourceInputStreamProvider> resourceInputStreamProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ConfigRepository<AgentsConfig>> configRepositoryProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<SelectCityRouter> selectCityRouterProvider, Provider<Retrofit> retrofitProvider) {
    return new SelectCityComponent_Deps_Factory(getAddressByCoordinatesUseCaseProvider, resourceInputStreamProvider, selectedLanguageRepositoryProvider, userRepositoryProvider, locationRepositoryProvider, configRepositoryProvider, errorConverterProvider, edaLoggerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, selectCityRouterProvider, retrofitProvider);
  }

  /**
   * Maps its twelve arguments one-to-one onto the Deps constructor, with selectCityRouter eleventh
   * and the parameter named Retrofit twelfth. Any reordering in the Deps constructor must be
   * repeated here and in the argument list of get(), or values would land in the wrong slots.
   */
  public static SelectCityComponent.Deps newInstance(
      GetAddressByCoordinatesUseCase getAddressByCoordinatesUseCase,
      ResourceInputStreamProvider resourceInputStreamProvider,
      SelectedLanguageRepository selectedLanguageRepository, UserRepository userRepository,
      LocationRepository locationRepository, ConfigRepository<AgentsConfig> configRepository,
      ErrorConverter errorConverter, EdaLogger edaLogger, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, SelectCityRouter selectCityRouter, Retrofit Retrofit) {
    return new SelectCityComponent.Deps(getAddressByCoordinatesUseCase, resourceInputStreamProvider, selectedLanguageRepository, userRepository, locationRepository, configRepository, errorConverter, edaLogger, firebaseLogger, appsFlyerLogger, selectCityRouter, Retrofit);
  }
}
