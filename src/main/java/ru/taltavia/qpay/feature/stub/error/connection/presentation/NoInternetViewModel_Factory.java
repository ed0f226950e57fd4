/*
 * Produces NoInternetViewModel instances for injection. get draws a NoInternetRouter and an
 * IsNetworkAvailableUseCase from its providers and passes them to newInstance, which calls the
 * view model constructor. In DaggerNoInternetComponent these providers read from Deps, and this
 * factory is the value placed in the view model map.
 */
package ru.taltavia.qpay.feature.stub.error.connection.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoInternetViewModel_Factory implements Factory<NoInternetViewModel> {
  private final Provider<NoInternetRouter> routerProvider;

  private final Provider<IsNetworkAvailableUseCase> useCaseProvider;

  public NoInternetViewModel_Factory(Provider<NoInternetRouter> routerProvider,
      Provider<IsNetworkAvailableUseCase> useCaseProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call builds a new view model and asks both providers again, the router first.
   */
  @Override
  public NoInternetViewModel get() {
    return newInstance(routerProvider.get(), useCaseProvider.get());
  }

  public static NoInternetViewModel_Factory create(Provider<NoInternetRouter> routerProvider,
      Provider<IsNetworkAvailableUseCase> useCaseProvider) {
    return new NoInternetViewModel_Factory(routerProvider, useCaseProvider);
  }

  public static NoInternetViewModel newInstance(NoInternetRouter router,
      IsNetworkAvailableUseCase useCase) {
    return new NoInternetViewModel(router, useCase);
  }
}
