/*
 * Builds an AgentDetailsComponent.Deps for Dagger from ten bindings. The constructor, or the
 * static create wrapper around it, only stores one Provider per dependency. Each get() call asks
 * every provider for a value, in field order, and hands the results to newInstance, which calls
 * the Deps constructor. No provider is asked for anything before get() runs. newInstance can also
 * be called directly with ready objects, which bypasses the providers entirely.
 */
package ru.taltavia.qpay.feature.agent.core.di.agents.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsConfig;
import ru.taltavia.qpay.feature.agent.core.domain.repository.SelectAgentRepository;
import ru.taltavia.qpay.feature.agent.core.presentation.AgentsRouter;
import ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

/**
 * The metadata annotations carry no values, so this binding is recorded with no scope and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentDetailsComponent_Deps_Factory implements Factory<AgentDetailsComponent.Deps> {
  /**
   * Keyed on the full generic type, so only a ConfigRepository of AgentsConfig can satisfy it; a
   * repository for another config type is a different binding.
   */
  private final Provider<ConfigRepository<AgentsConfig>> configRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SelectAgentRepository> selectAgentRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<AppsListRepository> appsListRepositoryProvider;

  private final Provider<ClipboardRepository> clipboardRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AgentsRouter> agentsRouterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  /**
   * Stores the ten providers exactly as given and calls none of them. There is no null check, so a
   * null provider shows up only as a NullPointerException once get() reaches it.
   */
  public AgentDetailsComponent_Deps_Factory(
      Provider<ConfigRepository<AgentsConfig>> configRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectAgentRepository> selectAgentRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<AppsListRepository> appsListRepositoryProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<Retrofit> retrofitProvider, Provider<AgentsRouter> agentsRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.selectAgentRepositoryProvider = selectAgentRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.appsListRepositoryProvider = appsListRepositoryProvider;
    this.clipboardRepositoryProvider = clipboardRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
    this.agentsRouterProvider = agentsRouterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  /**
   * Returns a new Deps on every call; whether the objects inside it repeat across calls depends on
   * how each provider is scoped. Java evaluates arguments left to right, so if
   * locationRepositoryProvider, the second, throws, the eight providers after it are never called
   * and no Deps is returned.
   */
  @Override
  public AgentDetailsComponent.Deps get() {
    return newInstance(configRepositoryProvider.get(), locationRepositoryProvider.get(), selectAgentRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), appsListRepositoryProvider.get(), clipboardRepositoryProvider.get(), retrofitProvider.get(), agentsRouterProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  /**
   * Static entry point that keeps the constructor's parameter order and adds no caching, so two
   * calls yield two independent factories.
   */
  public static AgentDetailsComponent_Deps_Factory create(
      Provider<ConfigRepository<AgentsConfig>> configRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectAgentRepository> selectAgentRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<AppsListRepository> appsListRepositoryProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<Retrofit> retrofitProvider, Provider<AgentsRouter> agentsRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new AgentDetailsComponent_Deps_Factory(configRepositoryProvider, locationRepositoryProvider, selectAgentRepositoryProvider, selectedLanguageRepositoryProvider, appsListRepositoryProvider, clipboardRepositoryProvider, retrofitProvider, agentsRouterProvider, firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * Passes its arguments unchanged and in the same positions to the Deps constructor, with the
   * parameter named Retrofit in the seventh slot. Any reordering of that constructor has to be
   * mirrored both here and in get().
   */
  public static AgentDetailsComponent.Deps newInstance(
      ConfigRepository<AgentsConfig> configRepository, LocationRepository locationRepository,
      SelectAgentRepository selectAgentRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      AppsListRepository appsListRepository, ClipboardRepository clipboardRepository,
      Retrofit Retrofit, AgentsRouter router, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new AgentDetailsComponent.Deps(configRepository, locationRepository, selectAgentRepository, selectedLanguageRepository, appsListRepository, clipboardRepository, Retrofit, router, firebaseLogger, appsFlyerLogger);
  }
}
