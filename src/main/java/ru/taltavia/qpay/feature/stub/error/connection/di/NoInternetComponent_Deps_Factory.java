/*
 * Creates NoInternetComponent.Deps instances for injection from three providers: a
 * network-availability use case, a router and an Intent. get reads each provider once per call and
 * passes the results to newInstance, which calls the Deps constructor with the arguments in that
 * same order. create and the constructor only store the providers.
 */
package ru.taltavia.qpay.feature.stub.error.connection.di;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.stub.error.connection.presentation.NoInternetRouter;
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoInternetComponent_Deps_Factory implements Factory<NoInternetComponent.Deps> {
  private final Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider;

  private final Provider<NoInternetRouter> routerProvider;

  private final Provider<Intent> intentProvider;

  public NoInternetComponent_Deps_Factory(Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<NoInternetRouter> routerProvider, Provider<Intent> intentProvider) {
    this.isNetworkAvailableUseCaseProvider = isNetworkAvailableUseCaseProvider;
    this.routerProvider = routerProvider;
    this.intentProvider = intentProvider;
  }

  /**
   * There is no caching: every call queries all three providers again and returns a new Deps,
   * reading the use case first, then the router, then the intent.
   */
  @Override
  public NoInternetComponent.Deps get() {
    return newInstance(isNetworkAvailableUseCaseProvider.get(), routerProvider.get(), intentProvider.get());
  }

  public static NoInternetComponent_Deps_Factory create(Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<NoInternetRouter> routerProvider, Provider<Intent> intentProvider) {
    return new NoInternetComponent_Deps_Factory(isNetworkAvailableUseCaseProvider, routerProvider, intentProvider);
  }

  /**
   * Values are passed through unchecked, so a null from any provider reaches the Deps constructor
   * as it is.
   */
  public static NoInternetComponent.Deps newInstance(IsNetworkAvailableUseCase isNetworkAvailableUseCase,
      NoInternetRouter router, Intent intent) {
    return new NoInternetComponent.Deps(isNetworkAvailableUseCase, router, intent);
  }
}
