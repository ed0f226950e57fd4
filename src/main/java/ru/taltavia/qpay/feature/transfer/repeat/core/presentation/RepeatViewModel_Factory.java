/*
 * Builds RepeatViewModel objects on demand from twenty-five stored providers. get() reads every
 * provider once, in field order, and hands the values to newInstance, which calls the
 * RepeatViewModel constructor directly. The static create method does nothing but call the
 * constructor. newInstance can also be called on its own with ready-made values, bypassing the
 * providers. The only state is the final provider fields written in the constructor, so one
 * factory can serve any number of get() calls, and nothing here keeps the view model it returns.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.transfer.repeat.core.domain.scenario.PrepareToForkTransferScenario;
import ru.taltavia.qpay.feature.transfer.repeat.core.domain.scenario.PrepareToLongTransferScenario;
import ru.taltavia.qpay.feature.transfer.repeat.core.domain.usecase.SaveTransferAsPendingDraftUseCase;
import ru.taltavia.qpay.shared.country.group.domain.usecase.IsSupportedEuropeanCountryUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.phone.core.domain.scenario.IsEuropeanPhoneScenario;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsReceiverFieldsFilledScenario;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SaveTransferAsSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.SetNeedToShowReceiverUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

/**
 * Dagger Factory that builds RepeatViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new RepeatViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepeatViewModel_Factory implements Factory<RepeatViewModel> {
  // Each provider below feeds the constructor parameter at the same position, counting from this
  // first one. get() and newInstance refer to the fields by name, so reordering the declarations
  // alone changes nothing, but the argument lists in get(), create and newInstance must keep the
  // same order.
  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  // The same GetToggleConfigUseCase type is also requested by
  // SelectSendingMethodViewModel_Factory; whether both receive one instance depends on the
  // binding, not on this class.
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // This scenario sits third, between use cases, so the constructor order is not grouped by kind;
  // each call site below has to mirror this mixed order exactly.
  private final Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider;

  private final Provider<GetTransferMetadataUseCase> getTransferMetadataUseCaseProvider;

  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  // Requested by all three factories in this package tree, including
  // RepeatTransferStartViewModel_Factory and SelectSendingMethodViewModel_Factory; each stores its
  // own provider for it.
  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  // Imported from the repeat feature's own domain package, unlike
  // CompletePendingTransferDraftScenario, which comes from the shared transfer draft package.
  private final Provider<SaveTransferAsPendingDraftUseCase> saveTransferAsPendingDraftUseCaseProvider;

  // Comes from the same shared sketch package as the Get and Set sketch use cases that
  // SelectSendingMethodViewModel_Factory injects; this factory only passes the object on.
  private final Provider<SaveTransferAsSketchUseCase> saveTransferAsSketchUseCaseProvider;

  private final Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider;

  private final Provider<SetNeedToShowReceiverUseCase> setNeedToShowReceiverUseCaseProvider;

  private final Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider;

  private final Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider;

  private final Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

  // This use case, IsEuropeanUserUseCase and IsEuropeanPhoneScenario are passed as three separate
  // arguments; nothing here combines their results.
  private final Provider<IsSupportedEuropeanCountryUseCase> isSupportedEuropeanCountryUseCaseProvider;

  private final Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider;

  // SelectSendingMethodViewModel_Factory receives a ready List<TariffInfo> instead; here the
  // scenario object itself is injected and this factory calls nothing on it.
  private final Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider;

  private final Provider<IsReceiverFieldsFilledScenario> isReceiverFieldsFilledScenarioProvider;

  // This scenario and the next one are the only scenarios imported from the repeat feature's own
  // domain package; the rest come from shared packages.
  private final Provider<PrepareToForkTransferScenario> prepareToForkTransferScenarioProvider;

  private final Provider<PrepareToLongTransferScenario> prepareToLongTransferScenarioProvider;

  private final Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider;

  private final Provider<IsEuropeanPhoneScenario> isEuropeanPhoneScenarioProvider;

  // Typed by the RepeatRouter interface, so any class implementing its six navigation calls can be
  // bound here.
  private final Provider<RepeatRouter> routerProvider;

  // ErrorConverter is also requested by RepeatTransferStartViewModel_Factory; ErrorLogger, below,
  // is requested only by this factory.
  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  // The only parameter whose type is a plain String, so nothing but its last position ties it to
  // the view model's transferId argument.
  private final Provider<String> transferIdProvider;

  // Only stores the providers and calls none of them. A dependency that cannot be built therefore
  // goes unnoticed until get(), and a null provider is kept as is and throws a
  // NullPointerException at the first get().
  public RepeatViewModel_Factory(Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider, Provider<GetTransferMetadataUseCase> getTransferMetadataUseCaseProvider, Provider<GetTransferUseCase> getTransferUseCaseProvider, Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider, Provider<SaveTransferAsPendingDraftUseCase> saveTransferAsPendingDraftUseCaseProvider, Provider<SaveTransferAsSketchUseCase> saveTransferAsSketchUseCaseProvider, Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider, Provider<SetNeedToShowReceiverUseCase> setNeedToShowReceiverUseCaseProvider, Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider, Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider, Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider, Provider<IsSupportedEuropeanCountryUseCase> isSupportedEuropeanCountryUseCaseProvider, Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider, Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider, Provider<IsReceiverFieldsFilledScenario> isReceiverFieldsFilledScenarioProvider, Provider<PrepareToForkTransferScenario> prepareToForkTransferScenarioProvider, Provider<PrepareToLongTransferScenario> prepareToLongTransferScenarioProvider, Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider, Provider<IsEuropeanPhoneScenario> isEuropeanPhoneScenarioProvider, Provider<RepeatRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<String> transferIdProvider) {
    // One assignment per parameter, in parameter order. Each field is final and written exactly
    // once, here.
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getAvailableReceivingMethodListScenarioProvider = getAvailableReceivingMethodListScenarioProvider;
    this.getTransferMetadataUseCaseProvider = getTransferMetadataUseCaseProvider;
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.saveTransferAsPendingDraftUseCaseProvider = saveTransferAsPendingDraftUseCaseProvider;
    this.saveTransferAsSketchUseCaseProvider = saveTransferAsSketchUseCaseProvider;
    this.setCreditingRequisitesUseCaseProvider = setCreditingRequisitesUseCaseProvider;
    this.setNeedToShowReceiverUseCaseProvider = setNeedToShowReceiverUseCaseProvider;
    this.setPaymentMethodUseCaseProvider = setPaymentMethodUseCaseProvider;
    this.setReceivingCountryUseCaseProvider = setReceivingCountryUseCaseProvider;
    this.setWizardModeUseCaseProvider = setWizardModeUseCaseProvider;
    this.isSupportedEuropeanCountryUseCaseProvider = isSupportedEuropeanCountryUseCaseProvider;
    this.completePendingTransferDraftScenarioProvider = completePendingTransferDraftScenarioProvider;
    this.getTariffInfoListScenarioProvider = getTariffInfoListScenarioProvider;
    this.isReceiverFieldsFilledScenarioProvider = isReceiverFieldsFilledScenarioProvider;
    this.prepareToForkTransferScenarioProvider = prepareToForkTransferScenarioProvider;
    this.prepareToLongTransferScenarioProvider = prepareToLongTransferScenarioProvider;
    this.updateTransferStepsScenarioProvider = updateTransferStepsScenarioProvider;
    this.isEuropeanPhoneScenarioProvider = isEuropeanPhoneScenarioProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.transferIdProvider = transferIdProvider;
  }

  // Overrides Factory.get(), which is how the provider graph asks for a RepeatViewModel.
  @Override
  public RepeatViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // one of them throws, the later providers are not called and no view model is created.
    return newInstance(getIssuerCountryUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getAvailableReceivingMethodListScenarioProvider.get(), getTransferMetadataUseCaseProvider.get(), getTransferUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), saveTransferAsPendingDraftUseCaseProvider.get(), saveTransferAsSketchUseCaseProvider.get(), setCreditingRequisitesUseCaseProvider.get(), setNeedToShowReceiverUseCaseProvider.get(), setPaymentMethodUseCaseProvider.get(), setReceivingCountryUseCaseProvider.get(), setWizardModeUseCaseProvider.get(), isSupportedEuropeanCountryUseCaseProvider.get(), completePendingTransferDraftScenarioProvider.get(), getTariffInfoListScenarioProvider.get(), isReceiverFieldsFilledScenarioProvider.get(), prepareToForkTransferScenarioProvider.get(), prepareToLongTransferScenarioProvider.get(), updateTransferStepsScenarioProvider.get(), isEuropeanPhoneScenarioProvider.get(), routerProvider.get(), errorConverterProvider.get(), errorLoggerProvider.get(), transferIdProvider.get());
  }

  // Static equivalent of the constructor. The providers are forwarded unchanged and in the same
  // order, so it behaves exactly like calling new.
  public static RepeatViewModel_Factory create(Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider, Provider<GetTransferMetadataUseCase> getTransferMetadataUseCaseProvider, Provider<GetTransferUseCase> getTransferUseCaseProvider, Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider, Provider<SaveTransferAsPendingDraftUseCase> saveTransferAsPendingDraftUseCaseProvider, Provider<SaveTransferAsSketchUseCase> saveTransferAsSketchUseCaseProvider, Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider, Provider<SetNeedToShowReceiverUseCase> setNeedToShowReceiverUseCaseProvider, Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider, Provider<SetReceivingCountryUseCase> setReceivingCountryUseCaseProvider, Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider, Provider<IsSupportedEuropeanCountryUseCase> isSupportedEuropeanCountryUseCaseProvider, Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider, Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider, Provider<IsReceiverFieldsFilledScenario> isReceiverFieldsFilledScenarioProvider, Provider<PrepareToForkTransferScenario> prepareToForkTransferScenarioProvider, Provider<PrepareToLongTransferScenario> prepareToLongTransferScenarioProvider, Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider, Provider<IsEuropeanPhoneScenario> isEuropeanPhoneScenarioProvider, Provider<RepeatRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<String> transferIdProvider) {
    return new RepeatViewModel_Factory(getIssuerCountryUseCaseProvider, getToggleConfigUseCaseProvider, getAvailableReceivingMethodListScenarioProvider, getTransferMetadataUseCaseProvider, getTransferUseCaseProvider, isEuropeanUserUseCaseProvider, saveTransferAsPendingDraftUseCaseProvider, saveTransferAsSketchUseCaseProvider, setCreditingRequisitesUseCaseProvider, setNeedToShowReceiverUseCaseProvider, setPaymentMethodUseCaseProvider, setReceivingCountryUseCaseProvider, setWizardModeUseCaseProvider, isSupportedEuropeanCountryUseCaseProvider, completePendingTransferDraftScenarioProvider, getTariffInfoListScenarioProvider, isReceiverFieldsFilledScenarioProvider, prepareToForkTransferScenarioProvider, prepareToLongTransferScenarioProvider, updateTransferStepsScenarioProvider, isEuropeanPhoneScenarioProvider, routerProvider, errorConverterProvider, errorLoggerProvider, transferIdProvider);
  }

  // Takes already resolved values, so no Provider is involved. get() also goes through here,
  // leaving one place that calls the RepeatViewModel constructor.
  public static RepeatViewModel newInstance(GetIssuerCountryUseCase getIssuerCountryUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetAvailableReceivingMethodListScenario getAvailableReceivingMethodListScenario, GetTransferMetadataUseCase getTransferMetadataUseCase, GetTransferUseCase getTransferUseCase, IsEuropeanUserUseCase isEuropeanUserUseCase, SaveTransferAsPendingDraftUseCase saveTransferAsPendingDraftUseCase, SaveTransferAsSketchUseCase saveTransferAsSketchUseCase, SetCreditingRequisitesUseCase setCreditingRequisitesUseCase, SetNeedToShowReceiverUseCase setNeedToShowReceiverUseCase, SetPaymentMethodUseCase setPaymentMethodUseCase, SetReceivingCountryUseCase setReceivingCountryUseCase, SetWizardModeUseCase setWizardModeUseCase, IsSupportedEuropeanCountryUseCase isSupportedEuropeanCountryUseCase, CompletePendingTransferDraftScenario completePendingTransferDraftScenario, GetTariffInfoListScenario getTariffInfoListScenario, IsReceiverFieldsFilledScenario isReceiverFieldsFilledScenario, PrepareToForkTransferScenario prepareToForkTransferScenario, PrepareToLongTransferScenario prepareToLongTransferScenario, UpdateTransferStepsScenario updateTransferStepsScenario, IsEuropeanPhoneScenario isEuropeanPhoneScenario, RepeatRouter router, ErrorConverter errorConverter, ErrorLogger errorLogger, String transferId) {
    // The call uses no parameter names, so only the order lines each value up with
    // RepeatViewModel's constructor parameters. Any change to that constructor must be repeated
    // here, in create, in the constructor and in get().
    return new RepeatViewModel(getIssuerCountryUseCase, getToggleConfigUseCase, getAvailableReceivingMethodListScenario, getTransferMetadataUseCase, getTransferUseCase, isEuropeanUserUseCase, saveTransferAsPendingDraftUseCase, saveTransferAsSketchUseCase, setCreditingRequisitesUseCase, setNeedToShowReceiverUseCase, setPaymentMethodUseCase, setReceivingCountryUseCase, setWizardModeUseCase, isSupportedEuropeanCountryUseCase, completePendingTransferDraftScenario, getTariffInfoListScenario, isReceiverFieldsFilledScenario, prepareToForkTransferScenario, prepareToLongTransferScenario, updateTransferStepsScenario, isEuropeanPhoneScenario, router, errorConverter, errorLogger, transferId);
  }
}
