/*
 * Builds LimitReachedViewModel instances for dependency injection. Each get() asks its two
 * providers for a router and a toggle-config use case, then passes both to the constructor through
 * newInstance. create only wraps the given providers, so nothing is fetched from them until get is
 * called.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.limitreached.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitReachedViewModel_Factory implements Factory<LimitReachedViewModel> {
  private final Provider<LimitReachedRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public LimitReachedViewModel_Factory(Provider<LimitReachedRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public LimitReachedViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a router or
    // use case depends on the providers passed in, not on this class.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static LimitReachedViewModel_Factory create(
      Provider<LimitReachedRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new LimitReachedViewModel_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  public static LimitReachedViewModel newInstance(LimitReachedRouter router,
      GetToggleConfigUseCase gtcuc) {
    return new LimitReachedViewModel(router, gtcuc);
  }
}
