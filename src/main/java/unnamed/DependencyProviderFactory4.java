/*
 * Builds a SessionStarter from sixteen injected dependencies held as raw providers. get() asks
 * every provider for its value and passes the values, in constructor order, to newInstance.
 * newInstance calls the SessionStarter constructor directly, so callers that already hold the
 * dependencies can skip the providers. create is a static twin of the constructor with the same
 * parameter order.
 */
package unnamed;

public final class DependencyProviderFactory4 implements Factory {
  /**
   * Every field uses the raw Provider type, so the compiler checks nothing about what a provider
   * yields. The casts in get() are the only type check, and they run only when get() is called,
   * not at construction.
   */
  public final javax.inject.Provider sessionConfigProvider;

  public final javax.inject.Provider pushTokenUpdaterProvider;

  public final javax.inject.Provider selectionPublisherProvider;

  public final javax.inject.Provider apiClientProvider;

  public final javax.inject.Provider accountProviderProvider;

  public final javax.inject.Provider primarySessionProviderProvider;

  public final javax.inject.Provider preloadUseCaseProvider;

  public final javax.inject.Provider dataLoaderProvider;

  public final javax.inject.Provider appConfigProviderProvider;

  public final javax.inject.Provider analyticsTrackerProvider;

  public final javax.inject.Provider clientRepositoryProvider;

  public final javax.inject.Provider countryGetterProvider;

  public final javax.inject.Provider featureTogglesProvider;

  public final javax.inject.Provider eventTrackerProvider;

  public final javax.inject.Provider contentControllerProvider;

  public final javax.inject.Provider coroutineScopeProvider;

  /**
   * All parameters share the type javax.inject.Provider. Swapping two of them still compiles, but get() then
   * fails with ClassCastException at the corresponding cast.
   */
  public DependencyProviderFactory4(javax.inject.Provider sessionConfigProvider,
      javax.inject.Provider pushTokenUpdaterProvider, javax.inject.Provider selectionPublisherProvider,
      javax.inject.Provider apiClientProvider, javax.inject.Provider accountProviderProvider,
      javax.inject.Provider primarySessionProviderProvider, javax.inject.Provider preloadUseCaseProvider,
      javax.inject.Provider dataLoaderProvider, javax.inject.Provider appConfigProviderProvider,
      javax.inject.Provider analyticsTrackerProvider, javax.inject.Provider clientRepositoryProvider,
      javax.inject.Provider countryGetterProvider, javax.inject.Provider featureTogglesProvider,
      javax.inject.Provider eventTrackerProvider, javax.inject.Provider contentControllerProvider,
      javax.inject.Provider coroutineScopeProvider) {
    // Each provider is stored as passed, with no null check. A null provider fails only when get()
    // calls it, with NullPointerException.
    this.sessionConfigProvider = sessionConfigProvider;
    this.pushTokenUpdaterProvider = pushTokenUpdaterProvider;
    this.selectionPublisherProvider = selectionPublisherProvider;
    this.apiClientProvider = apiClientProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.primarySessionProviderProvider = primarySessionProviderProvider;
    this.preloadUseCaseProvider = preloadUseCaseProvider;
    this.dataLoaderProvider = dataLoaderProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.countryGetterProvider = countryGetterProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contentControllerProvider = contentControllerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SessionStarter get() {
    // Each call queries all sixteen providers again, in argument order, and builds a new
    // SessionStarter. Whether the dependencies are shared between calls depends on the providers
    // alone. A provider that returns the wrong type throws ClassCastException at its cast. A null
    // value passes the cast and goes on to the constructor.
    return newInstance((SessionConfig) sessionConfigProvider.get(), (PushTokenUpdater) pushTokenUpdaterProvider.get(),
        (SelectionPublisher) selectionPublisherProvider.get(), (ApiClient) apiClientProvider.get(),
        (AccountProvider) accountProviderProvider.get(), (PrimarySessionProvider) primarySessionProviderProvider.get(),
        (PreloadUseCase) preloadUseCaseProvider.get(), (DataLoader2) dataLoaderProvider.get(),
        (AppConfigProvider) appConfigProviderProvider.get(), (AnalyticsTracker5) analyticsTrackerProvider.get(),
        (ClientRepository) clientRepositoryProvider.get(), (CountryGetter) countryGetterProvider.get(),
        (FeatureToggles) featureTogglesProvider.get(), (EventTracker) eventTrackerProvider.get(),
        (ContentController) contentControllerProvider.get(), (CoroutineScope) coroutineScopeProvider.get());
  }

  /**
   * Returns a new factory on every call. Its arguments follow the constructor's order exactly, so
   * the same care about matching types applies.
   */
  public static DependencyProviderFactory4 create(javax.inject.Provider sessionConfigProvider,
      javax.inject.Provider pushTokenUpdaterProvider, javax.inject.Provider selectionPublisherProvider,
      javax.inject.Provider apiClientProvider, javax.inject.Provider accountProviderProvider,
      javax.inject.Provider primarySessionProviderProvider, javax.inject.Provider preloadUseCaseProvider,
      javax.inject.Provider dataLoaderProvider, javax.inject.Provider appConfigProviderProvider,
      javax.inject.Provider analyticsTrackerProvider, javax.inject.Provider clientRepositoryProvider,
      javax.inject.Provider countryGetterProvider, javax.inject.Provider featureTogglesProvider,
      javax.inject.Provider eventTrackerProvider, javax.inject.Provider contentControllerProvider,
      javax.inject.Provider coroutineScopeProvider) {
    return new DependencyProviderFactory4(sessionConfigProvider, pushTokenUpdaterProvider, selectionPublisherProvider, apiClientProvider, accountProviderProvider, primarySessionProviderProvider, preloadUseCaseProvider, dataLoaderProvider, appConfigProviderProvider, analyticsTrackerProvider, clientRepositoryProvider, countryGetterProvider, featureTogglesProvider, eventTrackerProvider, contentControllerProvider, coroutineScopeProvider);
  }

  /**
   * Builds the SessionStarter from dependencies that are already resolved, in the same order as
   * the providers. get() delegates here, so a change to the SessionStarter constructor is needed
   * only in this call.
   */
  public static SessionStarter newInstance(SessionConfig sessionConfig,
      PushTokenUpdater pushTokenUpdater, SelectionPublisher selectionPublisher,
      ApiClient apiClient, AccountProvider accountProvider,
      PrimarySessionProvider primarySessionProvider, PreloadUseCase preloadUseCase,
      DataLoader2 dataLoader, AppConfigProvider appConfigProvider,
      AnalyticsTracker5 analyticsTracker, ClientRepository clientRepository,
      CountryGetter countryGetter, FeatureToggles featureToggles, EventTracker eventTracker,
      ContentController contentController, CoroutineScope coroutineScope) {
    return new SessionStarter(sessionConfig, pushTokenUpdater, selectionPublisher, apiClient, accountProvider, primarySessionProvider, preloadUseCase, dataLoader, appConfigProvider, analyticsTracker, clientRepository, countryGetter, featureToggles, eventTracker, contentController, coroutineScope);
  }
}
