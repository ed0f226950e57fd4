/*
 * Supplies GetAvailableReceivingMethodListScenario objects whose only dependency is a
 * GetToggleConfigUseCase. The provider is stored at construction and asked for a use case each
 * time get() runs. The resolved value goes to newInstance, which calls the scenario constructor,
 * so each get() yields a new scenario.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvailableReceivingMethodListScenario_Factory implements Factory<GetAvailableReceivingMethodListScenario> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public GetAvailableReceivingMethodListScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public GetAvailableReceivingMethodListScenario get() {
    // The use case is resolved at call time; if the provider returns fresh objects, each scenario
    // gets its own toggle config use case.
    return newInstance(toggleConfigUseCaseProvider.get());
  }

  public static GetAvailableReceivingMethodListScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new GetAvailableReceivingMethodListScenario_Factory(toggleConfigUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use case build the scenario directly, without a provider.
   */
  public static GetAvailableReceivingMethodListScenario newInstance(
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new GetAvailableReceivingMethodListScenario(toggleConfigUseCase);
  }
}
