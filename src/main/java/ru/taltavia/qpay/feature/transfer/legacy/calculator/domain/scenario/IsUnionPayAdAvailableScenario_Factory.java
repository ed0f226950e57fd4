/*
 * Creates IsUnionPayAdAvailableScenario from the same two dependencies as the IBAN variant: a
 * wizard mode use case and a toggle config use case. get() pulls each from its provider and
 * forwards them through newInstance to the constructor.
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
public final class IsUnionPayAdAvailableScenario_Factory implements Factory<IsUnionPayAdAvailableScenario> {
  private Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public static IsUnionPayAdAvailableScenario newInstance(GetWizardModeUseCase wizardModeUseCase,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new IsUnionPayAdAvailableScenario(wizardModeUseCase, toggleConfigUseCase);
  }

  @Override
  public IsUnionPayAdAvailableScenario get() {
    // Both providers are read on every invocation, so the scenario gets whatever instances they
    // supply at that moment. The result is always a newly constructed object.
    return newInstance(wizardModeUseCaseProvider.get(), toggleConfigUseCaseProvider.get());
  }
}
