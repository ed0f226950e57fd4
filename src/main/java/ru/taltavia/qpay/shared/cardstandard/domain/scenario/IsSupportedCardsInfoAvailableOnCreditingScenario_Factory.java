/*
 * Builds IsSupportedCardsInfoAvailableOnCreditingScenario from a wizard mode use case and two
 * config use cases, one for data config and one for toggles. get() resolves all three providers on
 * every call and returns a new scenario, keeping nothing between calls. create wraps providers,
 * while newInstance takes use cases that are already resolved.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSupportedCardsInfoAvailableOnCreditingScenario_Factory implements Factory<IsSupportedCardsInfoAvailableOnCreditingScenario> {
  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  /**
   * Data config and toggle config come from separate providers, so each is resolved on its own.
   */
  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public IsSupportedCardsInfoAvailableOnCreditingScenario_Factory(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public IsSupportedCardsInfoAvailableOnCreditingScenario get() {
    // Resolution runs left to right: wizard mode, then data config, then toggle config. If one
    // provider throws, the later ones are not asked and no scenario is made.
    return newInstance(wizardModeUseCaseProvider.get(), dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static IsSupportedCardsInfoAvailableOnCreditingScenario_Factory create(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new IsSupportedCardsInfoAvailableOnCreditingScenario_Factory(wizardModeUseCaseProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider);
  }

  /**
   * The three parameter types differ, so a reordered call fails to compile instead of passing a
   * use case into the wrong slot.
   */
  public static IsSupportedCardsInfoAvailableOnCreditingScenario newInstance(
      GetWizardModeUseCase wizardModeUseCase, GetDataConfigUseCase dataConfigUseCase,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new IsSupportedCardsInfoAvailableOnCreditingScenario(wizardModeUseCase, dataConfigUseCase, toggleConfigUseCase);
  }
}
