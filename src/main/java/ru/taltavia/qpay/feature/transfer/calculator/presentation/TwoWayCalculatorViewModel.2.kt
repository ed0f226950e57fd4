package ru.taltavia.qpay.feature.transfer.calculator.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.collections.emptyList
import kotlin.properties.Delegates
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.EnsureFractionalUsageCapabilityUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FilterTariffInfoListByReceivingMethodUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtReceivingCurrencyChangeUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtRepeatTransferUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtSendingCurrencyChangeUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCreditingRequisitesUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCurrenciesUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetAmountBoundsWithIncreasedMinAmountUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetMainTariffUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetStartingPaymentMethodUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsByReceivingAmountUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsBySendingAmountUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.IsCommissionAvailableUseCase
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItemsConverter
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetCalculatorAnnouncementsUseCase
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.promocode.domain.usecase.IsPromoCodeApplicableUseCase
import ru.taltavia.qpay.shared.transfer.promocode.domain.validator.PromoCodeValidator
import ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase

/**
 * receivingMethodChangedToCash is fixed for the lifetime of the instance. A different value
 * requires creating a new view model.
 */
class TwoWayCalculatorViewModel(

    private val getEuCommissionCorrectionScenario: GetEuCommissionCorrectionScenario,

    private val getVerificationLimitStateScenario: GetVerificationLimitStateScenario,

    private val getTariffInfoListScenario: GetTariffInfoListScenario,

    private val putInPendingDraftScenario: PutInPendingDraftScenario,

    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,

    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,

    private val getPendingTransferDraftUseCase: GetPendingTransferDraftUseCase,

    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,

    private val getTariffsByReceivingAmountUseCase: GetTariffsByReceivingAmountUseCase,

    private val getTariffsBySendingAmountUseCase: GetTariffsBySendingAmountUseCase,

    private val getAmountBoundsWithIncreasedMinAmountUseCase: GetAmountBoundsWithIncreasedMinAmountUseCase,

    private val getDataConfigUseCase: GetDataConfigUseCase,

    private val getMainTariffUseCase: GetMainTariffUseCase,

    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,

    private val setTariffCalculationSourceUseCase: SetTariffCalculationSourceUseCase,

    private val getTransferUseCase: GetTransferUseCase,

    private val getTransferSketchUseCase: GetTransferSketchUseCase,

    private val setTransferSketchUseCase: SetTransferSketchUseCase,

    getWizardModeUseCase: GetWizardModeUseCase,

    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,

    getReceivingCountryUseCase: GetReceivingCountryUseCase,

    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,

    private val isReceiverListAvailableScenario: IsReceiverListAvailableScenario,

    private val getNeedToShowReceiverUseCase: GetNeedToShowReceiverUseCase,

    private val getStartingPaymentMethodUseCase: GetStartingPaymentMethodUseCase,

    private val findTariffInfoAtReceivingCurrencyChangeUseCase: FindTariffInfoAtReceivingCurrencyChangeUseCase,

    private val findTariffInfoAtSendingCurrencyChangeUseCase: FindTariffInfoAtSendingCurrencyChangeUseCase,

    private val findTariffInfoByCreditingRequisitesUseCase: FindTariffInfoByCreditingRequisitesUseCase,

    private val findTariffInfoByCurrenciesUseCase: FindTariffInfoByCurrenciesUseCase,

    private val findTariffInfoAtRepeatTransferUseCase: FindTariffInfoAtRepeatTransferUseCase,

    private val ensureFractionalUsageCapabilityUseCase: EnsureFractionalUsageCapabilityUseCase,

    private val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,

    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,

    private val purposeFormRequiredScenario: PurposeFormRequiredScenario,

    private val filterTariffInfoListByReceivingMethodUseCase: FilterTariffInfoListByReceivingMethodUseCase,

    private val getToggleConfigUseCase: GetToggleConfigUseCase,

    private val setSubscriptionStatusUseCase: SetSubscriptionStatusUseCase,

    private val getCalculatorAnnouncementsUseCase: GetCalculatorAnnouncementsUseCase,

    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,

    private val isPromoCodeApplicableUseCase: IsPromoCodeApplicableUseCase,

    private val saveReceiverSpecialCountryStatusUseCase: SaveReceiverSpecialCountryStatusUseCase,

    private val isCommissionAvailableUseCase: IsCommissionAvailableUseCase,

    private val promoCodeValidator: PromoCodeValidator,

    private val amountValidator: AmountValidator,

    private val router: TwoWayCalculatorRouter,

    private val errorLogger: ErrorLogger,

    private val errorConverter: ErrorConverter,

    private val draftRegistrationAnalytics: TransferDraftRegistrationAnalytics,

    private val analytics: TwoWayCalculatorAnalytics,

    private val paymentSelectorItemsConverter: PaymentSelectorItemsConverter,

    private val globalScope: CoroutineScope,

    private val receivingMethodChangedToCash: Boolean,
) : BaseViewModel() {

    // Seeding the state with Initial means an observer always receives a value immediately, and
    // never sees a null state.
    private val _state = MutableLiveData<CalculatorState>(CalculatorState.Initial)

    private val _navigationEvent = SingleLiveEvent<CalculatorNavigationEvent>()

    private val _messageEvent = SingleLiveEvent<CalculatorMessageEvent>()

    private val _actionEvent = MutableLiveEvent()

    private val _resultEvent = SingleLiveEvent<ResultEditResultEvent>()

    private val _feeEvent = MutableLiveEvent()

    private val _amountChangedEvent = MutableLiveEvent()

    private val _events = MutableLiveEvent()

    private val promoCodeLiveData = MutableLiveData<PromoCodeState>()

    // The toggle config is fetched once, when the view model is created, and this instance keeps
    // that result for its whole lifetime.
    private val config = getToggleConfigUseCase.getConfig<Config>(Config::class)

    // With no replay and no buffer, emit suspends until every current subscriber has taken the
    // value. A value emitted while nobody is collecting is dropped.
    private val eventFlow: MutableSharedFlow<PointSelectionEvent> = MutableSharedFlow()

    // This has the same no-replay, no-buffer semantics as eventFlow, so effects emitted before a
    // collector attaches are lost.
    private val effectFlow: MutableSharedFlow<TariffEffect> = MutableSharedFlow()

    // The receiving country is resolved once, at construction. Its use case is a plain constructor
    // parameter, not a field, so the value cannot be re-queried later in this instance.
    private val country: Country = getReceivingCountryUseCase.execute()

    // The wizard mode is fixed at construction in the same way, because getWizardModeUseCase is
    // not stored as a property.
    private val wizardMode: WizardMode = getWizardModeUseCase.execute()

    // Delegates.notNull throws IllegalStateException on any read before the first assignment.
    // Every path that reads transferSketch must come after the code that sets it.
    private var transferSketch: TransferSketch by Delegates.notNull()

    // This starts empty rather than null, so code working on the tariff list can iterate it before
    // any tariffs have loaded.
    private var tariffInfoList = emptyList<TariffInfo>()

    // This also starts empty, so building the sending currency selector before the options arrive
    // yields no items instead of failing.
    private var sendingCurrencyOptions = emptyList<SelectorCurrencyOption>()

    // Observers get the read-only LiveData type, so only this view model can post new states.
    val calculatorState: LiveData<CalculatorState> = _state

    val navigationEvent: LiveData<CalculatorNavigationEvent> = _navigationEvent

    val messageEvent: LiveData<CalculatorMessageEvent> = _messageEvent

    // These payload-less events are exposed as LiveData<*>. Observers can react to each emission
    // but cannot post one.
    val actionEvent: LiveData<*> = _actionEvent

    val resultEvent: LiveData<ResultEditResultEvent> = _resultEvent

    val feeEvent: LiveData<*> = _feeEvent

    val amountChangedEvent: LiveData<*> = _amountChangedEvent

    val events: LiveData<*> = _events

    // Kotlin runs property initializers and init blocks in declaration order, so both observers
    // start only after every field above is set. The exception is transferSketch, which is never
    // assigned here, so neither observer may read it synchronously during construction.
    init {
        observeSendingAmount()
        observeReceivingAmount()
    }
}
