/*
 * Builds CalculatorNavigationPresenter from ten collaborators: use cases for crediting requisites,
 * toggle config, whether to show the receiver, wizard mode, transfer sketch, receiving country and
 * payment method; scenarios for receiver list availability and purpose form requirement; and a
 * CalculatorNavigationRouter. get() resolves every provider and passes the results to newInstance.
 * newInstance forwards them positionally to the presenter constructor. It can also be called
 * directly with ready instances.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculatorNavigationPresenter_Factory implements Factory<CalculatorNavigationPresenter> {
  /**
   * The ten fields each hold a provider for one constructor argument. Their declaration order
   * matches the order in which get() reads them and newInstance passes them on.
   */
  private Provider<GetCreditingRequisitesUseCase> creditingRequisitesUseCaseProvider;

  private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private Provider<GetNeedToShowReceiverUseCase> needToShowReceiverUseCaseProvider;

  private Provider<IsReceiverListAvailableScenario> receiverListAvailableScenarioProvider;

  private Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private Provider<PurposeFormRequiredScenario> purposeFormRequiredScenarioProvider;

  private Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  private Provider<GetPaymentMethodUseCase> paymentMethodUseCaseProvider;

  /**
   * The router is the last dependency; it is resolved after all the use cases and scenarios.
   */
  private Provider<CalculatorNavigationRouter> routerProvider;

  /**
   * Parameters are forwarded to the presenter constructor positionally and unchanged. Reordering
   * here without reordering the constructor would swap arguments only where two of them share a
   * type; here all ten types differ, so a mismatch would fail to compile rather than pass
   * silently.
   */
  public static CalculatorNavigationPresenter newInstance(
      GetCreditingRequisitesUseCase creditingRequisitesUseCase,
      GetToggleConfigUseCase toggleConfigUseCase,
      GetNeedToShowReceiverUseCase needToShowReceiverUseCase,
      IsReceiverListAvailableScenario receiverListAvailableScenario,
      GetWizardModeUseCase wizardModeUseCase,
      PurposeFormRequiredScenario purposeFormRequiredScenario,
      GetTransferSketchUseCase transferSketchUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase,
      GetPaymentMethodUseCase paymentMethodUseCase, CalculatorNavigationRouter router) {
    return new CalculatorNavigationPresenter(creditingRequisitesUseCase, toggleConfigUseCase, needToShowReceiverUseCase, receiverListAvailableScenario, wizardModeUseCase, purposeFormRequiredScenario, transferSketchUseCase, receivingCountryUseCase, paymentMethodUseCase, router);
  }

  @Override
  public CalculatorNavigationPresenter get() {
    // All ten providers are invoked on every call, in field order, so each get() constructs a new
    // presenter. Any provider that creates objects will do so again for that presenter.
    return newInstance(creditingRequisitesUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), needToShowReceiverUseCaseProvider.get(), receiverListAvailableScenarioProvider.get(), wizardModeUseCaseProvider.get(), purposeFormRequiredScenarioProvider.get(), transferSketchUseCaseProvider.get(), receivingCountryUseCaseProvider.get(), paymentMethodUseCaseProvider.get(), routerProvider.get());
  }
}
