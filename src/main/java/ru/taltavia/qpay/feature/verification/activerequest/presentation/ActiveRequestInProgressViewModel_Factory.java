/*
 * Supplies ActiveRequestInProgressViewModel objects to Dagger from two held providers, one for
 * GetDataConfigUseCase and one for the router. get() reads both providers and passes the values to
 * newInstance, which calls the view model constructor, so the view model is built at request time
 * rather than when the factory is created.
 */
package ru.taltavia.qpay.feature.verification.activerequest.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveRequestInProgressViewModel_Factory implements Factory<ActiveRequestInProgressViewModel> {
  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<ActiveRequestInProgressRouter> routerProvider;

  public ActiveRequestInProgressViewModel_Factory(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<ActiveRequestInProgressRouter> routerProvider) {
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ActiveRequestInProgressViewModel get() {
    // Both providers are asked again on every call and newInstance always calls new, so each get()
    // returns a distinct view model; whether its two dependencies are shared is up to the
    // providers passed in.
    return newInstance(getDataConfigUseCaseProvider.get(), routerProvider.get());
  }

  public static ActiveRequestInProgressViewModel_Factory create(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<ActiveRequestInProgressRouter> routerProvider) {
    return new ActiveRequestInProgressViewModel_Factory(getDataConfigUseCaseProvider, routerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model with no providers;
   * arguments go to the constructor in the same order.
   */
  public static ActiveRequestInProgressViewModel newInstance(GetDataConfigUseCase getDataConfigUseCase,
      ActiveRequestInProgressRouter router) {
    return new ActiveRequestInProgressViewModel(getDataConfigUseCase, router);
  }
}
