/*
 * Builds IsSupportedCardsInfoAvailableOnTransferScenario from a wizard mode use case, a data
 * config use case and a toggle config use case. Every get() resolves the three providers afresh
 * and constructs a new scenario, with nothing shared between calls. create holds providers for
 * later resolution, and newInstance builds directly from resolved use cases.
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
public final class IsSupportedCardsInfoAvailableOnTransferScenario_Factory implements Factory<IsSupportedCardsInfoAvailableOnTransferScenario> {
  /**
   * Providers are kept instead of values, so building this factory resolves nothing; resolution
   * happens inside get().
   */
  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public IsSupportedCardsInfoAvailableOnTransferScenario_Factory(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public IsSupportedCardsInfoAvailableOnTransferScenario get() {
    // Arguments are evaluated left to right, so the wizard mode provider is asked first, then data
    // config, then toggle config. An exception from any of them stops the rest and leaves no
    // scenario built.
    return newInstance(wizardModeUseCaseProvider.get(), dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static IsSupportedCardsInfoAvailableOnTransferScenario_Factory create(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new IsSupportedCardsInfoAvailableOnTransferScenario_Factory(wizardModeUseCaseProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Each parameter has a distinct type, so a mistaken argument order is caught at compile time
   * rather than producing a mis-wired scenario.
   */
  public static IsSupportedCardsInfoAvailableOnTransferScenario newInstance(
      GetWizardModeUseCase wizardModeUseCase, GetDataConfigUseCase dataConfigUseCase,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new IsSupportedCardsInfoAvailableOnTransferScenario(wizardModeUseCase, dataConfigUseCase, toggleConfigUseCase);
  }
}
