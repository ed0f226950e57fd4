package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class SearchDependenciesFactory implements kfb<SearchModule.PresenterDependencies> {
  public final y8q<ApiClient> contextProvider;

  public final y8q<EventTracker> dispatcherProvider;

  public final y8q<GetToggleConfigUseCase> repositoryProvider;

  public final y8q<RequestItemView> analyticsProvider;

  public final y8q<ErrorMapper> resourcesProvider;

  public SearchDependenciesFactory(y8q<ApiClient> contextProvider,
      y8q<EventTracker> dispatcherProvider, y8q<GetToggleConfigUseCase> repositoryProvider,
      y8q<RequestItemView> analyticsProvider, y8q<ErrorMapper> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static SearchDependenciesFactory create(y8q<ApiClient> contextProvider,
      y8q<EventTracker> dispatcherProvider, y8q<GetToggleConfigUseCase> repositoryProvider,
      y8q<RequestItemView> analyticsProvider, y8q<ErrorMapper> resourcesProvider) {
    return new SearchDependenciesFactory(contextProvider, dispatcherProvider, repositoryProvider, analyticsProvider, resourcesProvider);
  }

  /**
   * Arguments are bound by position, not by name. The fields called context, dispatcher,
   * repository, analytics and resources hold ApiClient, EventTracker, GetToggleConfigUseCase,
   * RequestItemView and ErrorMapper, in that constructor order.
   */
  public static SearchModule.PresenterDependencies provideSearchBuilder(ApiClient context,
      EventTracker dispatcher, GetToggleConfigUseCase repository, RequestItemView analytics,
      ErrorMapper resources) {
    return new SearchModule.PresenterDependencies(context, dispatcher, repository, analytics, resources);
  }

  @Override
  public SearchModule.PresenterDependencies get() {
    // All five providers are resolved on every call, in field order.
    return provideSearchBuilder(contextProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), analyticsProvider.get(), resourcesProvider.get());
  }
}
