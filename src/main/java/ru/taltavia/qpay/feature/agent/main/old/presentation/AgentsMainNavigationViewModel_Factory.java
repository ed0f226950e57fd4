/*
 * Dagger factory that builds an AgentsMainNavigationViewModel from four dependencies: a
 * toggle-config use case, a European-user use case, a navigation router and an AgentsPurpose. Each
 * get() pulls one value from every provider and passes them in constructor order to newInstance,
 * which calls the constructor directly. The factory keeps only the providers and no built
 * instance, so whether the view model or its inputs are shared depends on how the providers given
 * to create or the constructor are scoped.
 */
package ru.taltavia.qpay.feature.agent.main.old.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsMainNavigationViewModel_Factory implements Factory<AgentsMainNavigationViewModel> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<AgentsMainNavigationRouter> routerProvider;

  private final Provider<AgentsPurpose> purposeProvider;

  public AgentsMainNavigationViewModel_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<AgentsMainNavigationRouter> routerProvider,
      Provider<AgentsPurpose> purposeProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.routerProvider = routerProvider;
    this.purposeProvider = purposeProvider;
  }

  @Override
  public AgentsMainNavigationViewModel get() {
    // The four providers are queried left to right before the constructor runs, so an exception
    // from one provider stops the build before the later providers are queried.
    return newInstance(toggleConfigUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), routerProvider.get(), purposeProvider.get());
  }

  public static AgentsMainNavigationViewModel_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<AgentsMainNavigationRouter> routerProvider,
      Provider<AgentsPurpose> purposeProvider) {
    return new AgentsMainNavigationViewModel_Factory(toggleConfigUseCaseProvider, isEuropeanUserUseCaseProvider, routerProvider, purposeProvider);
  }

  /**
   * Static entry for callers that already hold resolved dependencies and want to build the view
   * model without going through providers.
   */
  public static AgentsMainNavigationViewModel newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, IsEuropeanUserUseCase isEuropeanUserUseCase,
      AgentsMainNavigationRouter router, AgentsPurpose purpose) {
    return new AgentsMainNavigationViewModel(toggleConfigUseCase, isEuropeanUserUseCase, router, purpose);
  }
}
