/*
 * Creates IsIbanAdAvailableScenario from a wizard mode use case and a toggle config use case.
 * get() resolves both from their providers and passes them to newInstance, which only invokes the
 * scenario constructor.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsIbanAdAvailableScenario_Factory implements Factory<IsIbanAdAvailableScenario> {
  private Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public static IsIbanAdAvailableScenario newInstance(GetWizardModeUseCase wizardModeUseCase,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new IsIbanAdAvailableScenario(wizardModeUseCase, toggleConfigUseCase);
  }

  @Override
  public IsIbanAdAvailableScenario get() {
    // The wizard mode use case is resolved first and then the toggle config, matching the
    // constructor's parameter order. Every call yields a separate scenario object.
    return newInstance(wizardModeUseCaseProvider.get(), toggleConfigUseCaseProvider.get());
  }
}
