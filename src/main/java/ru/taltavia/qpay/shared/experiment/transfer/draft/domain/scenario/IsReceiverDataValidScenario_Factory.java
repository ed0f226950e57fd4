/*
 * Assembles IsReceiverDataValidScenario from nine collaborators covering receiver field checks,
 * the transfer sketch, receiving country, transfer metadata, receiver clarity, payment method,
 * crediting requisites, transfer creation and the pending draft id. Each collaborator arrives as a
 * Provider stored in its own final field. get() resolves all nine providers in constructor order
 * and passes the results to newInstance, which constructs the scenario. The factory keeps no other
 * state, so it can be called repeatedly, and each call returns a new scenario object.
 */
package ru.taltavia.qpay.shared.experiment.transfer.draft.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.clarity.domain.usecase.CheckReceiverClarityUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsReceiverFieldsFilledScenario;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.scenario.CreateTransferUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

/**
 * The factory caches nothing, because get() always reaches the constructor through newInstance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsReceiverDataValidScenario_Factory implements Factory<IsReceiverDataValidScenario> {
  /**
   * Providers are resolved only when get() runs, so constructing the factory never touches the
   * dependencies it will need.
   */
  private final Provider<IsReceiverFieldsFilledScenario> isReceiverFieldsFilledScenarioProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetTransferMetadataUseCase> getTransferMetadataUseCaseProvider;

  private final Provider<CheckReceiverClarityUseCase> checkReceiverClarityUseCaseProvider;

  private final Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

  private final Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider;

  /**
   * This type is imported from the sketch scenario package rather than a usecase package, so use
   * that import when referring to it.
   */
  private final Provider<CreateTransferUseCase> createTransferUseCaseProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  /**
   * Every parameter has a distinct type, so the compiler catches a mismatch in argument order
   * between this constructor, create, get() and newInstance instead of silently wiring the wrong
   * dependency.
   */
  public IsReceiverDataValidScenario_Factory(
      Provider<IsReceiverFieldsFilledScenario> isReceiverFieldsFilledScenarioProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferMetadataUseCase> getTransferMetadataUseCaseProvider,
      Provider<CheckReceiverClarityUseCase> checkReceiverClarityUseCaseProvider,
      Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider,
      Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider,
      Provider<CreateTransferUseCase> createTransferUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider) {
    this.isReceiverFieldsFilledScenarioProvider = isReceiverFieldsFilledScenarioProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getTransferMetadataUseCaseProvider = getTransferMetadataUseCaseProvider;
    this.checkReceiverClarityUseCaseProvider = checkReceiverClarityUseCaseProvider;
    this.getPaymentMethodUseCaseProvider = getPaymentMethodUseCaseProvider;
    this.getCreditingRequisitesUseCaseProvider = getCreditingRequisitesUseCaseProvider;
    this.createTransferUseCaseProvider = createTransferUseCaseProvider;
    this.getPendingTransferDraftIdUseCaseProvider = getPendingTransferDraftIdUseCaseProvider;
  }

  @Override
  public IsReceiverDataValidScenario get() {
    // Evaluation is left to right, so isReceiverFieldsFilledScenario is obtained first and
    // getPendingTransferDraftIdUseCase last. An exception from any provider stops the sequence,
    // and the providers after it are not called for that attempt.
    return newInstance(isReceiverFieldsFilledScenarioProvider.get(), getTransferSketchUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getTransferMetadataUseCaseProvider.get(), checkReceiverClarityUseCaseProvider.get(), getPaymentMethodUseCaseProvider.get(), getCreditingRequisitesUseCaseProvider.get(), createTransferUseCaseProvider.get(), getPendingTransferDraftIdUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call and does not reuse an existing one for the same providers.
   */
  public static IsReceiverDataValidScenario_Factory create(
      Provider<IsReceiverFieldsFilledScenario> isReceiverFieldsFilledScenarioProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetTransferMetadataUseCase> getTransferMetadataUseCaseProvider,
      Provider<CheckReceiverClarityUseCase> checkReceiverClarityUseCaseProvider,
      Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider,
      Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider,
      Provider<CreateTransferUseCase> createTransferUseCaseProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider) {
    return new IsReceiverDataValidScenario_Factory(isReceiverFieldsFilledScenarioProvider, getTransferSketchUseCaseProvider, getReceivingCountryUseCaseProvider, getTransferMetadataUseCaseProvider, checkReceiverClarityUseCaseProvider, getPaymentMethodUseCaseProvider, getCreditingRequisitesUseCaseProvider, createTransferUseCaseProvider, getPendingTransferDraftIdUseCaseProvider);
  }

  /**
   * Lets code that already holds the dependencies build the scenario without wrapping them in
   * providers. It performs no checks of its own and forwards the nine arguments unchanged.
   */
  public static IsReceiverDataValidScenario newInstance(
      IsReceiverFieldsFilledScenario isReceiverFieldsFilledScenario,
      GetTransferSketchUseCase getTransferSketchUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetTransferMetadataUseCase getTransferMetadataUseCase,
      CheckReceiverClarityUseCase checkReceiverClarityUseCase,
      GetPaymentMethodUseCase getPaymentMethodUseCase,
      GetCreditingRequisitesUseCase getCreditingRequisitesUseCase,
      CreateTransferUseCase createTransferUseCase,
      GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase) {
    return new IsReceiverDataValidScenario(isReceiverFieldsFilledScenario, getTransferSketchUseCase, getReceivingCountryUseCase, getTransferMetadataUseCase, checkReceiverClarityUseCase, getPaymentMethodUseCase, getCreditingRequisitesUseCase, createTransferUseCase, getPendingTransferDraftIdUseCase);
  }
}
