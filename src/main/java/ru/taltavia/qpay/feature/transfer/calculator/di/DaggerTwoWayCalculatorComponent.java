/*
 * Wires the dependency graph for the two-way transfer calculator screen: a builder collects a Deps
 * object and the target fragment, and the component turns them into a chain of providers that ends
 * in the TwoWayCalculatorViewModel provider. Most providers forward to a matching Deps getter. A
 * few are factories built on top of other providers, such as the tariff-by-amount use cases, the
 * amount validator and the analytics wrapper. Construction only stores references, and no Deps
 * getter runs until some provider's get() is called. Injection hands the fragment a
 * ViewModelFactory whose single map entry points at the view-model provider, so the graph is
 * resolved lazily when the fragment asks for its view model.
 */
package ru.taltavia.qpay.feature.transfer.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.EnsureFractionalUsageCapabilityUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FilterTariffInfoListByReceivingMethodUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtReceivingCurrencyChangeUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtRepeatTransferUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtSendingCurrencyChangeUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCreditingRequisitesUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCurrenciesUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoForPaymentMethodUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetAmountBoundsWithIncreasedMinAmountUseCase;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetAmountBoundsWithIncreasedMinAmountUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetMainTariffUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetStartingPaymentMethodUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsByReceivingAmountUseCase;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsByReceivingAmountUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsBySendingAmountUseCase;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsBySendingAmountUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.IsCommissionAvailableUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.presentation.TwoWayCalculatorAnalytics;
import ru.taltavia.qpay.feature.transfer.calculator.presentation.TwoWayCalculatorAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.presentation.TwoWayCalculatorRouter;
import ru.taltavia.qpay.feature.transfer.calculator.presentation.TwoWayCalculatorViewModel;
import ru.taltavia.qpay.feature.transfer.calculator.presentation.TwoWayCalculatorViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItemsConverter;
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItemsConverter_Factory;
import ru.taltavia.qpay.feature.transfer.calculator.ui.TwoWayCalculatorFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetCalculatorAnnouncementsUseCase;
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.promocode.domain.usecase.IsPromoCodeApplicableUseCase;
import ru.taltavia.qpay.shared.transfer.promocode.domain.validator.PromoCodeValidator;
import ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase;
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.CalculationTariffRepository;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.EmptyAmountValidator_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutLowerBoundAmountValidatorFactory_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutUpperBoundAmountValidatorFactory_Factory;
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase;

/**
 * Entry point that holds no state of its own. The only way in is builder(), and the builder and
 * component it produces are private nested classes, so callers reach them only through the
 * TwoWayCalculatorComponent interfaces.
 */
@DaggerGenerated
public final class DaggerTwoWayCalculatorComponent {
  /**
   * Returns a new, empty builder on every call. Two components made from separate builders share
   * nothing except whatever their Deps objects return.
   */
  public static TwoWayCalculatorComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. The setters may be called in any order and may be repeated;
   * a later call replaces the earlier value. Both fields stay null until set, and build() checks
   * for that.
   */
  private static final class Builder implements TwoWayCalculatorComponent.Builder {
    /**
     * Source of every externally supplied object. The component keeps this reference and calls its
     * getters on demand, rather than reading values out of it at build time.
     */
    private TwoWayCalculatorComponent.Deps deps;

    /**
     * Feeds the fragment-based module provider. It is not automatically the object that inject()
     * later receives.
     */
    private TwoWayCalculatorFragment fragment;

