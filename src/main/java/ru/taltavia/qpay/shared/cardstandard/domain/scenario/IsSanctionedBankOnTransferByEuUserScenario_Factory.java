/*
 * Builds IsSanctionedBankOnTransferByEuUserScenario from a wizard mode use case and a European
 * user use case. Both providers are resolved on every get(), and a new scenario is returned each
 * time. newInstance serves callers that already hold both use cases.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSanctionedBankOnTransferByEuUserScenario_Factory implements Factory<IsSanctionedBankOnTransferByEuUserScenario> {
  /**
   * Held as providers, so resolution waits until get() and happens again on each call.
   */
  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider;

  public IsSanctionedBankOnTransferByEuUserScenario_Factory(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider) {
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.europeanUserUseCaseProvider = europeanUserUseCaseProvider;
  }

  @Override
  public IsSanctionedBankOnTransferByEuUserScenario get() {
    // Following Java's left-to-right argument evaluation, the wizard mode provider is resolved
    // first and the European user provider second; if the first throws, the second is never asked.
    return newInstance(wizardModeUseCaseProvider.get(), europeanUserUseCaseProvider.get());
  }

  public static IsSanctionedBankOnTransferByEuUserScenario_Factory create(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider) {
    return new IsSanctionedBankOnTransferByEuUserScenario_Factory(wizardModeUseCaseProvider, europeanUserUseCaseProvider);
  }

  /**
   * The two parameter types differ, so swapping the arguments fails to compile rather than
   * mis-wiring the scenario.
   */
  public static IsSanctionedBankOnTransferByEuUserScenario newInstance(
      GetWizardModeUseCase wizardModeUseCase, IsEuropeanUserUseCase europeanUserUseCase) {
    return new IsSanctionedBankOnTransferByEuUserScenario(wizardModeUseCase, europeanUserUseCase);
  }
}
