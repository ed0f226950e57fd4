/*
 * Builds CreateFilterListScenario objects for dependency injection: get() pulls a
 * GetToggleConfigUseCase and an IsEuropeanUserUseCase from the two stored providers and hands them
 * to newInstance, which calls the constructor. Each get() call constructs a new scenario, and
 * whether the two use cases are shared depends on their providers, not on this factory.
 */
package ru.taltavia.qpay.feature.agent.map.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateFilterListScenario_Factory implements Factory<CreateFilterListScenario> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  public CreateFilterListScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
  }

  @Override
  public CreateFilterListScenario get() {
    // Resolves both providers in constructor-argument order on every call, not once when the
    // factory is created.
    return newInstance(toggleConfigUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get());
  }

  public static CreateFilterListScenario newInstance(GetToggleConfigUseCase toggleConfigUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase) {
    return new CreateFilterListScenario(toggleConfigUseCase, isEuropeanUserUseCase);
  }
}
