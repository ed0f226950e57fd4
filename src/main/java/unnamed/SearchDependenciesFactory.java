/*
 * Dagger factory that assembles SearchModule.PresenterDependencies from five providers. get()
 * calls each provider once, in the order contextProvider, dispatcherProvider, repositoryProvider,
 * analyticsProvider, resourcesProvider. It hands the results to provideSearchBuilder, which passes
 * them straight to the PresenterDependencies constructor. Nothing is cached, so each get() builds
 * a new dependencies object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class SearchDependenciesFactory implements Factory<SearchModule.PresenterDependencies> {
  public final Provider<ApiClient> contextProvider;

  public final Provider<EventTracker> dispatcherProvider;

  public final Provider<GetToggleConfigUseCase> repositoryProvider;

  public final Provider<RequestItemView> analyticsProvider;

  public final Provider<ErrorMapper> resourcesProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public SearchDependenciesFactory(Provider<ApiClient> contextProvider,
      Provider<EventTracker> dispatcherProvider, Provider<GetToggleConfigUseCase> repositoryProvider,
      Provider<RequestItemView> analyticsProvider, Provider<ErrorMapper> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static SearchDependenciesFactory create(Provider<ApiClient> contextProvider,
      Provider<EventTracker> dispatcherProvider, Provider<GetToggleConfigUseCase> repositoryProvider,
      Provider<RequestItemView> analyticsProvider, Provider<ErrorMapper> resourcesProvider) {
    // Static counterpart of the constructor, taking the providers in the same order.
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
    // Java evaluates arguments left to right, so the providers run in field order; if one throws,
    // the later ones are not called.
    return provideSearchBuilder(contextProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), analyticsProvider.get(), resourcesProvider.get());
  }
}
