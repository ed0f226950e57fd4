/*
 * Supplies ActiveRequestComponent.Deps objects from two providers: one for the data-config use
 * case and one for the in-progress router. get() reads both providers and passes the results to
 * newInstance. newInstance calls the Deps constructor with the use case first and the router
 * second.
 */
package ru.taltavia.qpay.feature.verification.activerequest.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.feature.verification.activerequest.presentation.ActiveRequestInProgressRouter;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ActiveRequestComponent_Deps_Factory implements Factory<ActiveRequestComponent.Deps> {
  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<ActiveRequestInProgressRouter> routerProvider;

  public ActiveRequestComponent_Deps_Factory(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<ActiveRequestInProgressRouter> routerProvider) {
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ActiveRequestComponent.Deps get() {
    // Produces a new Deps object on every call and reads each provider once.
    return newInstance(getDataConfigUseCaseProvider.get(), routerProvider.get());
  }

  public static ActiveRequestComponent_Deps_Factory create(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<ActiveRequestInProgressRouter> routerProvider) {
    return new ActiveRequestComponent_Deps_Factory(getDataConfigUseCaseProvider, routerProvider);
  }

  /**
   * Builds Deps directly from instances already in hand, without providers.
   */
  public static ActiveRequestComponent.Deps newInstance(GetDataConfigUseCase getDataConfigUseCase,
      ActiveRequestInProgressRouter router) {
    return new ActiveRequestComponent.Deps(getDataConfigUseCase, router);
  }
}