    /**
     * Rejects null at once with a NullPointerException, so a missing Deps is reported at the call
     * site instead of at build().
     */
    @Override
    public Builder setDeps(TwoWayCalculatorComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * Same null rule as setDeps: passing null throws immediately instead of leaving the builder
     * half-filled.
     */
    @Override
    public Builder withTarget(TwoWayCalculatorFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called. The
     * fragment is checked first, so when both are missing the error mentions
     * TwoWayCalculatorFragment. Each call creates a separate component, and repeated calls on one
     * builder give components that share the same Deps and fragment.
     */
    @Override
    public TwoWayCalculatorComponent build() {
      Preconditions.checkBuilderRequirement(fragment, TwoWayCalculatorFragment.class);
      Preconditions.checkBuilderRequirement(deps, TwoWayCalculatorComponent.Deps.class);
      return new TwoWayCalculatorComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the provider graph for one screen. Its fields are assigned once in initialize() and not
   * changed afterwards. None of the providers is wrapped in a caching provider here, so this class
   * stores no built objects; anything it hands out comes from a provider's get() at the moment of
   * the request.
   */
  private static final class TwoWayCalculatorComponentImpl implements TwoWayCalculatorComponent {
    private final TwoWayCalculatorComponentImpl twoWayCalculatorComponentImpl;

    /**
     * Fields from here down to the view-model provider are declared in the same order in which
     * initialize() assigns them. Most of them are passed straight to the view-model factory; the
     * rest feed intermediate factories.
     */
    private Provider<GetEuCommissionCorrectionScenario> getEuCommissionCorrectionScenarioProvider;

    private Provider<GetVerificationLimitStateScenario> getVerificationLimitStateScenarioProvider;

    private Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider;

    private Provider<PutInPendingDraftScenario> getPutInPendingDraftScenarioProvider;

    private Provider<CanRegisterPendingTransferDraftUseCase> getCanRegisterPendingTransferDraftUseCaseProvider;

    private Provider<RegisterPendingTransferDraftUseCase> getRegisterPendingTransferDraftUseCaseProvider;

    private Provider<GetPendingTransferDraftUseCase> getGetPendingTransferDraftUseCaseProvider;

    private Provider<GetPendingTransferDraftIdUseCase> getGetPendingTransferDraftIdUseCaseProvider;

    /**
     * Never passed to the view model directly; only the two tariff-by-amount use-case factories
     * read it.
     */
    private Provider<CalculationTariffRepository> getCalculationTariffRepositoryProvider;

    /**
     * Second shared input of both tariff-by-amount factories. Like the repository above, it
     * reaches the view model only through them.
     */
    private Provider<LocationRepository> getLocationRepositoryProvider;

    /**
     * The receiving-amount and sending-amount variants are built from the same two providers, so
     * both draw on the same repository and location sources.
     */
    private Provider<GetTariffsByReceivingAmountUseCase> getTariffsByReceivingAmountUseCaseProvider;

    private Provider<GetTariffsBySendingAmountUseCase> getTariffsBySendingAmountUseCaseProvider;

    /**
     * Read only by the amount-bounds use-case factory, not handed to the view model itself.
     */
    private Provider<DataConfigRepository> getDataConfigRepositoryProvider;

    private Provider<GetAmountBoundsWithIncreasedMinAmountUseCase> getAmountBoundsWithIncreasedMinAmountUseCaseProvider;

    /**
     * A separate path from the repository above: this use case goes to the view model directly,
     * while the repository reaches it only via the amount-bounds use case.
     */
    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

    private Provider<SetTariffCalculationSourceUseCase> getSetTariffCalculationSourceUseCaseProvider;

    private Provider<GetTransferUseCase> getGetTransferUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getGetTransferSketchUseCaseProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<GetWizardModeUseCase> getGetWizardModeUseCaseProvider;

    private Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider;

    private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

    private Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

    private Provider<IsReceiverListAvailableScenario> isReceiverListAvailableScenarioProvider;

    private Provider<GetNeedToShowReceiverUseCase> getGetNeedToShowReceiverUseCaseProvider;

    private Provider<GetDisplayFormatPolicyUseCase> getGetDisplayFormatPolicyUseCaseProvider;

    private Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider;

    private Provider<PurposeFormRequiredScenario> getPurposeFormRequiredScenarioProvider;

    private Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider;

    private Provider<SetSubscriptionStatusUseCase> setSubscriptionStatusUseCaseProvider;

    private Provider<GetCalculatorAnnouncementsUseCase> getGetCalculatorAnnouncementsUseCaseProvider;

    private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

    private Provider<IsPromoCodeApplicableUseCase> isPromoCodeApplicableUseCaseProvider;

    private Provider<SaveReceiverSpecialCountryStatusUseCase> getSaveReceiverSpecialCountryStatusUseCaseProvider;

    private Provider<PromoCodeValidator> getPromoCodeValidatorProvider;

    /**
     * Composite built from three atomic amount validators that take no inputs. It is assembled
     * entirely inside this component, whereas the promo-code validator above comes from Deps.
     */
    private Provider<AmountValidator> amountValidatorProvider;

    private Provider<TwoWayCalculatorRouter> getRouterProvider;

    private Provider<ErrorLogger> getErrorLoggerProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<TransferDraftRegistrationAnalytics> getDraftRegistrationAnalyticsProvider;

    /**
     * The Firebase and AppsFlyer loggers reach the view model only inside
     * TwoWayCalculatorAnalytics, never as separate arguments.
     */
    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<TwoWayCalculatorAnalytics> twoWayCalculatorAnalyticsProvider;

    private Provider<PaymentSelectorItemsConverter> paymentSelectorItemsConverterProvider;

    /**
     * The coroutine scope comes from Deps and is handed to the view model as a provider, like
     * every other dependency.
     */
    private Provider<CoroutineScope> getGlobalScopeProvider;

    /**
     * Wraps the builder's fragment so it can be used as a Provider; its get() returns that same
     * instance every time.
     */
    private Provider<TwoWayCalculatorFragment> fragmentProvider;

    /**
     * Declared without a type argument, so the compiler does not check what it yields. Its value
     * comes from the module factory fed with the fragment provider.
     */
    private Provider provideIsReceivingMethodChangedToCashProvider;

    /**
     * Root of the graph and the only provider ViewModelFactory can reach. Every other provider
     * field in this class feeds it, directly or through an intermediate factory.
     */
    private Provider<TwoWayCalculatorViewModel> twoWayCalculatorViewModelProvider;

    /**
     * Records a self reference and delegates to initialize(). It is reached only through
     * Builder.build(), which has already rejected null inputs.
     */
    private TwoWayCalculatorComponentImpl(TwoWayCalculatorComponent.Deps depsParam,
        TwoWayCalculatorFragment fragmentParam) {
      this.twoWayCalculatorComponentImpl = this;
      initialize(depsParam, fragmentParam);
    }

    /**
     * Fills every provider field, and the order matters. A Factory.create call captures the
     * provider objects passed to it at that moment, so each composite provider must be assigned
     * after its inputs. Moving, for example, the tariff-by-amount lines above the repository lines
     * would give those factories null in place of their providers. No Deps getter is called here,
     * so a Deps that would return null still passes construction and fails later inside some
     * get().
     */
    private void initialize(final TwoWayCalculatorComponent.Deps depsParam,
        final TwoWayCalculatorFragment fragmentParam) {
      // These wrappers keep only the Deps reference; each get() asks Deps again.
      this.getEuCommissionCorrectionScenarioProvider = new GetGetEuCommissionCorrectionScenarioProvider(depsParam);
      this.getVerificationLimitStateScenarioProvider = new GetGetVerificationLimitStateScenarioProvider(depsParam);
      this.getTariffInfoListScenarioProvider = new GetGetTariffInfoListScenarioProvider(depsParam);
      this.getPutInPendingDraftScenarioProvider = new GetPutInPendingDraftScenarioProvider(depsParam);
      this.getCanRegisterPendingTransferDraftUseCaseProvider = new GetCanRegisterPendingTransferDraftUseCaseProvider(depsParam);
      this.getRegisterPendingTransferDraftUseCaseProvider = new GetRegisterPendingTransferDraftUseCaseProvider(depsParam);
      this.getGetPendingTransferDraftUseCaseProvider = new GetGetPendingTransferDraftUseCaseProvider(depsParam);
      this.getGetPendingTransferDraftIdUseCaseProvider = new GetGetPendingTransferDraftIdUseCaseProvider(depsParam);
      // Both repository wrappers must exist before the next two lines, which pass them to the
      // tariff-by-amount factories.
      this.getCalculationTariffRepositoryProvider = new GetCalculationTariffRepositoryProvider(depsParam);
      this.getLocationRepositoryProvider = new GetLocationRepositoryProvider(depsParam);
      // Both factories receive the same provider pair, in the order repository then location.
      this.getTariffsByReceivingAmountUseCaseProvider = GetTariffsByReceivingAmountUseCase_Factory.create(getCalculationTariffRepositoryProvider, getLocationRepositoryProvider);
      this.getTariffsBySendingAmountUseCaseProvider = GetTariffsBySendingAmountUseCase_Factory.create(getCalculationTariffRepositoryProvider, getLocationRepositoryProvider);
      // Assigned immediately before the amount-bounds factory that consumes it.
      this.getDataConfigRepositoryProvider = new GetGetDataConfigRepositoryProvider(depsParam);
      this.getAmountBoundsWithIncreasedMinAmountUseCaseProvider = GetAmountBoundsWithIncreasedMinAmountUseCase_Factory.create(getDataConfigRepositoryProvider);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      this.isSubscriptionActiveScenarioProvider = new IsSubscriptionActiveScenarioProvider(depsParam);
      this.getSetTariffCalculationSourceUseCaseProvider = new GetSetTariffCalculationSourceUseCaseProvider(depsParam);
      this.getGetTransferUseCaseProvider = new GetGetTransferUseCaseProvider(depsParam);
      this.getGetTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(depsParam);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(depsParam);
      this.getGetWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(depsParam);
      this.getCreditingRequisitesUseCaseProvider = new GetGetCreditingRequisitesUseCaseProvider(depsParam);
      this.getReceivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(depsParam);
      this.getIssuerCountryUseCaseProvider = new GetGetIssuerCountryUseCaseProvider(depsParam);
      this.isReceiverListAvailableScenarioProvider = new IsReceiverListAvailableScenarioProvider(depsParam);
      this.getGetNeedToShowReceiverUseCaseProvider = new GetGetNeedToShowReceiverUseCaseProvider(depsParam);
      this.getGetDisplayFormatPolicyUseCaseProvider = new GetGetDisplayFormatPolicyUseCaseProvider(depsParam);
      this.setPaymentMethodUseCaseProvider = new GetSetPaymentMethodUseCaseProvider(depsParam);
      this.getPurposeFormRequiredScenarioProvider = new GetPurposeFormRequiredScenarioProvider(depsParam);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.setSubscriptionStatusUseCaseProvider = new GetSetSubscriptionStatusUseCaseProvider(depsParam);
      this.getGetCalculatorAnnouncementsUseCaseProvider = new GetGetCalculatorAnnouncementsUseCaseProvider(depsParam);
      this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(depsParam);
      this.isPromoCodeApplicableUseCaseProvider = new IsPromoCodeApplicableUseCaseProvider(depsParam);
      this.getSaveReceiverSpecialCountryStatusUseCaseProvider = new GetSaveReceiverSpecialCountryStatusUseCaseProvider(depsParam);
      this.getPromoCodeValidatorProvider = new GetPromoCodeValidatorProvider(depsParam);
      // The three atomic validator factories take no arguments, so this composite draws nothing
      // from Deps.
      this.amountValidatorProvider = AmountValidator_Factory.create(EmptyAmountValidator_Factory.create(), OutLowerBoundAmountValidatorFactory_Factory.create(), OutUpperBoundAmountValidatorFactory_Factory.create());
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.getErrorLoggerProvider = new GetErrorLoggerProvider(depsParam);
      this.getErrorConverterProvider = new GetErrorConverterProvider(depsParam);
      this.getDraftRegistrationAnalyticsProvider = new GetDraftRegistrationAnalyticsProvider(depsParam);
      // The Firebase and AppsFlyer wrappers are assigned here so that the analytics factory two
      // lines below can receive them.
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      // Built from the two loggers only. The draft-registration analytics from Deps stays a
      // separate argument to the view model.
      this.twoWayCalculatorAnalyticsProvider = TwoWayCalculatorAnalytics_Factory.create(getFirebaseLoggerProvider, getAppsFlyerLoggerProvider);
      // The FindTariffInfoForPaymentMethodUseCase factory is created inline and used only by this
      // converter; no other provider here shares it.
      this.paymentSelectorItemsConverterProvider = PaymentSelectorItemsConverter_Factory.create(FindTariffInfoForPaymentMethodUseCase_Factory.create());
      // The scope wrapper is assigned late but still before the view-model line, which is the only
      // place that reads it.
      this.getGlobalScopeProvider = new GetGlobalScopeProvider(depsParam);
      // Must come before the next line, which builds the fragment-based provider from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Its value depends on the fragment given to the builder, not on any Deps getter.
      this.provideIsReceivingMethodChangedToCashProvider = TwoWayCalculatorModule_Companion_ProvideIsReceivingMethodChangedToCashFactory.create(fragmentProvider);
      // Placed last because it consumes nearly every field above. Arguments are positional, so
      // their order must match the factory's parameter list exactly. Several arguments, such as
      // GetMainTariffUseCase_Factory.create(), GetStartingPaymentMethodUseCase_Factory.create()
      // and the FindTariffInfo factories, are created inline with no inputs and are not stored in
      // fields, so they are reachable only through the view model.
      this.twoWayCalculatorViewModelProvider = TwoWayCalculatorViewModel_Factory.create(getEuCommissionCorrectionScenarioProvider, getVerificationLimitStateScenarioProvider, getTariffInfoListScenarioProvider, getPutInPendingDraftScenarioProvider, getCanRegisterPendingTransferDraftUseCaseProvider, getRegisterPendingTransferDraftUseCaseProvider, getGetPendingTransferDraftUseCaseProvider, getGetPendingTransferDraftIdUseCaseProvider, getTariffsByReceivingAmountUseCaseProvider, getTariffsBySendingAmountUseCaseProvider, getAmountBoundsWithIncreasedMinAmountUseCaseProvider, getDataConfigUseCaseProvider, GetMainTariffUseCase_Factory.create(), isSubscriptionActiveScenarioProvider, getSetTariffCalculationSourceUseCaseProvider, getGetTransferUseCaseProvider, getGetTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, getGetWizardModeUseCaseProvider, getCreditingRequisitesUseCaseProvider, getReceivingCountryUseCaseProvider, getIssuerCountryUseCaseProvider, isReceiverListAvailableScenarioProvider, getGetNeedToShowReceiverUseCaseProvider, GetStartingPaymentMethodUseCase_Factory.create(), FindTariffInfoAtReceivingCurrencyChangeUseCase_Factory.create(), FindTariffInfoAtSendingCurrencyChangeUseCase_Factory.create(), FindTariffInfoByCreditingRequisitesUseCase_Factory.create(), FindTariffInfoByCurrenciesUseCase_Factory.create(), FindTariffInfoAtRepeatTransferUseCase_Factory.create(), EnsureFractionalUsageCapabilityUseCase_Factory.create(), getGetDisplayFormatPolicyUseCaseProvider, setPaymentMethodUseCaseProvider, getPurposeFormRequiredScenarioProvider, FilterTariffInfoListByReceivingMethodUseCase_Factory.create(), getGetToggleConfigUseCaseProvider, setSubscriptionStatusUseCaseProvider, getGetCalculatorAnnouncementsUseCaseProvider, isEuropeanUserUseCaseProvider, isPromoCodeApplicableUseCaseProvider, getSaveReceiverSpecialCountryStatusUseCaseProvider, IsCommissionAvailableUseCase_Factory.create(), getPromoCodeValidatorProvider, amountValidatorProvider, getRouterProvider, getErrorLoggerProvider, getErrorConverterProvider, getDraftRegistrationAnalyticsProvider, twoWayCalculatorAnalyticsProvider, paymentSelectorItemsConverterProvider, getGlobalScopeProvider, provideIsReceivingMethodChangedToCashProvider);
    }

    /**
     * Gives the fragment a ViewModelFactory and sets nothing else on it here. The argument need
     * not be the fragment given to the builder, but the fragment-based provider always uses the
     * builder's instance.
     */
    @Override
    public void inject(TwoWayCalculatorFragment fragment) {
      injectTwoWayCalculatorFragment(fragment);
    }

    /**
     * Returns the same instance it received; inject() ignores that return value.
     */
    private TwoWayCalculatorFragment injectTwoWayCalculatorFragment(
        TwoWayCalculatorFragment instance) {
      // A new ViewModelFactory is created on every injection, yet each one wraps the same
      // view-model provider field, so repeated injections share one provider chain.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Raw Map with exactly one entry, keyed by the TwoWayCalculatorViewModel class and holding the
     * provider rather than a built view model. Collections.singletonMap makes it immutable, so
     * nothing can add entries to it later.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(TwoWayCalculatorViewModel.class, twoWayCalculatorViewModelProvider);
    }

    /**
     * Called once per injection. The factory only holds the map, so a view model is built only
     * when its provider's get() is called.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each nested class from here to the end follows one pattern: it stores the Deps reference
     * and, on every get(), calls one Deps getter and passes the result through
     * Preconditions.checkNotNullFromComponent. That check throws NullPointerException if the
     * getter returned null. Nothing is cached, so the caller receives whatever Deps returns at
     * that moment.
     */
    private static final class GetGetEuCommissionCorrectionScenarioProvider implements Provider<GetEuCommissionCorrectionScenario> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetEuCommissionCorrectionScenarioProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetEuCommissionCorrectionScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetEuCommissionCorrectionScenario());
      }
    }

    /**
     * Supplies the verification-limit-state scenario. The view-model factory is the only holder of
     * this provider.
     */
    private static final class GetGetVerificationLimitStateScenarioProvider implements Provider<GetVerificationLimitStateScenario> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetVerificationLimitStateScenarioProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationLimitStateScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetVerificationLimitStateScenario());
      }
    }

    /**
     * Forwards deps.getGetTariffInfoListScenario(). Unlike the tariff-by-amount use cases, this
     * scenario is not built here and has no intermediate factory.
     */
    private static final class GetGetTariffInfoListScenarioProvider implements Provider<GetTariffInfoListScenario> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetTariffInfoListScenarioProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTariffInfoListScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTariffInfoListScenario());
      }
    }

    /**
     * First of the draft-related wrappers. This one and the three that follow each forward a
     * different draft getter from Deps, and all four go straight to the view model.
     */
    private static final class GetPutInPendingDraftScenarioProvider implements Provider<PutInPendingDraftScenario> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetPutInPendingDraftScenarioProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PutInPendingDraftScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getPutInPendingDraftScenario());
      }
    }

    /**
     * Calls deps.getCanRegisterPendingTransferDraftUseCase() afresh on each get(), so each new
     * view model gets whatever instance Deps holds at that time.
     */
    private static final class GetCanRegisterPendingTransferDraftUseCaseProvider implements Provider<CanRegisterPendingTransferDraftUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetCanRegisterPendingTransferDraftUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CanRegisterPendingTransferDraftUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCanRegisterPendingTransferDraftUseCase());
      }
    }

    private static final class GetRegisterPendingTransferDraftUseCaseProvider implements Provider<RegisterPendingTransferDraftUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetRegisterPendingTransferDraftUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RegisterPendingTransferDraftUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getRegisterPendingTransferDraftUseCase());
      }
    }

    private static final class GetGetPendingTransferDraftUseCaseProvider implements Provider<GetPendingTransferDraftUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetPendingTransferDraftUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPendingTransferDraftUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftUseCase());
      }
    }

    /**
     * Last of the draft group. Its Deps getter is getGetPendingTransferDraftIdUseCase(), which is
     * distinct from the draft getter in the class above.
     */
    private static final class GetGetPendingTransferDraftIdUseCaseProvider implements Provider<GetPendingTransferDraftIdUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetPendingTransferDraftIdUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPendingTransferDraftIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase());
      }
    }

    /**
     * Unlike the wrappers above, its result is never given to the view model; it feeds only the
     * two tariff-by-amount factories.
     */
    private static final class GetCalculationTariffRepositoryProvider implements Provider<CalculationTariffRepository> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetCalculationTariffRepositoryProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CalculationTariffRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getCalculationTariffRepository());
      }
    }

    /**
     * Second input of those same two factories. A null from deps.getLocationRepository() surfaces
     * through whichever of them asks for it.
     */
    private static final class GetLocationRepositoryProvider implements Provider<LocationRepository> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetLocationRepositoryProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LocationRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getLocationRepository());
      }
    }

    /**
     * The Deps getter here is getGetDataConfigRepository(), with a doubled prefix. Its only
     * consumer is the amount-bounds use-case factory.
     */
    private static final class GetGetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetDataConfigRepositoryProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DataConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigRepository());
      }
    }

    /**
     * Forwards deps.getGetDataConfigUseCase(). This provider and the repository wrapper above are
     * separate; neither is derived from the other in this component.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    /**
     * This Deps getter has no get prefix (isSubscriptionActiveScenario()). The same holds for the
     * receiver-list, European-user and promo-code-applicable wrappers further down.
     */
    private static final class IsSubscriptionActiveScenarioProvider implements Provider<IsSubscriptionActiveScenario> {
      private final TwoWayCalculatorComponent.Deps deps;

      IsSubscriptionActiveScenarioProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSubscriptionActiveScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario());
      }
    }

    /**
     * Supplies the tariff calculation source setter, which is handed unchanged to the view model
     * alongside the tariff getters.
     */
    private static final class GetSetTariffCalculationSourceUseCaseProvider implements Provider<SetTariffCalculationSourceUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetSetTariffCalculationSourceUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTariffCalculationSourceUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTariffCalculationSourceUseCase());
      }
    }

    private static final class GetGetTransferUseCaseProvider implements Provider<GetTransferUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetTransferUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    /**
     * Stored in the field setTransferSketchUseCaseProvider, although the class name begins with
     * Get. Search by the field name when tracing it through initialize().
     */
    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    /**
     * Forwards deps.getGetWizardModeUseCase(). Its field, getGetWizardModeUseCaseProvider, keeps
     * the doubled prefix.
     */
    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    /**
     * Stored in getCreditingRequisitesUseCaseProvider, without the doubled prefix that the class
     * name carries.
     */
    private static final class GetGetCreditingRequisitesUseCaseProvider implements Provider<GetCreditingRequisitesUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetCreditingRequisitesUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingRequisitesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingRequisitesUseCase());
      }
    }

    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetReceivingCountryUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase());
      }
    }

    /**
     * Issuer-country and receiving-country use cases come from two separate Deps getters and reach
     * the view model as separate arguments.
     */
    private static final class GetGetIssuerCountryUseCaseProvider implements Provider<GetIssuerCountryUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetIssuerCountryUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetIssuerCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase());
      }
    }

    /**
     * Calls deps.isReceiverListAvailableScenario(), one of the getters without a get prefix.
     */
    private static final class IsReceiverListAvailableScenarioProvider implements Provider<IsReceiverListAvailableScenario> {
      private final TwoWayCalculatorComponent.Deps deps;

      IsReceiverListAvailableScenarioProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsReceiverListAvailableScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isReceiverListAvailableScenario());
      }
    }

    private static final class GetGetNeedToShowReceiverUseCaseProvider implements Provider<GetNeedToShowReceiverUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetNeedToShowReceiverUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetNeedToShowReceiverUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetNeedToShowReceiverUseCase());
      }
    }

    /**
     * Supplies the display-format policy use case, which reaches the view model directly.
     */
    private static final class GetGetDisplayFormatPolicyUseCaseProvider implements Provider<GetDisplayFormatPolicyUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetDisplayFormatPolicyUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDisplayFormatPolicyUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDisplayFormatPolicyUseCase());
      }
    }

    /**
     * Stored in setPaymentMethodUseCaseProvider. Like the sketch setter, it is handed to the view
     * model unchanged.
     */
    private static final class GetSetPaymentMethodUseCaseProvider implements Provider<SetPaymentMethodUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetSetPaymentMethodUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetPaymentMethodUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetPaymentMethodUseCase());
      }
    }

    /**
     * Forwards deps.getPurposeFormRequiredScenario(); the view model is its only consumer here.
     */
    private static final class GetPurposeFormRequiredScenarioProvider implements Provider<PurposeFormRequiredScenario> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetPurposeFormRequiredScenarioProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PurposeFormRequiredScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getPurposeFormRequiredScenario());
      }
    }

    /**
     * The toggle-config use case comes from Deps, whereas the data-config repository above feeds
     * the amount-bounds factory.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * Stored in setSubscriptionStatusUseCaseProvider. It sits next to the subscription-active
     * scenario in the view model's inputs but is fetched by its own Deps getter.
     */
    private static final class GetSetSubscriptionStatusUseCaseProvider implements Provider<SetSubscriptionStatusUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetSetSubscriptionStatusUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetSubscriptionStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetSubscriptionStatusUseCase());
      }
    }

    private static final class GetGetCalculatorAnnouncementsUseCaseProvider implements Provider<GetCalculatorAnnouncementsUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGetCalculatorAnnouncementsUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCalculatorAnnouncementsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCalculatorAnnouncementsUseCase());
      }
    }

    /**
     * Calls deps.isEuropeanUserUseCase(). The EU commission correction scenario at the top of this
     * list is a separate Deps getter.
     */
    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      IsEuropeanUserUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    private static final class IsPromoCodeApplicableUseCaseProvider implements Provider<IsPromoCodeApplicableUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      IsPromoCodeApplicableUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsPromoCodeApplicableUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isPromoCodeApplicableUseCase());
      }
    }

    /**
     * Forwards deps.getSaveReceiverSpecialCountryStatusUseCase() on every get(), with no caching
     * in between.
     */
    private static final class GetSaveReceiverSpecialCountryStatusUseCaseProvider implements Provider<SaveReceiverSpecialCountryStatusUseCase> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetSaveReceiverSpecialCountryStatusUseCaseProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SaveReceiverSpecialCountryStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSaveReceiverSpecialCountryStatusUseCase());
      }
    }

    /**
     * Supplies the promo-code validator from Deps. Unlike AmountValidator, it is not assembled
     * inside this component.
     */
    private static final class GetPromoCodeValidatorProvider implements Provider<PromoCodeValidator> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetPromoCodeValidatorProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PromoCodeValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getPromoCodeValidator());
      }
    }

    /**
     * The router comes from deps.getRouter(), not from the fragment, so whoever implements Deps
     * decides which router the view model receives.
     */
    private static final class GetRouterProvider implements Provider<TwoWayCalculatorRouter> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetRouterProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TwoWayCalculatorRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The error logger and the error converter below are separate Deps getters and reach the view
     * model as adjacent arguments.
     */
    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetErrorLoggerProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetErrorConverterProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * Draft-registration analytics come ready-made from Deps, separate from
     * TwoWayCalculatorAnalytics, which is assembled here from the two loggers.
     */
    private static final class GetDraftRegistrationAnalyticsProvider implements Provider<TransferDraftRegistrationAnalytics> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetDraftRegistrationAnalyticsProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferDraftRegistrationAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getDraftRegistrationAnalytics());
      }
    }

    /**
     * Feeds TwoWayCalculatorAnalytics only; the view model never receives this logger directly.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetFirebaseLoggerProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Second logger for that same analytics factory, passed after the Firebase one.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetAppsFlyerLoggerProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    /**
     * Returns the scope that Deps exposes through getGlobalScope(). This component neither creates
     * nor cancels it, so its lifetime is controlled outside this class.
     */
    private static final class GetGlobalScopeProvider implements Provider<CoroutineScope> {
      private final TwoWayCalculatorComponent.Deps deps;

      GetGlobalScopeProvider(TwoWayCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(deps.getGlobalScope());
      }
    }
  }
}
