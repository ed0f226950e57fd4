/*
 * Supplies PaymentMethodSelectionComponent.Deps to Dagger by holding nineteen
 * javax.inject.Provider references and turning them into one Deps object on demand. The
 * constructor, or the static create that wraps it, stores the providers. Each get() asks every
 * provider for its value and hands all nineteen values to newInstance, which calls the Deps
 * constructor. newInstance can also be called on its own with ready-made objects, skipping the
 * providers. Nothing is cached between calls, so every get() yields a fresh Deps whose contents
 * depend on what each provider returns at that moment.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.entity.PreselectedLoanPaymentMethodConfig;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.entity.TransfersOnLoanReceivingAmountMinThresholdConfig;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.PaymentMethodSelectionRouter;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftLoanRequestScenario;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.scenario.IsPaymentCabinetAlarmRequiredScenario;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMethodSelectionComponent_Deps_Factory implements Factory<PaymentMethodSelectionComponent.Deps> {
  /**
   * Each provider field is final and set once in the constructor. The field order matches the
   * parameter order of the constructor, create, newInstance and the Deps constructor, and all of
   * them take these values by position.
   */
  private final Provider<CreatePrefilledDraftLoanRequestScenario> createPrefilledDraftLoanRequestScenarioProvider;

  private final Provider<IsPaymentCabinetAlarmRequiredScenario> isPaymentCabinetAlarmRequiredScenarioProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * The two ConfigRepository providers differ only in their type argument, which is what lets
   * Dagger treat them as separate bindings. Swapping them at any call site would not compile,
   * because ConfigRepository<TransfersOnLoanReceivingAmountMinThresholdConfig> and
   * ConfigRepository<PreselectedLoanPaymentMethodConfig> are not assignable to each other.
   */
  private final Provider<ConfigRepository<TransfersOnLoanReceivingAmountMinThresholdConfig>> receivingAmountMinThresholdConfigRepositoryProvider;

  /**
   * This repository for PreselectedLoanPaymentMethodConfig sits fifteenth in every parameter list,
   * right after the threshold repository, and the positional calls rely on that place.
   */
  private final Provider<ConfigRepository<PreselectedLoanPaymentMethodConfig>> preselectedLoanPaymentMethodConfigRepositoryProvider;

  private final Provider<EwalletRepository> ewalletRepositoryProvider;

  /**
   * The router provider is resolved in get() like the rest; this factory only passes the router
   * through and never calls it itself.
   */
  private final Provider<PaymentMethodSelectionRouter> paymentMethodSelectionRouterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * The Retrofit instance comes last in every parameter list and is handed to Deps as the same
   * reference the provider returns.
   */
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependencies; values are only resolved later, in get().
   */
  public PaymentMethodSelectionComponent_Deps_Factory(
      Provider<CreatePrefilledDraftLoanRequestScenario> createPrefilledDraftLoanRequestScenarioProvider,
      Provider<IsPaymentCabinetAlarmRequiredScenario> isPaymentCabinetAlarmRequiredScenarioProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<ConfigRepository<TransfersOnLoanReceivingAmountMinThresholdConfig>> receivingAmountMinThresholdConfigRepositoryProvider,
      Provider<ConfigRepository<PreselectedLoanPaymentMethodConfig>> preselectedLoanPaymentMethodConfigRepositoryProvider,
      Provider<EwalletRepository> ewalletRepositoryProvider,
      Provider<PaymentMethodSelectionRouter> paymentMethodSelectionRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Retrofit> retrofitProvider) {
    // Assignments map each parameter to its same-named field one to one. Each field keeps the
    // exact provider object passed in, including null, which would only fail once get() calls it.
    this.createPrefilledDraftLoanRequestScenarioProvider = createPrefilledDraftLoanRequestScenarioProvider;
    this.isPaymentCabinetAlarmRequiredScenarioProvider = isPaymentCabinetAlarmRequiredScenarioProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getCardStatusListUseCaseProvider = getCardStatusListUseCaseProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.setPaymentMethodUseCaseProvider = setPaymentMethodUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.receivingAmountMinThresholdConfigRepositoryProvider = receivingAmountMinThresholdConfigRepositoryProvider;
    this.preselectedLoanPaymentMethodConfigRepositoryProvider = preselectedLoanPaymentMethodConfigRepositoryProvider;
    this.ewalletRepositoryProvider = ewalletRepositoryProvider;
    this.paymentMethodSelectionRouterProvider = paymentMethodSelectionRouterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in field order, from
   * the CreatePrefilledDraftLoanRequestScenario provider down to the Retrofit provider. If any
   * get() throws, the providers after it are not called and no Deps is built.
   */
  @Override
  public PaymentMethodSelectionComponent.Deps get() {
    // Each call goes through every provider again, so whether two Deps objects share inner objects
    // depends on how each provider is bound. The Deps wrapper itself is always new, because
    // newInstance always calls its constructor.
    return newInstance(createPrefilledDraftLoanRequestScenarioProvider.get(), isPaymentCabinetAlarmRequiredScenarioProvider.get(), getTransferSketchUseCaseProvider.get(), getUserUseCaseProvider.get(), getCardStatusListUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), getTransferUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), setPaymentMethodUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), errorConverterProvider.get(), receivingAmountMinThresholdConfigRepositoryProvider.get(), preselectedLoanPaymentMethodConfigRepositoryProvider.get(), ewalletRepositoryProvider.get(), paymentMethodSelectionRouterProvider.get(), firebaseLoggerProvider.get(), retrofitProvider.get());
  }

  /**
   * Returns a new factory around the same nineteen providers in the same order, with no checks on
   * them. A null provider is stored as is and only fails when get() calls it.
   */
  public static PaymentMethodSelectionComponent_Deps_Factory create(
      Provider<CreatePrefilledDraftLoanRequestScenario> createPrefilledDraftLoanRequestScenarioProvider,
      Provider<IsPaymentCabinetAlarmRequiredScenario> isPaymentCabinetAlarmRequiredScenarioProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<ConfigRepository<TransfersOnLoanReceivingAmountMinThresholdConfig>> receivingAmountMinThresholdConfigRepositoryProvider,
      Provider<ConfigRepository<PreselectedLoanPaymentMethodConfig>> preselectedLoanPaymentMethodConfigRepositoryProvider,
      Provider<EwalletRepository> ewalletRepositoryProvider,
      Provider<PaymentMethodSelectionRouter> paymentMethodSelectionRouterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Retrofit> retrofitProvider) {
    return new PaymentMethodSelectionComponent_Deps_Factory(createPrefilledDraftLoanRequestScenarioProvider, isPaymentCabinetAlarmRequiredScenarioProvider, getTransferSketchUseCaseProvider, getUserUseCaseProvider, getCardStatusListUseCaseProvider, getFeatureConfigUseCaseProvider, getTransferUseCaseProvider, getWizardModeUseCaseProvider, setPaymentMethodUseCaseProvider, setTransferSketchUseCaseProvider, getReceivingCountryUseCaseProvider, unmaskUrlUseCaseProvider, errorConverterProvider, receivingAmountMinThresholdConfigRepositoryProvider, preselectedLoanPaymentMethodConfigRepositoryProvider, ewalletRepositoryProvider, paymentMethodSelectionRouterProvider, firebaseLoggerProvider, retrofitProvider);
  }

  /**
   * Builds Deps directly from already resolved objects, with no providers involved; get()
   * delegates here after resolving every provider.
   */
  public static PaymentMethodSelectionComponent.Deps newInstance(
      CreatePrefilledDraftLoanRequestScenario createPrefilledDraftLoanRequestScenario,
      IsPaymentCabinetAlarmRequiredScenario isPaymentCabinetAlarmRequiredScenario,
      GetTransferSketchUseCase getTransferSketchUseCase, GetUserUseCase getUserUseCase,
      GetCardStatusListUseCase getCardStatusListUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase, GetTransferUseCase getTransferUseCase,
      GetWizardModeUseCase getWizardModeUseCase,
      SetPaymentMethodUseCase setPaymentMethodUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase, UnmaskUrlUseCase unmaskUrlUseCase,
      ErrorConverter errorConverter,
      ConfigRepository<TransfersOnLoanReceivingAmountMinThresholdConfig> receivingAmountMinThresholdConfigRepository,
      ConfigRepository<PreselectedLoanPaymentMethodConfig> preselectedLoanPaymentMethodConfigRepository,
      EwalletRepository ewalletRepository, PaymentMethodSelectionRouter paymentMethodSelectionRouter,
      FirebaseLogger firebaseLogger, Retrofit retrofit) {
    // The arguments go to the Deps constructor in the same positional order as these parameters,
    // so that constructor must accept these nineteen types in exactly this order.
    return new PaymentMethodSelectionComponent.Deps(createPrefilledDraftLoanRequestScenario, isPaymentCabinetAlarmRequiredScenario, getTransferSketchUseCase, getUserUseCase, getCardStatusListUseCase, getFeatureConfigUseCase, getTransferUseCase, getWizardModeUseCase, setPaymentMethodUseCase, setTransferSketchUseCase, getReceivingCountryUseCase, unmaskUrlUseCase, errorConverter, receivingAmountMinThresholdConfigRepository, preselectedLoanPaymentMethodConfigRepository, ewalletRepository, paymentMethodSelectionRouter, firebaseLogger, retrofit);
  }
}
