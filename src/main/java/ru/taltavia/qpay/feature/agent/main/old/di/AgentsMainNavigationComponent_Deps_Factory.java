/*
 * Builds AgentsMainNavigationComponent.Deps objects from three providers: a toggle-config use
 * case, a European-user check and the navigation router. get pulls one value from each provider
 * and passes the three to newInstance. create and newInstance let other wiring code build the
 * factory, or a Deps, directly.
 */
package ru.taltavia.qpay.feature.agent.main.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.agent.main.old.presentation.AgentsMainNavigationRouter;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

/**
 * Holds no cache, so each get call makes a fresh Deps and asks every provider again; whether those
 * providers reuse their instances is up to them.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsMainNavigationComponent_Deps_Factory implements Factory<AgentsMainNavigationComponent.Deps> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<AgentsMainNavigationRouter> routerProvider;

  public AgentsMainNavigationComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<AgentsMainNavigationRouter> routerProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AgentsMainNavigationComponent.Deps get() {
    // The providers are read in constructor order, which matches the parameter order of
    // newInstance and of the Deps constructor.
    return newInstance(getToggleConfigUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), routerProvider.get());
  }

  public static AgentsMainNavigationComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<AgentsMainNavigationRouter> routerProvider) {
    return new AgentsMainNavigationComponent_Deps_Factory(getToggleConfigUseCaseProvider, isEuropeanUserUseCaseProvider, routerProvider);
  }

  /**
   * Static, so callers that already hold the three instances can skip the providers entirely.
   */
  public static AgentsMainNavigationComponent.Deps newInstance(GetToggleConfigUseCase getToggleConfigUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase, AgentsMainNavigationRouter router) {
    return new AgentsMainNavigationComponent.Deps(getToggleConfigUseCase, isEuropeanUserUseCase, router);
  }
}
