/*
 * Builds PrepareShortTransferDraftScenario from eleven collaborators that read and write parts of
 * the transfer draft. They cover the tariff info and calculation lists, feature config, reads and
 * writes of the transfer sketch, the tariff calculation source, payment method, crediting
 * requisites, receiving country, the need-to-show-receiver flag and an ewallet update. Every
 * collaborator is held as a Provider and resolved only inside get(), which passes the resolved
 * values to newInstance to construct the scenario. create mirrors the constructor as a static
 * entry point, and newInstance lets callers bypass providers entirely.
 */
package ru.taltavia.qpay.shared.experiment.transfer.draft.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.SetNeedToShowReceiverUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.GetCalculationTariffListUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase;

/**
 * The scope and qualifier metadata are empty, and nothing in the factory remembers a built
 * scenario, so two get() calls give two distinct objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepareShortTransferDraftScenario_Factory implements Factory<PrepareShortTransferDraftScenario> {
  /**
   * This is the first field and the first provider resolved, and its value becomes the scenario's
   * first constructor argument.
   */
  private final Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider;

  private final Provider<GetCalculationTariffListUseCase> getCalculationTariffListUseCaseProvider;

  /**
   * Feature config comes through a use case here, whereas the credit limit promo factory takes the
   * config repository directly.
   */
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  /**
   * This sketch reader and setTransferSketchUseCaseProvider further down are separate providers.
   * The scenario receives both, and nothing in this factory links them.
   */
  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTariffCalculationSourceUseCase> setTariffCalculationSourceUseCaseProvider;

  private final Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider;

  private final Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<SetNeedToShowReceiverUseCase> setNeedToShowReceiverUseCaseProvider;

  /**
   * Listed last in every parameter list, so it is the final provider resolved by get().
   */
  private final Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider;

  /**
   * All eleven parameters have distinct types, so the compiler checks argument order between this
   * constructor, create, get() and newInstance. Adding a dependency means extending all four lists
   * and adding a field.
   */
  public PrepareShortTransferDraftScenario_Factory(
      Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider,
      Provider<GetCalculationTariffListUseCase> getCalculationTariffListUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTariffCalculationSourceUseCase> setTariffCalculationSourceUseCaseProvider,
      Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider,
      Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<SetNeedToShowReceiverUseCase> setNeedToShowReceiverUseCaseProvider,
      Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider) {
    // These are assignments only. No provider is called and none is checked for null, so a null
    // provider surfaces as a NullPointerException on the first get().
    this.getTariffInfoListScenarioProvider = getTariffInfoListScenarioProvider;
    this.getCalculationTariffListUseCaseProvider = getCalculationTariffListUseCaseProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTariffCalculationSourceUseCaseProvider = setTariffCalculationSourceUseCaseProvider;
    this.setPaymentMethodUseCaseProvider = setPaymentMethodUseCaseProvider;
    this.getCreditingRequisitesUseCaseProvider = getCreditingRequisitesUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.setNeedToShowReceiverUseCaseProvider = setNeedToShowReceiverUseCaseProvider;
    this.updateEwalletUseCaseProvider = updateEwalletUseCaseProvider;
  }

  @Override
  public PrepareShortTransferDraftScenario get() {
    // Providers are consulted left to right, from the tariff info list scenario through to the
    // ewallet update use case. A failure in one provider leaves the later ones uncalled and
    // returns no scenario.
    return newInstance(getTariffInfoListScenarioProvider.get(), getCalculationTariffListUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), setTariffCalculationSourceUseCaseProvider.get(), setPaymentMethodUseCaseProvider.get(), getCreditingRequisitesUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), setNeedToShowReceiverUseCaseProvider.get(), updateEwalletUseCaseProvider.get());
  }

  /**
   * Allocates a new factory on each call without validating the providers, matching the public
   * constructor one to one.
   */
  public static PrepareShortTransferDraftScenario_Factory create(
      Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider,
      Provider<GetCalculationTariffListUseCase> getCalculationTariffListUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTariffCalculationSourceUseCase> setTariffCalculationSourceUseCaseProvider,
      Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider,
      Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<SetNeedToShowReceiverUseCase> setNeedToShowReceiverUseCaseProvider,
      Provider<UpdateEwalletUseCase> updateEwalletUseCaseProvider) {
    return new PrepareShortTransferDraftScenario_Factory(getTariffInfoListScenarioProvider, getCalculationTariffListUseCaseProvider, getFeatureConfigUseCaseProvider, getTransferSketchUseCaseProvider, setTariffCalculationSourceUseCaseProvider, setPaymentMethodUseCaseProvider, getCreditingRequisitesUseCaseProvider, getReceivingCountryUseCaseProvider, setTransferSketchUseCaseProvider, setNeedToShowReceiverUseCaseProvider, updateEwalletUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them, in the same order, to the
   * scenario constructor. The result is a new object on every call.
   */
  public static PrepareShortTransferDraftScenario newInstance(
      GetTariffInfoListScenario getTariffInfoListScenario,
      GetCalculationTariffListUseCase getCalculationTariffListUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      SetTariffCalculationSourceUseCase setTariffCalculationSourceUseCase,
      SetPaymentMethodUseCase setPaymentMethodUseCase,
      GetCreditingRequisitesUseCase getCreditingRequisitesUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      SetNeedToShowReceiverUseCase setNeedToShowReceiverUseCase,
      UpdateEwalletUseCase updateEwalletUseCase) {
    return new PrepareShortTransferDraftScenario(getTariffInfoListScenario, getCalculationTariffListUseCase, getFeatureConfigUseCase, getTransferSketchUseCase, setTariffCalculationSourceUseCase, setPaymentMethodUseCase, getCreditingRequisitesUseCase, getReceivingCountryUseCase, setTransferSketchUseCase, setNeedToShowReceiverUseCase, updateEwalletUseCase);
  }
}
