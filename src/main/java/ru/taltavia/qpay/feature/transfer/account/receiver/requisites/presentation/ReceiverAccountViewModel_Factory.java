/*
 * Builds ReceiverAccountViewModel instances for the Dagger graph. The constructor only stores one
 * javax.inject Provider per dependency, and nothing is resolved until get() runs. get() pulls a
 * value from every provider and forwards the nineteen results to newInstance, which calls the view
 * model constructor directly. create is the static entry that wraps the constructor. newInstance
 * can also be called on its own with ready objects, which skips the providers. Because all
 * nineteen parameter types differ, a slip in argument order fails to compile rather than silently
 * swapping two dependencies.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.usecase.GetAccountInfoUseCase;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.AccountValidator;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.BankValidator;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

/**
 * Dagger Factory that builds ReceiverAccountViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new ReceiverAccountViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiverAccountViewModel_Factory implements Factory<ReceiverAccountViewModel> {
  // The draft-related providers come first, matching the view model constructor. Field order has
  // no effect of its own, but the argument order in get(), create and newInstance must follow that
  // constructor.
  private final Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  private final Provider<RegisterPendingTransferDraftUseCase> registerPendingTransferDraftUseCaseProvider;

  private final Provider<CanRegisterPendingTransferDraftUseCase> canRegisterPendingTransferDraftUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider;

  private final Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  // The two analytics providers have different types, ReceiverAccountAnalytics and
  // TransferDraftRegistrationAnalytics, so each can only be passed to its own constructor slot.
  private final Provider<ReceiverAccountAnalytics> analyticsProvider;

  private final Provider<TransferDraftRegistrationAnalytics> draftRegistrationAnalyticsProvider;

  // AccountValidator and BankValidator come from separate providers and fill separate parameters,
  // and get() resolves them in that order.
  private final Provider<AccountValidator> accountValidatorProvider;

  private final Provider<BankValidator> bankValidatorProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<ReceiverAccountRouter> routerProvider;

  // Supplies the CoroutineScope handed to the view model as globalScope. It is resolved at each
  // get() like the others, and the factory keeps no reference to the scope it returns.
  private final Provider<CoroutineScope> globalScopeProvider;

  // Only stores the providers and calls none of them here. A null provider therefore goes
  // unnoticed until get() dereferences it and throws NullPointerException.
  public ReceiverAccountViewModel_Factory(Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider, Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider, Provider<RegisterPendingTransferDraftUseCase> registerPendingTransferDraftUseCaseProvider, Provider<CanRegisterPendingTransferDraftUseCase> canRegisterPendingTransferDraftUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider, Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider, Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider, Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider, Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider, Provider<ReceiverAccountAnalytics> analyticsProvider, Provider<TransferDraftRegistrationAnalytics> draftRegistrationAnalyticsProvider, Provider<AccountValidator> accountValidatorProvider, Provider<BankValidator> bankValidatorProvider, Provider<ErrorConverter> errorConverterProvider, Provider<ReceiverAccountRouter> routerProvider, Provider<CoroutineScope> globalScopeProvider) {
    // Each field is final and set exactly once, so a factory resolves through the same nineteen
    // providers for its whole life.
    this.putInPendingDraftScenarioProvider = putInPendingDraftScenarioProvider;
    this.getPendingTransferDraftIdUseCaseProvider = getPendingTransferDraftIdUseCaseProvider;
    this.registerPendingTransferDraftUseCaseProvider = registerPendingTransferDraftUseCaseProvider;
    this.canRegisterPendingTransferDraftUseCaseProvider = canRegisterPendingTransferDraftUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getCreditingRequisitesUseCaseProvider = getCreditingRequisitesUseCaseProvider;
    this.setCreditingRequisitesUseCaseProvider = setCreditingRequisitesUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.draftRegistrationAnalyticsProvider = draftRegistrationAnalyticsProvider;
    this.accountValidatorProvider = accountValidatorProvider;
    this.bankValidatorProvider = bankValidatorProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  // Whether the dependencies themselves are shared between two view models depends on each
  // provider's own binding, not on this method.
  @Override
  public ReceiverAccountViewModel get() {
    // Java evaluates these arguments left to right, so providers run in parameter order, from
    // putInPendingDraftScenarioProvider to globalScopeProvider. If getAccountInfoUseCaseProvider,
    // the sixth, throws, the first five have already run, the remaining thirteen are never called,
    // and no view model is created.
    return newInstance(putInPendingDraftScenarioProvider.get(), getPendingTransferDraftIdUseCaseProvider.get(), registerPendingTransferDraftUseCaseProvider.get(), canRegisterPendingTransferDraftUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getAccountInfoUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getCreditingRequisitesUseCaseProvider.get(), setCreditingRequisitesUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), analyticsProvider.get(), draftRegistrationAnalyticsProvider.get(), accountValidatorProvider.get(), bankValidatorProvider.get(), errorConverterProvider.get(), routerProvider.get(), globalScopeProvider.get());
  }

  // Static counterpart of the constructor, with the same nineteen parameters in the same order. It
  // adds no checks or caching, so two calls give two independent factories that share whatever
  // providers were passed in.
  public static ReceiverAccountViewModel_Factory create(Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider, Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider, Provider<RegisterPendingTransferDraftUseCase> registerPendingTransferDraftUseCaseProvider, Provider<CanRegisterPendingTransferDraftUseCase> canRegisterPendingTransferDraftUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider, Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider, Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider, Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider, Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider, Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider, Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider, Provider<ReceiverAccountAnalytics> analyticsProvider, Provider<TransferDraftRegistrationAnalytics> draftRegistrationAnalyticsProvider, Provider<AccountValidator> accountValidatorProvider, Provider<BankValidator> bankValidatorProvider, Provider<ErrorConverter> errorConverterProvider, Provider<ReceiverAccountRouter> routerProvider, Provider<CoroutineScope> globalScopeProvider) {
    return new ReceiverAccountViewModel_Factory(putInPendingDraftScenarioProvider, getPendingTransferDraftIdUseCaseProvider, registerPendingTransferDraftUseCaseProvider, canRegisterPendingTransferDraftUseCaseProvider, getToggleConfigUseCaseProvider, getAccountInfoUseCaseProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, getCreditingRequisitesUseCaseProvider, setCreditingRequisitesUseCaseProvider, getWizardModeUseCaseProvider, getReceivingCountryUseCaseProvider, analyticsProvider, draftRegistrationAnalyticsProvider, accountValidatorProvider, bankValidatorProvider, errorConverterProvider, routerProvider, globalScopeProvider);
  }

  // Builds the view model from objects that are already resolved, with no Provider involved, so it
  // can be used wherever the instances are at hand. The parameter order is the view model
  // constructor's own.
  public static ReceiverAccountViewModel newInstance(PutInPendingDraftScenario putInPendingDraftScenario, GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase, RegisterPendingTransferDraftUseCase registerPendingTransferDraftUseCase, CanRegisterPendingTransferDraftUseCase canRegisterPendingTransferDraftUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetAccountInfoUseCase getAccountInfoUseCase, GetTransferSketchUseCase getTransferSketchUseCase, SetTransferSketchUseCase setTransferSketchUseCase, GetCreditingRequisitesUseCase getCreditingRequisitesUseCase, SetCreditingRequisitesUseCase setCreditingRequisitesUseCase, GetWizardModeUseCase getWizardModeUseCase, GetReceivingCountryUseCase getReceivingCountryUseCase, ReceiverAccountAnalytics analytics, TransferDraftRegistrationAnalytics draftRegistrationAnalytics, AccountValidator accountValidator, BankValidator bankValidator, ErrorConverter errorConverter, ReceiverAccountRouter router, CoroutineScope globalScope) {
    // Passes each argument straight through in the same position. Nothing is wrapped or checked
    // for null here, so a null reaches the view model constructor as is.
    return new ReceiverAccountViewModel(putInPendingDraftScenario, getPendingTransferDraftIdUseCase, registerPendingTransferDraftUseCase, canRegisterPendingTransferDraftUseCase, getToggleConfigUseCase, getAccountInfoUseCase, getTransferSketchUseCase, setTransferSketchUseCase, getCreditingRequisitesUseCase, setCreditingRequisitesUseCase, getWizardModeUseCase, getReceivingCountryUseCase, analytics, draftRegistrationAnalytics, accountValidator, bankValidator, errorConverter, router, globalScope);
  }
}
