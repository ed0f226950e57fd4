package unnamed;

/**
 * Factory for SessionStarter. Every get() resolves all sixteen providers anew, so instance reuse
 * depends on each provider, not on this class.
 */
public final class DependencyProviderFactory4 implements Factory {
  public final Provider7 sessionConfigProvider;

  public final Provider7 pushTokenUpdaterProvider;

  public final Provider7 selectionPublisherProvider;

  public final Provider7 apiClientProvider;

  public final Provider7 accountProviderProvider;

  public final Provider7 primarySessionProviderProvider;

  public final Provider7 preloadUseCaseProvider;

  public final Provider7 dataLoaderProvider;

  public final Provider7 appConfigProviderProvider;

  public final Provider7 analyticsTrackerProvider;

  public final Provider7 clientRepositoryProvider;

  public final Provider7 countryGetterProvider;

  public final Provider7 featureTogglesProvider;

  public final Provider7 eventTrackerProvider;

  public final Provider7 contentControllerProvider;

  public final Provider7 coroutineScopeProvider;

  /**
   * All parameters share the type Provider7. Swapping two of them still compiles, but get() then
   * fails with ClassCastException at the corresponding cast.
   */
  public DependencyProviderFactory4(Provider7 sessionConfigProvider,
      Provider7 pushTokenUpdaterProvider, Provider7 selectionPublisherProvider,
      Provider7 apiClientProvider, Provider7 accountProviderProvider,
      Provider7 primarySessionProviderProvider, Provider7 preloadUseCaseProvider,
      Provider7 dataLoaderProvider, Provider7 appConfigProviderProvider,
      Provider7 analyticsTrackerProvider, Provider7 clientRepositoryProvider,
      Provider7 countryGetterProvider, Provider7 featureTogglesProvider,
      Provider7 eventTrackerProvider, Provider7 contentControllerProvider,
      Provider7 coroutineScopeProvider) {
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

  /**
   * Builds a new SessionStarter on each call. The casts throw if a provider yields an object of
   * another type.
   */
  @Override
  public SessionStarter get() {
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
   * Same as calling the constructor; the argument order must match it exactly.
   */
  public static DependencyProviderFactory4 create(Provider7 sessionConfigProvider,
      Provider7 pushTokenUpdaterProvider, Provider7 selectionPublisherProvider,
      Provider7 apiClientProvider, Provider7 accountProviderProvider,
      Provider7 primarySessionProviderProvider, Provider7 preloadUseCaseProvider,
      Provider7 dataLoaderProvider, Provider7 appConfigProviderProvider,
      Provider7 analyticsTrackerProvider, Provider7 clientRepositoryProvider,
      Provider7 countryGetterProvider, Provider7 featureTogglesProvider,
      Provider7 eventTrackerProvider, Provider7 contentControllerProvider,
      Provider7 coroutineScopeProvider) {
    return new DependencyProviderFactory4(sessionConfigProvider, pushTokenUpdaterProvider, selectionPublisherProvider, apiClientProvider, accountProviderProvider, primarySessionProviderProvider, preloadUseCaseProvider, dataLoaderProvider, appConfigProviderProvider, analyticsTrackerProvider, clientRepositoryProvider, countryGetterProvider, featureTogglesProvider, eventTrackerProvider, contentControllerProvider, coroutineScopeProvider);
  }

  /**
   * Builds SessionStarter directly from resolved instances, passed positionally in the same order
   * as the provider fields.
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
