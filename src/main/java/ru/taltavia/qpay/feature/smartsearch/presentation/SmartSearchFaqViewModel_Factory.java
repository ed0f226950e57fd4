/*
 * Supplies SmartSearchFaqViewModel instances to Dagger. Each get call pulls a SearchFaqUseCase, a
 * SmartSearchFaqRouter and a SmartSearchFaqAnalytics from three Providers and passes them to the
 * view model constructor. create wraps the Providers into a factory, and newInstance is the direct
 * constructor path that needs no Providers.
 */
package ru.taltavia.qpay.feature.smartsearch.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.smartsearch.domain.usecase.SearchFaqUseCase;
import ru.taltavia.qpay.shared.smartsearch.presentation.SmartSearchFaqAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartSearchFaqViewModel_Factory implements Factory<SmartSearchFaqViewModel> {
  private final Provider<SearchFaqUseCase> useCaseProvider;

  private final Provider<SmartSearchFaqRouter> routerProvider;

  private final Provider<SmartSearchFaqAnalytics> analyticsProvider;

  public SmartSearchFaqViewModel_Factory(Provider<SearchFaqUseCase> useCaseProvider,
      Provider<SmartSearchFaqRouter> routerProvider,
      Provider<SmartSearchFaqAnalytics> analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SmartSearchFaqViewModel get() {
    // The Providers are resolved left to right in argument order, and a new view model is built on
    // every call because nothing here caches it.
    return newInstance(useCaseProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static SmartSearchFaqViewModel_Factory create(Provider<SearchFaqUseCase> useCaseProvider,
      Provider<SmartSearchFaqRouter> routerProvider,
      Provider<SmartSearchFaqAnalytics> analyticsProvider) {
    return new SmartSearchFaqViewModel_Factory(useCaseProvider, routerProvider, analyticsProvider);
  }

  /**
   * Argument order must match the SmartSearchFaqViewModel constructor: use case, then router, then
   * analytics.
   */
  public static SmartSearchFaqViewModel newInstance(SearchFaqUseCase useCase,
      SmartSearchFaqRouter router, SmartSearchFaqAnalytics analytics) {
    return new SmartSearchFaqViewModel(useCase, router, analytics);
  }
}
