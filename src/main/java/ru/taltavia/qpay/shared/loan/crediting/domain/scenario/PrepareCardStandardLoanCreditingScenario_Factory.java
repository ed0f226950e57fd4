/*
 * Supplies PrepareCardStandardLoanCreditingScenario objects for Dagger, combining a
 * SetWizardModeUseCase and a SetCreditingSketchUseCase. The factory holds a provider for each; get
 * resolves the wizard-mode use case first, then the crediting-sketch one, and passes both to
 * newInstance, which calls the scenario constructor with them in that order.
 */
package ru.taltavia.qpay.shared.loan.crediting.domain.scenario;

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
   * Provider of the wizard-mode setter, resolved anew on each get call.
   */
  private final Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

  /**
   * Provider of the crediting-sketch setter, resolved right after the wizard-mode one.
   */
  private final Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

  public PrepareCardStandardLoanCreditingScenario_Factory(
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider) {
    this.setWizardModeUseCaseProvider = setWizardModeUseCaseProvider;
    this.setCreditingSketchUseCaseProvider = setCreditingSketchUseCaseProvider;
  }

  @Override
  public PrepareCardStandardLoanCreditingScenario get() {
    return newInstance(setWizardModeUseCaseProvider.get(), setCreditingSketchUseCaseProvider.get());
  }

  public static PrepareCardStandardLoanCreditingScenario_Factory create(
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider) {
    return new PrepareCardStandardLoanCreditingScenario_Factory(setWizardModeUseCaseProvider, setCreditingSketchUseCaseProvider);
  }

  /**
   * Static entry point for building the scenario from ready use cases; parameter order mirrors the
   * constructor, and since the two types differ, swapping them would not compile.
   */
  public static PrepareCardStandardLoanCreditingScenario newInstance(
      SetWizardModeUseCase setWizardModeUseCase,
      SetCreditingSketchUseCase setCreditingSketchUseCase) {
    return new PrepareCardStandardLoanCreditingScenario(setWizardModeUseCase, setCreditingSketchUseCase);
  }
}
