/*
 * Builds PrepareCardStandardLoanCreditingScenario, which depends on one use case that sets the
 * wizard mode and another that sets the crediting sketch. Providers for both are stored at
 * construction. get resolves them and forwards the pair to newInstance, which calls the scenario
 * constructor, so each get yields a fresh scenario.
 */
package ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepareCardStandardLoanCreditingScenario_Factory implements Factory<PrepareCardStandardLoanCreditingScenario> {
  /**
   * Stored as a provider so the use case is created only when get runs, not when the factory is
   * created.
   */
  private final Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

  private final Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

  public PrepareCardStandardLoanCreditingScenario_Factory(
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider) {
    this.setWizardModeUseCaseProvider = setWizardModeUseCaseProvider;
    this.setCreditingSketchUseCaseProvider = setCreditingSketchUseCaseProvider;
  }

  @Override
  public PrepareCardStandardLoanCreditingScenario get() {
    // The wizard-mode use case comes first and the sketch use case second, matching the scenario
    // constructor's parameter order.
    return newInstance(setWizardModeUseCaseProvider.get(), setCreditingSketchUseCaseProvider.get());
  }

  public static PrepareCardStandardLoanCreditingScenario_Factory create(
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider) {
    return new PrepareCardStandardLoanCreditingScenario_Factory(setWizardModeUseCaseProvider, setCreditingSketchUseCaseProvider);
  }

  public static PrepareCardStandardLoanCreditingScenario newInstance(
      SetWizardModeUseCase setWizardModeUseCase, SetCreditingSketchUseCase setCreditingSketchUseCase) {
    return new PrepareCardStandardLoanCreditingScenario(setWizardModeUseCase, setCreditingSketchUseCase);
  }
}
