/*
 * Turns twenty providers into a factory whose get() produces the transfer-draft start view model.
 * The constructor and create() only store provider references, and nothing is resolved until
 * get(). get() asks every provider for a value and hands the results to newInstance(), which calls
 * the view model constructor. The dependency order is fixed end to end. Field order, the
 * constructor and create() parameters, and the argument lists in get() and newInstance() all
 * follow the same sequence, which ends with the router and the draft id.
 */
package ru.taltavia.qpay.feature.transfer.draft.start.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.draft.start.domain.usecase.SaveTransferDraftDataAsSketchUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.SetToPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.SetNeedToShowReceiverUseCase;
import ru.taltavia.qpay.shared.transfer.start.domain.scenario.PrepareTransferStartScenario;
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

/**
 * Dagger Factory that builds TransferDraftStartViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new TransferDraftStartViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDraftStartViewModel_Factory implements Factory<TransferDraftStartViewModel> {
  /**
   * Each field below holds a provider, not an instance, so the factory itself stays light and the
   * dependency is fetched again at every get(). Whether that fetch returns a fresh or a shared
   * object is decided by the provider's own binding, not here.
   */
  private final Provider<PrepareTransferStartScenario> prepareTransferStartScenarioProvider;

  private final Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider;

  private final Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider;

  private final Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider;

  private final Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider;

  private final Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<GetReceiverCardListUseCase> getReceiverCardListUseCaseProvider;

  private final Provider<GetTransferDraftUseCase> getTransferDraftUseCaseProvider;

  private final Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider;

  private final Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider;

  private final Provider<SetNeedToShowReceiverUseCase> setNeedToShowReceiverUseCaseProvider;

  private final Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

  private final Provider<SetToPendingTransferDraftUseCase> setToPendingTransferDraftUseCaseProvider;

  private final Provider<SaveTransferDraftDataAsSketchUseCase> saveTransferDraftDataAsSketchUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<TransferDraftStartRouter> routerProvider;

  /**
   * The draft id arrives through a Provider of the boxed Long and stays boxed all the way into the
   * view model constructor call. This class neither unboxes it nor checks it for null.
   */
  private final Provider<Long> draftIdProvider;

  /**
   * Only copies the references into the fields and invokes no provider, so building the factory
   * never triggers dependency creation. A null argument is not rejected here and would surface as
   * a NullPointerException on the first get().
   */
  public TransferDraftStartViewModel_Factory(Provider<PrepareTransferStartScenario> prepareTransferStartScenarioProvider, Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider, Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider, Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider, Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider, Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider, Provider<GetReceiverCardListUseCase> getReceiverCardListUseCaseProvider, Provider<GetTransferDraftUseCase> getTransferDraftUseCaseProvider, Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider, Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider, Provider<SetNeedToShowReceiverUseCase> setNeedToShowReceiverUseCaseProvider, Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider, Provider<SetToPendingTransferDraftUseCase> setToPendingTransferDraftUseCaseProvider, Provider<SaveTransferDraftDataAsSketchUseCase> saveTransferDraftDataAsSketchUseCaseProvider, Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider, Provider<ErrorConverter> errorConverterProvider, Provider<TransferDraftStartRouter> routerProvider, Provider<Long> draftIdProvider) {
    // Java generics are invariant and all twenty Provider types differ, so pairing a parameter
    // with the wrong field here would not compile.
    this.prepareTransferStartScenarioProvider = prepareTransferStartScenarioProvider;
    this.isSendingDirectionAvailableScenarioProvider = isSendingDirectionAvailableScenarioProvider;
    this.initCisIssuerCountryScenarioProvider = initCisIssuerCountryScenarioProvider;
    this.updateTransferStepsScenarioProvider = updateTransferStepsScenarioProvider;
    this.getTariffInfoListScenarioProvider = getTariffInfoListScenarioProvider;
    this.getAvailableReceivingMethodListScenarioProvider = getAvailableReceivingMethodListScenarioProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.getReceiverCardListUseCaseProvider = getReceiverCardListUseCaseProvider;
    this.getTransferDraftUseCaseProvider = getTransferDraftUseCaseProvider;
    this.setCreditingRequisitesUseCaseProvider = setCreditingRequisitesUseCaseProvider;
    this.setReceivingCountryUseCaseProvider = setReceivingCountryUseCaseProvider;
    this.setNeedToShowReceiverUseCaseProvider = setNeedToShowReceiverUseCaseProvider;
    this.setWizardModeUseCaseProvider = setWizardModeUseCaseProvider;
    this.setToPendingTransferDraftUseCaseProvider = setToPendingTransferDraftUseCaseProvider;
    this.saveTransferDraftDataAsSketchUseCaseProvider = saveTransferDraftDataAsSketchUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    // This is the last assignment. The fields are final, so a factory's set of providers can never
    // change and every get() draws from the same twenty sources.
    this.draftIdProvider = draftIdProvider;
  }

  /**
   * Asks each of the twenty providers exactly once per call and feeds the results to
   * newInstance(). The factory keeps no reference to what it returns.
   */
  @Override
  public TransferDraftStartViewModel get() {
    // Java evaluates these arguments left to right, so the prepare-start scenario provider is
    // queried first and the draft id provider last. If one provider throws, the providers after it
    // are not queried and no view model is constructed. These arguments are resolved instances, so
    // a wrong order would still compile if one type were assignable to its neighbour's.
    return newInstance(prepareTransferStartScenarioProvider.get(), isSendingDirectionAvailableScenarioProvider.get(), initCisIssuerCountryScenarioProvider.get(), updateTransferStepsScenarioProvider.get(), getTariffInfoListScenarioProvider.get(), getAvailableReceivingMethodListScenarioProvider.get(), getToggleConfigUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), getReceiverCardListUseCaseProvider.get(), getTransferDraftUseCaseProvider.get(), setCreditingRequisitesUseCaseProvider.get(), setReceivingCountryUseCaseProvider.get(), setNeedToShowReceiverUseCaseProvider.get(), setWizardModeUseCaseProvider.get(), setToPendingTransferDraftUseCaseProvider.get(), saveTransferDraftDataAsSketchUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get(), draftIdProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list. It returns a new
   * factory on every call and does no caching or validation of the providers.
   */
  public static TransferDraftStartViewModel_Factory create(Provider<PrepareTransferStartScenario> prepareTransferStartScenarioProvider, Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider, Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider, Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider, Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider, Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider, Provider<GetReceiverCardListUseCase> getReceiverCardListUseCaseProvider, Provider<GetTransferDraftUseCase> getTransferDraftUseCaseProvider, Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider, Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider, Provider<SetNeedToShowReceiverUseCase> setNeedToShowReceiverUseCaseProvider, Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider, Provider<SetToPendingTransferDraftUseCase> setToPendingTransferDraftUseCaseProvider, Provider<SaveTransferDraftDataAsSketchUseCase> saveTransferDraftDataAsSketchUseCaseProvider, Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider, Provider<ErrorConverter> errorConverterProvider, Provider<TransferDraftStartRouter> routerProvider, Provider<Long> draftIdProvider) {
    // Delegates unchanged to the constructor. Because Provider is invariant and the types are
    // distinct, any reordering of these arguments fails to compile.
    return new TransferDraftStartViewModel_Factory(prepareTransferStartScenarioProvider, isSendingDirectionAvailableScenarioProvider, initCisIssuerCountryScenarioProvider, updateTransferStepsScenarioProvider, getTariffInfoListScenarioProvider, getAvailableReceivingMethodListScenarioProvider, getToggleConfigUseCaseProvider, getIssuerCountryUseCaseProvider, getReceiverCardListUseCaseProvider, getTransferDraftUseCaseProvider, setCreditingRequisitesUseCaseProvider, setReceivingCountryUseCaseProvider, setNeedToShowReceiverUseCaseProvider, setWizardModeUseCaseProvider, setToPendingTransferDraftUseCaseProvider, saveTransferDraftDataAsSketchUseCaseProvider, isEuropeanUserUseCaseProvider, errorConverterProvider, routerProvider, draftIdProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, bypassing providers entirely. get()
   * delegates here, and code that already holds the instances can call it directly with the same
   * argument order.
   */
  public static TransferDraftStartViewModel newInstance(PrepareTransferStartScenario prepareTransferStartScenario, IsSendingDirectionAvailableScenario isSendingDirectionAvailableScenario, InitCisIssuerCountryScenario initCisIssuerCountryScenario, UpdateTransferStepsScenario updateTransferStepsScenario, GetTariffInfoListScenario getTariffInfoListScenario, GetAvailableReceivingMethodListScenario getAvailableReceivingMethodListScenario, GetToggleConfigUseCase getToggleConfigUseCase, GetIssuerCountryUseCase getIssuerCountryUseCase, GetReceiverCardListUseCase getReceiverCardListUseCase, GetTransferDraftUseCase getTransferDraftUseCase, SetCreditingRequisitesUseCase setCreditingRequisitesUseCase, SetReceivingCountryUseCase setReceivingCountryUseCase, SetNeedToShowReceiverUseCase setNeedToShowReceiverUseCase, SetWizardModeUseCase setWizardModeUseCase, SetToPendingTransferDraftUseCase setToPendingTransferDraftUseCase, SaveTransferDraftDataAsSketchUseCase saveTransferDraftDataAsSketchUseCase, IsEuropeanUserUseCase isEuropeanUserUseCase, ErrorConverter errorConverter, TransferDraftStartRouter router, Long draftId) {
    // Passes the twenty arguments straight to the view model constructor in the order received,
    // without wrapping or substitution.
    return new TransferDraftStartViewModel(prepareTransferStartScenario, isSendingDirectionAvailableScenario, initCisIssuerCountryScenario, updateTransferStepsScenario, getTariffInfoListScenario, getAvailableReceivingMethodListScenario, getToggleConfigUseCase, getIssuerCountryUseCase, getReceiverCardListUseCase, getTransferDraftUseCase, setCreditingRequisitesUseCase, setReceivingCountryUseCase, setNeedToShowReceiverUseCase, setWizardModeUseCase, setToPendingTransferDraftUseCase, saveTransferDraftDataAsSketchUseCase, isEuropeanUserUseCase, errorConverter, router, draftId);
  }
}
