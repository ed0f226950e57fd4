/*
 * Builds a LimitReachedComponent.Deps from a LimitReachedRouter provider and a
 * GetToggleConfigUseCase provider. get reads each provider once, router first, and passes both
 * values to newInstance. Each call therefore returns a new Deps object. newInstance is also public
 * for callers that already hold both values and want no providers.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.limitreached.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.presentation.LimitReachedRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitReachedComponent_Deps_Factory implements Factory<LimitReachedComponent.Deps> {
  private final Provider<LimitReachedRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  /**
   * Stores the providers without calling them, so no router or use case is requested until get
   * runs.
   */
  public LimitReachedComponent_Deps_Factory(Provider<LimitReachedRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  public static LimitReachedComponent_Deps_Factory create(
      Provider<LimitReachedRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new LimitReachedComponent_Deps_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  public static LimitReachedComponent.Deps newInstance(LimitReachedRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new LimitReachedComponent.Deps(router, toggleConfigUseCase);
  }

  @Override
  public LimitReachedComponent.Deps get() {
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }
}
