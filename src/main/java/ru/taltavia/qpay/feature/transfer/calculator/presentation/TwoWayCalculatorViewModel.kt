/*
 * Drives a two-sided transfer calculator screen where the user edits either the sending or the
 * receiving amount, and the other side is fetched as tariffs and written into one CalculatorState
 * held in LiveData. loadStartingData must run first: it sets transferSketch, loads the tariff info
 * list and an optional repeated transfer, and loadOffer builds the first Content state that most
 * handlers then require. Amount edits are validated against bounds, pushed through debounced flows
 * and recalculated through calculationJob, which is cancelled so only the newest request applies
 * its result. validateAmounts starts the submit chain: promo code check, optional draft
 * registration, verification limits, sketch update and routing by wizard mode.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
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
import kotlinx.coroutines.Job
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountBounds
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.FakeCommissionConfig
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCalculationSource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.PromoCodeIgnoredCountriesConfig
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentMethodItem
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeValidationResult
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import ru.taltavia.qpay.shared.verification.core.domain.entity.CurrentLevelLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.MaximumLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.NotExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.SpecialCountryLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationLimitState
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.TwoWayCalculatorReceivingAmountFactorConfig
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.EuTwoWaySupportedCountriesAnalyticsConfig
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.person.core.ui.extensions.addPlusPrefix
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferProcess
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftConfig
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FractionalReceivingAmountUsage
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.OfferType
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.FractionalReceivingAmountUsagesNotMatchException
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.NoSuitableTariffException
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.NoSuitableTariffInfoException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import ru.taltavia.qpay.util.coroutines.scope.handle
import ru.taltavia.qpay.shared.verification.limits.presentation.VerificationTransferLimitResult

/**
 * Holds the calculator's mutable session state in _state plus a few private fields, and talks to
 * the outside only through use cases, the router and analytics. Public methods are the screen's
 * entry points. Private helpers either build pieces of CalculatorState.Content or start coroutines
 * whose results come back into _state. A fake commission experiment, tied to one sending currency
 * and to FakeCommissionConfig values, changes the displayed amounts, bounds and commission states.
 * Calls to getRealSendingAmount and calculateCommissionAmount convert those values back before
 * tariffs are requested or the sketch is saved.
 */
class TwoWayCalculatorViewModel @Inject constructor(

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

    internal val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,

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

    internal val errorConverter: ErrorConverter,

    private val draftRegistrationAnalytics: TransferDraftRegistrationAnalytics,

    private val analytics: TwoWayCalculatorAnalytics,

    private val paymentSelectorItemsConverter: PaymentSelectorItemsConverter,

    private val globalScope: CoroutineScope,

    private val receivingMethodChangedToCash: Boolean,
) : BaseViewModel() {

    // Starts as Initial, moves to InProgress in loadStartingData and to Content once loadOffer
    // finishes, or to Error on failure. Every requireContentState call throws while the value is
    // anything other than Content, so public handlers called before loading completes fail fast.
    private val _state = MutableLiveData<CalculatorState>(CalculatorState.Initial)

    // Fired by onSendingCurrencyClicked with the sending currency state, and only when that state
    // is Multiple, so the view can open a picker of its currencies.
    private val _navigationEvent = SingleLiveEvent<CurrencyState>()

    // Fired by onReceivingCurrencyClicked with the receiving currency state, and only when that
    // state offers several currencies.
    private val _messageEvent = SingleLiveEvent<CurrencyState>()

    // Fired without a payload after the calculator info click has been logged to analytics.
    private val _actionEvent = MutableLiveEvent()

    // Carries the Multiple payment method state when the selector is tapped; a Single state never
    // fires it.
    private val _resultEvent = SingleLiveEvent<PaymentMethodState>()

    private val _feeEvent = MutableLiveEvent()

    // Called by updateAmountsState on the branch that does not request focus, after both amounts
    // were written back with their validation results.
    private val _amountChangedEvent = MutableLiveEvent()

    private val _events = MutableLiveEvent()

    // Holds the promo code text. validatePromoCode reads it with requireValue, so it must have a
    // value before that runs. restorePromoCode fills it from the pending draft, and saveDraft and
    // submitCalculation keep it only when the promo code state was validated as VALID.
    private val promoCodeLiveData = MutableLiveData<String>()

    // Toggle config read once when the view model is created. Later toggle changes do not reach
    // this instance.
    private val config = getToggleConfigUseCase.getConfig<Config>(Config::class)

    // Receives each valid sending amount. observeSendingAmount debounces it and then calls
    // loadReceivingAmount, which reads the amount from the current state rather than from the
    // emitted value.
    private val eventFlow: MutableSharedFlow<AmountState.Content> = MutableSharedFlow()

    // Counterpart of eventFlow for the receiving side: handleValidReceivingAmount emits here, and
    // observeReceivingAmount debounces and calls loadSendingAmount.
    private val effectFlow: MutableSharedFlow<AmountState.Content> = MutableSharedFlow()

    // Receiving country fixed at construction. It is used for tariff requests at start,
    // announcements, analytics and the promo code ignore list.
    private val country: Country = getReceivingCountryUseCase.execute()

    // Fixed at construction. It selects the receiving amount factor, the next button label,
    // receiver data building, back navigation and the routing after submission.
    internal val wizardMode: WizardMode = getWizardModeUseCase.execute()

    // Backed by Delegates.notNull, so reading it before loadStartingData calls setTransferSketch
    // throws IllegalStateException. submitCalculation writes an updated copy through the use case
    // but does not reassign this field.
    internal var transferSketch: TransferSketch by Delegates.notNull()

    // Tariffs from the most recent calculation. submitCalculation scans it for a subscription
    // offer, so it must reflect the latest amounts when the user continues.
    private var tariffInfoList = emptyList<CalculationTariff>()

    private var sendingCurrencyOptions = emptyList<Currency>()

    val calculatorState: LiveData<CalculatorState> = _state

    val navigationEvent: LiveData<CurrencyState> = _navigationEvent

    val messageEvent: LiveData<CurrencyState> = _messageEvent

    val actionEvent: LiveData<*> = _actionEvent

    val resultEvent: LiveData<PaymentMethodState> = _resultEvent

    val feeEvent: LiveData<*> = _feeEvent

    val amountChangedEvent: LiveData<*> = _amountChangedEvent

    // Exposes _events as read-only LiveData.
    val events: LiveData<*> = _events

    private val _closeEvent = SingleLiveEvent<Any>()

    val closeEvent: LiveData<Any> = _closeEvent

    private val _errorEvent = MutableLiveEvent()

    val errorEvent: LiveData<Unit> = _errorEvent

    private val _dialogEvent = MutableLiveEvent()

    val dialogEvent: LiveData<Unit> = _dialogEvent

    private val _focusEvent = MutableLiveEvent()

    // Focus request raised by updateAmountsState when the receiving amount is empty and fractional
    // receiving amounts are enabled.
    val focusEvent: LiveData<Unit> = _focusEvent

    private val sendingAmountFlow = MutableSharedFlow<AmountState.Content>()

    private val receivingAmountFlow = MutableSharedFlow<AmountState.Content>()

    // The one in-flight amount calculation. Both load functions cancel it before starting a new
    // one, and the invalid-amount paths cancel it so a late response cannot overwrite the reset
    // amounts.
    private var calculationJob: Job? = null

    // Announcements loaded once in loadOffer. Later currency changes pick the inplace announcement
    // from this list without another request.
    private var transferAnnouncements: List<TransferAnnouncement> = emptyList()

    // Called when the promo code fails validation in validatePromoCode.
    private val invalidPromoCodeEvent = MutableLiveEvent()

    // Subscribes both debounced amount flows in the view model scope before any amount can be
    // emitted, so the first edit is never lost.
    init {
        observeSendingAmount()
        observeReceivingAmount()
    }

    // Returns Content with the configured paid notification commission and the toggle initially
    // off only when the fake commission applies to this sending currency and a non-zero paid
    // notification commission is configured; otherwise None.
    private fun resolvePaidNotificationState(
        sendingCurrency: Currency
    ): FakePaidNotificationState {
        val needFakeCommission = isFakeCommissionForCurrency(sendingCurrency = sendingCurrency) &&
                isPaidNotificationCommissionSet()
        return if (needFakeCommission) {
            FakePaidNotificationState.Content(
                commission = getDataConfigUseCase.getConfig(
                    FakeCommissionConfig::class,
                ).paidNotificationCommissionAmount,
                notificationEnabled = false,
            )
        } else {
            FakePaidNotificationState.None
        }
    }

    // Recalculates after a sending currency change. When the sending side was edited, or nothing
    // was edited yet, the receiving amount is revalidated and the sending amount is fetched from
    // it. When the receiving side was edited, the sending amount is revalidated and the receiving
    // amount is fetched.
    private fun recalculateByLastEdited() {
        when (requireContentState().lastEditedAmount) {
            LastEditedAmount.SENDING,
            LastEditedAmount.NOT_EDITED,
            -> {
                revalidateReceivingAmount()
            }

            LastEditedAmount.RECEIVING -> {
                revalidateSendingAmount()
            }

            // A null last-edited value leaves both amounts untouched.
            null -> Unit
        }
    }

    // Replaces only the selected currency and keeps the variant, so a Multiple state keeps its
    // list and an Error state keeps its error.
    private fun withCurrency(
        currencyState: CurrencyState,
        currency: Currency
    ): CurrencyState {
        return when (currencyState) {
            is CurrencyState.Single -> currencyState.copy(selectedCurrency = currency)
            is CurrencyState.Multiple -> currencyState.copy(selectedCurrency = currency)
            is CurrencyState.Error -> currencyState.copy(selectedCurrency = currency)
        }
    }

    // Derives the sending amount bounds shown to the user under the fake commission experiment.
    // The paid notification rule is checked first, then the multiplier rule. If neither value is
    // configured, the bounds pass through unchanged.
    private fun computeAmountBounds(
        minAmount: Amount,
        maxAmount: Amount,
        commission: Amount,
        fakePaidNotificationEnabled: Boolean
    ): AmountBounds {
        // Both bounds shift by the flat paid notification commission. For example, min 100 and max
        // 1000 with a commission of 2 become 102 and 1002, and the commission argument is ignored
        // here.
        if (isPaidNotificationCommissionSet() &&
            fakePaidNotificationEnabled
        ) {
            return AmountBounds(
                minAmount = minAmount +
                        getDataConfigUseCase
                            .getConfig(FakeCommissionConfig::class)
                            .paidNotificationCommissionAmount,
                maxAmount = maxAmount +
                        getDataConfigUseCase
                            .getConfig(FakeCommissionConfig::class)
                            .paidNotificationCommissionAmount,
            )
        }

        // The real commission is removed before the multiplier is applied. For example, min 100,
        // max 1000, commission 5 and multiplier 0.1 give fixed bounds 95 and 995, so the final
        // bounds are 104.5 and 1094.5.
        if (isCommissionMultiplierSet()) {
            val multiplier = getDataConfigUseCase
                .getConfig(FakeCommissionConfig::class)
                .commissionMultiplier

            val fixedMin = minAmount - commission
            val fixedMax = maxAmount - commission

            val finalMin = fixedMin + (fixedMin * multiplier)
            val finalMax = fixedMax + (fixedMax * multiplier)

            return AmountBounds(
                minAmount = finalMin,
                maxAmount = finalMax,
            )
        }

        return AmountBounds(
            minAmount = minAmount,
            maxAmount = maxAmount,
        )
    }

    private fun updateTariffDataAtErrorByReceiving() {
        val content = requireContentState()
        _state.value = content.copy(
            exchangeRateState = ExchangeRateState.InProgress,
            sendingCommissionState = CommissionState.InProgress,
        )

        val sendingCurrency = content.sendingCurrencyState.selectedCurrency
        val receivingCurrency = content.receivingCurrencyState.selectedCurrency

        val receivingAmount = content.receivingAmountBounds.minAmount
        setTariffCalculationSourceUseCase.set(
            TariffCalculationSource.RECEIVING_AMOUNT,
        )
        buildLaunch {
            val tariffInfoList =
                this@TwoWayCalculatorViewModel
                    .getTariffsByReceivingAmountUseCase
                    .getTariffsByReceivingAmount(
                        issuerCountry = transferSketch.issuerCountry,
                        receivingAmount = receivingAmount,
                        senderCurrency = sendingCurrency,
                        receivingCountry = content.receivingCountry,
                        receivingCurrency = receivingCurrency,
                        receivingMethod = requireNotNull(transferSketch.receivingMethod),
                        paidNotification = transferSketch.paidNotification,
                        paymentMethod = content.paymentMethodState.selectedPaymentMethod,
                    )
            onTariffListUpdated(tariffInfoList)
        }.handle { throwable ->
            handleCalculationError(throwable) { error -> showReceivingCurrencyError(error, receivingCurrency) }
        }
    }

    // Adds or removes the paid notification commission from the sending amount.
    private fun buildSendingAmountState(
        content: CalculatorState.Content,
        currentSendingAmountState: AmountState.Content,
        fakePaidNotificationEnabled: Boolean,
    ): AmountState {
        // Decides whether the field still shows the tariff's own sending amount or a value the
        // user typed. The commission is then added to or removed from that base.
        val isSameAmount = content.currentTariff.sendingAmount == currentSendingAmountState.amount
        return when {
            // The user's own amount gains the paid notification commission. For example, a typed
            // 100 with a commission of 2 becomes 102.
            fakePaidNotificationEnabled && !isSameAmount -> {
                val newAmount = currentSendingAmountState.amount +
                        getDataConfigUseCase
                            .getConfig(FakeCommissionConfig::class)
                            .paidNotificationCommissionAmount
                currentSendingAmountState.copy(amount = newAmount)
            }

            // The field still equals the tariff amount, so the commission is added to the tariff
            // amount instead.
            fakePaidNotificationEnabled && isSameAmount -> {
                val newAmount = content.currentTariff.sendingAmount +
                        getDataConfigUseCase
                            .getConfig(FakeCommissionConfig::class)
                            .paidNotificationCommissionAmount
                currentSendingAmountState.copy(amount = newAmount)
            }

            // Switching the toggle off removes the commission from a typed amount, for example 102
            // back to 100.
            !fakePaidNotificationEnabled && !isSameAmount -> {
                val newAmount = currentSendingAmountState.amount -
                        getDataConfigUseCase
                            .getConfig(FakeCommissionConfig::class)
                            .paidNotificationCommissionAmount
                currentSendingAmountState.copy(amount = newAmount)
            }

            else -> {
                // Toggle off while the field equals the tariff amount: the tariff amount is
                // restored unchanged.
                currentSendingAmountState.copy(
                    amount = content.currentTariff.sendingAmount,
                )
            }
        }
    }

    // Stores the valid receiving amount, marks the receiving side as last edited and resets the
    // verification state. The emit then triggers the debounced sending amount request.
    private fun handleValidReceivingAmount(
        content: CalculatorState.Content,
        amount: Amount
    ) {
        _state.value = content.copy(
            receivingAmountState = AmountState.Content(
                amount = amount,
                validationResult = AmountValidationResult.Valid,
            ),
            lastEditedAmount = LastEditedAmount.RECEIVING,
            loadingVerificationState = LoadingVerificationState.Initial,
        )
        // Emitted from a coroutine because emit suspends; the collector in observeReceivingAmount
        // waits 500 ms of silence before loading.
        scope.launch {
            effectFlow.emit(
                value = AmountState.Content(
                    amount = amount,
                    validationResult = AmountValidationResult.Valid,
                ),
            )
        }
    }

    private fun updateTariffDataAtErrorBySending() {
        val content = requireContentState()
        _state.value = content.copy(
            exchangeRateState = ExchangeRateState.InProgress,
            sendingCommissionState = CommissionState.InProgress,
        )

        val sendingCurrency = content.sendingCurrencyState.selectedCurrency
        val receivingCurrency = content.receivingCurrencyState.selectedCurrency

        val receivingAmount = content.receivingAmountBounds.minAmount
        setTariffCalculationSourceUseCase.set(
            TariffCalculationSource.RECEIVING_AMOUNT,
        )
        buildLaunch {
            val tariffInfoList =
                this@TwoWayCalculatorViewModel
                    .getTariffsByReceivingAmountUseCase
                    .getTariffsByReceivingAmount(
                        issuerCountry = transferSketch.issuerCountry,
                        receivingAmount = receivingAmount,
                        senderCurrency = sendingCurrency,
                        receivingCountry = content.receivingCountry,
                        receivingCurrency = receivingCurrency,
                        receivingMethod = requireNotNull(transferSketch.receivingMethod),
                        paidNotification = transferSketch.paidNotification,
                        paymentMethod = content.paymentMethodState.selectedPaymentMethod,
                    )

            onTariffListUpdated(tariffInfoList)
        }.handle { throwable ->
            handleCalculationError(throwable) { error -> showSendingCurrencyError(error, sendingCurrency) }
        }
    }

    // Order matters: the paid notification rules are checked before the multiplier rules, and the
    // plain tariff commission is used only when neither is configured.
    private fun resolveCommissionState(
        tariff: Tariff,
        fakePaidNotificationEnabled: Boolean
    ): CommissionState {
        return when {
            // The tariff has no commission of its own, so the fake paid notification commission is
            // shown alone.
            isPaidNotificationCommissionSet() && fakePaidNotificationEnabled &&
                    tariff.sendingCommission == Amount.ZERO -> {
                CommissionState.Default(
                    commissionAmount = getDataConfigUseCase.getConfig(
                        FakeCommissionConfig::class,
                    ).paidNotificationCommissionAmount,
                )
            }

            // A real commission exists, so both amounts are shown: the tariff commission as the
            // notification part and the configured paid notification amount as the commission.
            isPaidNotificationCommissionSet() && fakePaidNotificationEnabled &&
                    tariff.sendingCommission != Amount.ZERO -> {
                CommissionState.CommissionWithPaidNotification(
                    notificationCommissionAmount = tariff.sendingCommission,
                    commissionAmount = getDataConfigUseCase.getConfig(
                        FakeCommissionConfig::class,
                    ).paidNotificationCommissionAmount,
                )
            }

            // The displayed commission is the base amount times the multiplier. For example, 200
            // without commission and multiplier 0.1 show a commission of 20.
            isCommissionMultiplierSet() &&
                    tariff.sendingAmountWithoutCommission != Amount.ZERO -> {
                CommissionState.Default(
                    commissionAmount = tariff.sendingAmountWithoutCommission * getDataConfigUseCase.getConfig(
                        FakeCommissionConfig::class,
                    ).commissionMultiplier,
                )
            }

            // With the multiplier set but no base amount there is nothing to multiply, so no
            // commission is shown.
            isCommissionMultiplierSet() &&
                    tariff.sendingAmountWithoutCommission == Amount.ZERO -> {
                CommissionState.None
            }

            else -> {
                createSendingCommissionState(tariff = tariff)
            }
        }
    }

    // Mirror of handleValidReceivingAmount for the sending side; the emit leads to a debounced
    // receiving amount request.
    private fun handleValidSendingAmount(
        content: CalculatorState.Content,
        amount: Amount,
    ) {
        _state.value = content.copy(
            sendingAmountState = AmountState.Content(
                amount = amount,
                validationResult = AmountValidationResult.Valid,
            ),
            lastEditedAmount = LastEditedAmount.SENDING,
            loadingVerificationState = LoadingVerificationState.Initial,
        )
        scope.launch {
            eventFlow.emit(
                value = AmountState.Content(
                    amount = amount,
                    validationResult = AmountValidationResult.Valid,
                ),
            )
        }
    }

    // Routes on the limit check result. Both exceeded-limit cases save the draft before leaving
    // the screen so the entered values can be restored. The maximum-limit case stays here with an
    // inline error. Only NotExceeded continues to submitCalculation.
    private fun handleVerificationLimitState(limitState: VerificationLimitState) {
        val contentState = requireContentState()
        when (limitState) {
            is CurrentLevelLimitExceeded -> {
                _state.value = contentState.copy(loadingVerificationState = LoadingVerificationState.Loaded)
                saveDraft()
                router.openVerificationLimits(limitState.currentConstraint)
            }
            is SpecialCountryLimitExceeded -> {
                _state.value = contentState.copy(loadingVerificationState = LoadingVerificationState.Loaded)
                // The special country status is saved before the notice opens.
                saveReceiverSpecialCountryStatusUseCase.saveStatus()
                saveDraft()
                router.openLimitedCountryNotice()
            }
            is MaximumLimitExceeded -> showLimitExceededError(limitState)
            is NotExceeded -> {
                _state.value = contentState.copy(loadingVerificationState = LoadingVerificationState.Loaded)
                // The verification state is marked Loaded before submission writes the sketch and
                // navigates.
                submitCalculation()
            }
            else -> Unit
        }
    }

    // Delegates to the converter. The returned list mixes PaymentMethodItem entries with other
    // item types, which getPaymentMethodState filters.
    private fun filterTariffInfoList(
        enabledTariffInfos: List<TariffInfo>,
        allTariffInfos: List<TariffInfo>,
        sendingCurrency: Currency,
        receivingCurrency: Currency,
    ): List<Any> {
        return paymentSelectorItemsConverter.convert(
                enabledTariffInfos,
                allTariffInfos,
                sendingCurrency,
                receivingCurrency,
            )
    }

    // Finds the tariff info for a new receiving currency while keeping the current sending
    // currency and payment method. It then checks that the fractional receiving amount usage of
    // the old and new tariff infos is compatible. A failure from either call propagates to the
    // caller's runCatching.
    private fun findReceivingTariffInfo(selectedReceivingCurrency: Currency): TariffInfo {
        val contentState = requireContentState()
        val sendingCurrency = contentState.sendingCurrencyState.selectedCurrency
        val selectedPaymentMethod = contentState.paymentMethodState.selectedPaymentMethod
        val newTariffInfo = findTariffInfoAtReceivingCurrencyChangeUseCase(
            selectedReceivingCurrency,
            sendingCurrency,
            selectedPaymentMethod,
            contentState.enabledTariffInfoList,
        )
        ensureFractionalUsageCapabilityUseCase.execute(contentState.currentTariffInfo, newTariffInfo)
        return newTariffInfo
    }

    // Same lookup for a new sending currency, keeping the current receiving currency and payment
    // method.
    private fun findSendingTariffInfo(selectedSendingCurrency: Currency): TariffInfo {
        val contentState = requireContentState()
        val receivingCurrency = contentState.receivingCurrencyState.selectedCurrency
        val selectedPaymentMethod = contentState.paymentMethodState.selectedPaymentMethod
        val newTariffInfo = findTariffInfoAtSendingCurrencyChangeUseCase(
            selectedSendingCurrency,
            receivingCurrency,
            selectedPaymentMethod,
            contentState.enabledTariffInfoList,
        )
        ensureFractionalUsageCapabilityUseCase.execute(contentState.currentTariffInfo, newTariffInfo)
        return newTariffInfo
    }

    // Maps the validator's range result to a screen result. For example, with bounds 10 to 500 an
    // amount of 5 gives MustBeMore(10), 600 gives MustBeLess(500), and an empty amount gives Empty
    // with the given visibility flag.
    private fun validateAmount(
        amount: Amount,
        amountCurrency: Currency,
        amountBounds: AmountBounds,
        errorVisibleOnEmpty: Boolean = false,
    ): AmountValidationResult {
        val validated = amountValidator.validateRange(
            amount,
            amountBounds.minAmount,
            amountBounds.maxAmount,
        )
        return if (validated is Invalid) {
            // The cast assumes the validator reports only AmountValidationError reasons; any other
            // reason type throws ClassCastException.
            when (validated.reason as AmountValidationError) {
                AmountValidationError.EMPTY -> AmountValidationResult.Empty(
                    errorVisibleOnEmpty,
                )
                AmountValidationError.OUT_OF_LOWER_BOUND -> AmountValidationResult.MustBeMore(
                    amountBounds.minAmount,
                    amountCurrency,
                )
                AmountValidationError.OUT_OF_UPPER_BOUND -> AmountValidationResult.MustBeLess(
                    amountBounds.maxAmount,
                    amountCurrency,
                )
            }
        } else {
            AmountValidationResult.Valid
        }
    }

    // Runs only from handleValidationResults when a promo code was entered. A valid code continues
    // to the verification check, while an invalid one stops the submit chain and raises the event.
    private fun validatePromoCode() {
        val contentState = requireContentState()
        val validated = promoCodeValidator(promoCodeLiveData.requireValue())
        when (validated) {
            is Valid -> {
                _state.value = contentState.copy(
                    promoCodeState = PromoCodeState.Available(
                        PromoCodeValidationState.Validated(PromoCodeValidationResult.VALID),
                    ),
                )
                loadVerificationState()
            }
            is Invalid -> {
                _state.value = contentState.copy(
                    promoCodeState = PromoCodeState.Available(
                        PromoCodeValidationState.Validated(PromoCodeValidationResult.INVALID),
                    ),
                )
                invalidPromoCodeEvent.call()
            }
        }
    }

    // Rechecks the stored receiving amount against the current bounds after a currency or payment
    // method change. A valid amount starts a fresh sending amount request, and an invalid one
    // clears the sending side instead.
    private fun revalidateReceivingAmount() {
        val contentState = requireContentState()
        val receivingCurrency = contentState.receivingCurrencyState.selectedCurrency
        // An InProgress or Error receiving state has no amount to revalidate, so nothing happens.
        val amount = contentState.receivingAmountState.asAmountContent()?.amount ?: return
        val validationResult = validateAmount(amount, receivingCurrency, contentState.receivingAmountBounds)
        val receivingAmountState = AmountState.Content(amount, validationResult)
        if (validationResult is AmountValidationResult.Valid) {
            _state.value = contentState.copy(receivingAmountState = receivingAmountState)
            loadSendingAmount()
        } else {
            // An invalid receiving amount resets the sending amount
            _state.value = contentState.copy(
                sendingAmountState = AmountState.Content(Amount.ZERO, AmountValidationResult.Empty(false)),
                receivingAmountState = receivingAmountState,
            )
            // Cancelling stops a request still running for the old amount from filling in the
            // cleared sending field.
            calculationJob?.cancel()
        }
    }

    // Rechecks the stored sending amount against the current bounds. A valid amount starts a
    // receiving amount request, and an invalid one clears the receiving side.
    private fun revalidateSendingAmount() {
        val contentState = requireContentState()
        val sendingCurrency = contentState.sendingCurrencyState.selectedCurrency
        val amount = contentState.sendingAmountState.asAmountContent()?.amount ?: return
        val validationResult = validateAmount(amount, sendingCurrency, contentState.sendingAmountBounds)
        if (validationResult is AmountValidationResult.Valid) {
            _state.value = contentState.copy(sendingAmountState = AmountState.Content(amount, validationResult))
            loadReceivingAmount()
        } else {
            // An invalid sending amount resets the receiving amount
            _state.value = contentState.copy(
                sendingAmountState = AmountState.Content(amount, validationResult),
                receivingAmountState = AmountState.Content(Amount.ZERO, AmountValidationResult.Empty(false)),
            )
            // Cancelled for the same reason as in revalidateReceivingAmount.
            calculationJob?.cancel()
        }
    }

    // A missing repeated amount counts as Valid, so chooseReceivingAmount then falls back to the
    // minimum receiving amount.
    private fun validateRepeatedAmount(
        tariffInfo: TariffInfo,
        repeatedReceivingAmount: Amount?,
    ): AmountValidationResult {
        return repeatedReceivingAmount?.let {
            validateAmount(
                amount = it,
                amountCurrency = tariffInfo.receivingCurrency,
                amountBounds = createAmountBounds(tariffInfo),
                errorVisibleOnEmpty = false,
            )
        } ?: AmountValidationResult.Valid
    }

    // True only when the toggle is on and the sketch's receiving method is requisites by phone;
    // buildCurrencyState then locks the receiving currency to a single choice.
    private fun isSendingToCardByPhoneEnabled(): Boolean {
        return config.sendingToCardByPhoneEnabled && transferSketch.receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE
    }

    // Repeat modes, draft mode and requisites by phone skip the receiver selection step, so the
    // button reads Continue; every other case asks the user to select a receiver.
    private fun getNextButtonState(wizardMode: WizardMode, receivingMethod: ReceivingMethod): NextButtonState {
        return if (wizardMode.isRepeat || wizardMode == WizardMode.DRAFT || receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE) {
            NextButtonState.Continue
        } else {
            NextButtonState.SelectReceiver
        }
    }

    // A multiplier of exactly 0.0 switches the multiplier rules off everywhere in this class.
    private fun isCommissionMultiplierSet(): Boolean {
        val fakeCommissionConfig = getDataConfigUseCase.getConfig(FakeCommissionConfig::class)
        return fakeCommissionConfig.commissionMultiplier != 0.0
    }

    // A zero paid notification commission switches all paid notification rules off, including the
    // toggle's content state.
    private fun isPaidNotificationCommissionSet(): Boolean {
        val fakeCommissionConfig = getDataConfigUseCase.getConfig(FakeCommissionConfig::class)
        return fakeCommissionConfig.paidNotificationCommissionAmount != Amount.ZERO
    }

    // Checks the fixed receiving country against the configured list of countries where promo
    // codes are ignored.
    private fun isPromoCodeIgnoredCountry(): Boolean {
        val promoCodeIgnoredCountriesConfig = getDataConfigUseCase.getConfig(PromoCodeIgnoredCountriesConfig::class)
        return country.id in promoCodeIgnoredCountriesConfig.ignoredCountriesIds
    }

    private fun createPromoCodeState(promoCodeAvailable: Boolean): PromoCodeState {
        return if (promoCodeAvailable) {
            PromoCodeState.Available(PromoCodeValidationState.NotValidated)
        } else {
            PromoCodeState.NotAvailable
        }
    }

    // The referral toggle and the European user check gate everything. The applicability use case
    // and the country ignore list are consulted only when both pass.
    private suspend fun isPromoCodeAvailable(): Boolean {
        return if (!config.euReferralProgramEnabled || !isEuropeanUserUseCase.isEuropeanUser()) {
            false
        } else {
            isPromoCodeApplicableUseCase.isApplicable() && !isPromoCodeIgnoredCountry()
        }
    }

    // The experiment applies only when its toggle is on and the sending currency is the one fixed
    // currency id in this check. Every fake commission path in this class depends on this method.
    private fun isFakeCommissionForCurrency(sendingCurrency: Currency): Boolean {
        return config.fakeCommissionExperiment && sendingCurrency == Currency.byId("978")
    }

    // False whenever the paid notification state is None, so callers treat a missing toggle the
    // same as a toggle switched off.
    private fun isFakePaidNotificationShown(contentState: CalculatorState.Content): Boolean {
        val fakePaidNotificationState = contentState.fakePaidNotificationState as? FakePaidNotificationState.Content ?: return false
        return fakePaidNotificationState.notificationEnabled
    }

    // A draft matches only when both its receiving and sending currencies equal the tariff info's
    // currencies. A draft without those fields never matches a real tariff info.
    private fun matchesPendingDraft(
        tariffInfo: TariffInfo,
        transferDraft: PendingTransferDraft,
    ): Boolean {
        val receivingCurrency: Currency? = transferDraft[TransferDraftField.ReceivingCurrency]
        val sendingCurrency: Currency? = transferDraft[TransferDraftField.SendingCurrency]

        return tariffInfo.receivingCurrency == receivingCurrency && tariffInfo.sendingCurrency == sendingCurrency
    }

    // Picks the first INPLACE announcement whose receiving currency id matches. With no match, or
    // an empty list, no announcement is shown.
    private fun findInplaceAnnouncementState(
        transferAnnouncements: List<TransferAnnouncement>,
        receivingCurrency: Currency,
    ): InplaceAnnouncementState {
        val inplaceAnnouncement = transferAnnouncements.firstOrNull { announcement ->
            val isMatchReceivingCurrency = announcement.environment.receivingCurrencyId == receivingCurrency.id
            val isMatchDisplayMode = announcement.displayMode == TransferAnnouncementDisplayMode.INPLACE
            isMatchReceivingCurrency && isMatchDisplayMode
        }

        return if (inplaceAnnouncement != null) {
            InplaceAnnouncementState.Content(
                inplaceAnnouncement.caption,
                inplaceAnnouncement.body,
                inplaceAnnouncement.imageUrl,
            )
        } else {
            InplaceAnnouncementState.NotRequired
        }
    }

    // Chooses the payment method to show selected: the requested one if it is among the enabled
    // items, else the first enabled item.
    private fun getPaymentMethodState(paymentItems: List<Any>, selectedPaymentMethod: PaymentMethod): PaymentMethodState {
        val paymentMethods = paymentItems
            .filterIsInstance<PaymentMethodItem>()
            .filter { it.enabled }

        // first() throws NoSuchElementException when no enabled PaymentMethodItem exists, so
        // callers need at least one enabled method.
        val paymentMethod = paymentMethods.firstOrNull { it.paymentMethod == selectedPaymentMethod } ?: paymentMethods.first()

        // One payment method item in total means there is no choice at all, regardless of whether
        // it is enabled.
        val hasSinglePaymentMethodItem = paymentItems.count { it is PaymentMethodItem } == 1
        val hasSingleEnabledPaymentMethod = paymentMethods.size == 1

        return when {
            hasSinglePaymentMethodItem -> PaymentMethodState.Single(paymentMethod.paymentMethod)
            // For non-European users, several items with only one enabled still collapse to
            // Single. European users get Multiple, with disabled items shown too.
            !isEuropeanUserUseCase.isEuropeanUser() && hasSingleEnabledPaymentMethod -> PaymentMethodState.Single(paymentMethod.paymentMethod)
            else -> PaymentMethodState.Multiple(paymentMethod.paymentMethod, paymentItems.filterIsInstance<PaymentMethodItem>())
        }
    }

    // Shows the bank name and account from the crediting requisites only when the draft config
    // lists the matching field as required. It returns null when neither survives or when the
    // requisites are not account requisites.
    private fun buildAccountRequisitesState(
        receivingMethod: ReceivingMethod,
        draftRequiredFields: List<TransferDraftField.Key<*, *>>
    ): AccountRequisitesState? {
        val creditingRequisites = getCreditingRequisitesUseCase.getRequisites()
            as? CreditingToAccountRequisites
        val bankName = creditingRequisites?.bank
            ?.name
            .takeIf { TransferDraftField.ReceiverBankCode in draftRequiredFields }

        val accountNumber = creditingRequisites?.account
            .takeIf { TransferDraftField.ReceiverAccount in draftRequiredFields }

        return if (bankName != null || accountNumber != null) {
            AccountRequisitesState(
                account = accountNumber,
                bank = bankName,
                iban = receivingMethod.isIban()
            )
        } else {
            null
        }
    }

    // True only for an available promo code that was validated and found VALID. NotValidated and
    // INVALID both count as not valid.
    private fun isPromoCodeValid(promoCodeState: PromoCodeState): Boolean {
        val validationState = (promoCodeState as? PromoCodeState.Available)?.validationState
        return validationState is PromoCodeValidationState.Validated &&
            validationState.result == PromoCodeValidationResult.VALID
    }

    // Chooses what receiver info to show. Draft mode is checked first and does not need a
    // transfer. Requisites by phone and a missing transfer show nothing, and the fork and repeat
    // cases prefer requisites or card content before falling back to name and phone.
    private fun resolveReceiverDataState(
        transfer: Transfer?,
        wizardMode: WizardMode
    ): ReceiverDataState {
        return when {
            wizardMode == WizardMode.DRAFT -> {
                buildTransferDraftContent() ?: ReceiverDataState.NotRequired
            }

            transfer == null || transfer.receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE -> {
                ReceiverDataState.NotRequired
            }

            wizardMode == WizardMode.REPEAT_FORK &&
                transfer.receivingMethod == ReceivingMethod.ACCOUNT_VIA_HIZLIPARA -> {
                buildAccountReceiverContent(transfer)
                    ?: buildReceiverDataState(transfer)
                    ?: ReceiverDataState.NotRequired
            }

            wizardMode in listOf(WizardMode.REPEAT_SHORT, WizardMode.REPEAT_FORK) &&
                transfer.receivingMethod == ReceivingMethod.CARD -> {
                buildCardReceiverContent(transfer)
                    ?: buildReceiverDataState(transfer)
                    ?: ReceiverDataState.NotRequired
            }

            else -> {
                buildReceiverDataState(transfer) ?: ReceiverDataState.NotRequired
            }
        }
    }

    // Routes after submission. NEW, DRAFT and PREDEFINED share the new wizard path. Any other
    // mode, including REPEAT_SHORT, throws IllegalArgumentException, so submission in those modes
    // cannot reach this point without failing.
    private fun navigateByWizardMode(receivingMethod: ReceivingMethod) {
        when (wizardMode) {
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.PREDEFINED -> navigateForNewWizard(receivingMethod)
            WizardMode.REPEAT_LONG -> navigateForRepeatLong(receivingMethod)
            WizardMode.REPEAT_FORK -> navigateForRepeatFork()
            else -> throw IllegalArgumentException("Invalid wizard mode: ${wizardMode.name}")
        }
    }

    // Orders the name parts by the display policy and drops null parts. For example,
    // FIRST_LAST_NAME with first "Ann", last "Lee" and any middle name gives "Ann Lee", because
    // the middle name is left out in that format.
    private fun formatFullName(
        lastName: String?,
        firstName: String?,
        middleName: String?
    ): String? {
        val displayFormat = getDisplayFormatPolicyUseCase.execute().fullNameDisplayFormat
        val nameParts = when (displayFormat) {
            FullNameDisplayFormat.FIRST_LAST_NAME -> {
                sequenceOf(firstName, lastName)
            }
            FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME -> {
                sequenceOf(lastName, firstName, middleName)
            }
        }
        return nameParts.filterNotNull().joinToString(" ").trim().nullIfEmpty()
    }

    // Requisites by phone skips receiver selection and goes to the purpose form when it is
    // required, otherwise straight to transfer creation. Other methods check whether a receiver
    // list is available.
    private fun navigateForNewWizard(receivingMethod: ReceivingMethod) {
        val isRequisitesByPhone = ReceivingMethod.REQUISITES_BY_PHONE == receivingMethod
        if (isRequisitesByPhone &&
            purposeFormRequiredScenario.isPurposeFormRequired()
        ) {
            router.openPurposeForm()
        } else if (isRequisitesByPhone) {
            router.openCreateTransfer()
        } else {
            routeByDefault()
        }
    }

    private fun formatReceiverFullName(receiver: Person): String? {
        return formatFullName(
            lastName = receiver.lastName,
            firstName = receiver.firstName,
            middleName = receiver.middleName
        )
    }

    // The receiver list takes priority over the purpose form, and transfer creation opens only
    // when neither is needed.
    private fun navigateForRepeatFork() {
        when {
            getNeedToShowReceiverUseCase.execute() -> {
                router.openReceiverList()
            }
            purposeFormRequiredScenario.isPurposeFormRequired() -> {
                router.openPurposeForm()
            }
            else -> {
                router.openCreateTransfer()
            }
        }
    }

    // Receiving bounds come from the tariff info. When the validation toggle is on and the two
    // currencies differ, the use case supplies bounds with a raised minimum instead.
    private fun createAmountBounds(tariffInfo: TariffInfo): AmountBounds {
        return if (config.twoWayCalculatorAmountValidationEnabled &&
            tariffInfo.sendingCurrency != tariffInfo.receivingCurrency
        ) {
            getAmountBoundsWithIncreasedMinAmountUseCase.execute(
                tariffInfo.minReceivingAmount,
                tariffInfo.maxReceivingAmount,
                tariffInfo.receivingCurrency
            )
        } else {
            AmountBounds(tariffInfo.minReceivingAmount, tariffInfo.maxReceivingAmount)
        }
    }

    // Cash and requisites by phone go straight to the purpose form or transfer creation unless the
    // receiver must be shown. Every other method opens the receiver list.
    private fun navigateForRepeatLong(receivingMethod: ReceivingMethod) {
        if (receivingMethod in listOf(
                ReceivingMethod.CASH,
                ReceivingMethod.REQUISITES_BY_PHONE
            ) &&
            !getNeedToShowReceiverUseCase.execute()
        ) {
            if (purposeFormRequiredScenario.isPurposeFormRequired()) {
                router.openPurposeForm()
            } else {
                router.openCreateTransfer()
            }
        } else {
            router.openReceiverList()
        }
    }

    // Only new and predefined transfers scale the starting receiving amount by the configured
    // factor. For example, a minimum of 1000 with a factor of 1.5 starts the calculation at 1500.
    // Repeats and drafts use 1.0, so their amounts stay as they were.
    private fun getReceivingAmountFactor(): Double {
        return when (wizardMode) {
            WizardMode.NEW,
            WizardMode.PREDEFINED -> {
                getDataConfigUseCase
                    .getConfig(TwoWayCalculatorReceivingAmountFactorConfig::class)
                    .value
            }

            else -> 1.0
        }
    }

    // Builds the first Content state from the loaded tariff info list. It picks the starting
    // tariff info, payment method and amount synchronously, then requests tariffs, promo code
    // availability, subscription status and announcements in parallel before calling
    // updateCalculatorContent.
    private fun loadOffer(
        allTariffInfoList: List<TariffInfo>,
        sketch: TransferSketch,
        transfer: Transfer?
    ) {
        // A sketch without a receiving method is treated as cash here, but the tariff request
        // below calls requireNotNull on the same field and throws in that case.
        val receivingMethod = sketch.receivingMethod ?: ReceivingMethod.CASH
        val enabledTariffInfoList = filterTariffInfoListByReceivingMethodUseCase.execute(
            tariffInfoList = allTariffInfoList,
            receivingMethod = receivingMethod
        )
        // The pending draft is consulted only in draft mode, so its currencies and amount cannot
        // leak into new or repeat transfers.
        val transferDraft = if (wizardMode == WizardMode.DRAFT) {
            getPendingTransferDraftUseCase()
        } else {
            null
        }
        val tariffInfo = findStartingTariffInfo(receivingMethod, enabledTariffInfoList, transfer, transferDraft)
        val filteredTariffInfoList = filterTariffInfoList(
            enabledTariffInfoList,
            allTariffInfoList,
            tariffInfo.sendingCurrency,
            tariffInfo.receivingCurrency
        )
        val paymentMethodState = getPaymentMethodState(
            filteredTariffInfoList,
            tariffInfo.paymentMethod
        )
        // Prefers the draft amount when the draft's currencies match the chosen tariff info, then
        // falls back to the repeated transfer's amount.
        val repeatedReceivingAmount = resolveReceivingAmount(tariffInfo, transfer, transferDraft)
        val amountValidationResult =
            validateRepeatedAmount(tariffInfo, repeatedReceivingAmount)
        // An invalid or missing repeated amount falls back to the tariff minimum, and the result
        // is multiplied by the wizard mode factor.
        val receivingAmount = chooseReceivingAmount(
            amountValidationResult,
            tariffInfo.minReceivingAmount,
            repeatedReceivingAmount
        ).times(getReceivingAmountFactor())
        // Records that this calculation starts from the receiving amount.
        setTariffCalculationSourceUseCase.set(TariffCalculationSource.RECEIVING_AMOUNT)
        // The four requests run concurrently. The block only suspends when it awaits, so the promo
        // code result can be used while tariffs are still loading.
        val launchBuilder = runInScope {
            val tariffsRequest = async {
                getTariffsByReceivingAmountUseCase.getTariffsByReceivingAmount(
                    issuerCountry = sketch.issuerCountry,
                    receivingAmount = receivingAmount,
                    senderCurrency = tariffInfo.sendingCurrency,
                    receivingCountry = country,
                    receivingCurrency = tariffInfo.receivingCurrency,
                    receivingMethod = requireNotNull(sketch.receivingMethod),
                    paidNotification = sketch.paidNotification,
                    paymentMethod = paymentMethodState.selectedPaymentMethod,
                )
            }
            // Availability decides whether restorePromoCode is allowed to fill the promo code from
            // the draft.
            val promoCodeAvailableRequest = async { isPromoCodeAvailable() }
            val subscriptionActiveRequest = async { isSubscriptionActiveScenario() }
            val announcementsRequest = async { fetchCalculatorAnnouncements(sketch) }
            val promoCodeState = createPromoCodeState(
                promoCodeAvailable = promoCodeAvailableRequest.await()
            )
            // Must run before updateCalculatorContent, so a restored code exists before the screen
            // can be submitted.
            restorePromoCode(promoCodeState, transferDraft)
            val tariffs = tariffsRequest.await()
            val isSubscriptionActive = subscriptionActiveRequest.await()
            // Stored before the content state is built, so the subscription offer check in
            // submitCalculation sees the starting tariffs.
            tariffInfoList = tariffs
            val announcements = announcementsRequest.await()
            transferAnnouncements = announcements
            updateSubscriptionStatus(isSubscriptionActive)
            updateCalculatorContent(
                enabledTariffInfoList = enabledTariffInfoList,
                allTariffInfoList = allTariffInfoList,
                selectedTariffInfo = tariffInfo,
                mainTariff = getMainTariffUseCase.getMainTariff(tariffs),
                paymentMethodState = paymentMethodState,
                promoCodeState = promoCodeState,
                transfer = transfer,
                amountValidationResult = amountValidationResult,
                receivingAmount = repeatedReceivingAmount,
                isSubscriptionActive = isSubscriptionActive
            )
        }
        // Runs the loading block in the builder's scope, passing failures to the view model
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                handleCalculationError(throwable) { error -> _state.value = CalculatorState.Error(error) }
            },
            block = launchBuilder.block
        )
    }

    // Builds the receiving currency selector from the distinct receiving currencies of the enabled
    // tariff infos. Several currencies give a Multiple picker unless sending to a card by phone is
    // enabled, which keeps the current currency as Single.
    private fun buildCurrencyState(
        tariffInfoList: List<TariffInfo>,
        currentTariffInfo: TariffInfo
    ): CurrencyState {
        val receivingCurrencyList = tariffInfoList
            .map(TariffInfo::receivingCurrency)
            .distinct()
        val hasCurrencyScroll = receivingCurrencyList.size > 1

        return when {
            hasCurrencyScroll && isSendingToCardByPhoneEnabled() -> CurrencyState.Single(
                selectedCurrency = currentTariffInfo.receivingCurrency
            )

            hasCurrencyScroll -> CurrencyState.Multiple(
                selectedCurrency = currentTariffInfo.receivingCurrency,
                currencies = receivingCurrencyList
            )

            else -> CurrencyState.Single(
                selectedCurrency = currentTariffInfo.receivingCurrency
            )
        }
    }

    // The repeated amount is used only when it exists and passed validation; otherwise the
    // tariff's minimum receiving amount is used.
    private fun chooseReceivingAmount(
        amountValidationResult: AmountValidationResult,
        minReceivingAmount: Amount,
        repeatedReceivingAmount: Amount?
    ): Amount {
        return if (amountValidationResult is AmountValidationResult.Valid &&
            repeatedReceivingAmount != null
        ) {
            repeatedReceivingAmount
        } else {
            minReceivingAmount
        }
    }

    // The draft amount applies only when matchesPendingDraft confirms its currencies. Otherwise
    // the repeated transfer's receiving amount is used, and null means neither source has one.
    private fun resolveReceivingAmount(
        tariffInfo: TariffInfo,
        transfer: Transfer?,
        transferDraft: PendingTransferDraft?,
    ): Amount? = transferDraft
        ?.get(TransferDraftField.ReceivingAmount)
        ?.takeIf { matchesPendingDraft(tariffInfo, transferDraft) }
        ?: transfer?.receivingAmount

    // Loads the transfer only for repeat modes with a known transfer id. Otherwise it returns null
    // without a request.
    private suspend fun loadRepeatTransfer(transferId: String?, wizardMode: WizardMode): Transfer? =
        if (transferId != null && wizardMode.isRepeat) getTransferUseCase.getTransfer(transferId, true) else null

    // Both sending bounds must be present in the tariff info, otherwise an IllegalStateException
    // is thrown. Under the fake commission, the starting bounds are computed with the paid
    // notification toggle treated as off.
    private fun getSendingAmountBounds(tariffInfo: TariffInfo, tariff: Tariff): AmountBounds {
        val minSendingAmount = tariffInfo.minSendingAmount
            ?: throw IllegalStateException("minSendingAmount не может быть null")
        val maxSendingAmount = tariffInfo.maxSendingAmount
            ?: throw IllegalStateException("maxSendingAmount не может быть null")

        return if (isFakeCommissionForCurrency(tariff.sendingCurrency)) {
            computeAmountBounds(
                minSendingAmount,
                maxSendingAmount,
                tariffInfo.minSendingCommission ?: Amount.ZERO,
                false,
            )
        } else {
            AmountBounds(minSendingAmount, maxSendingAmount)
        }
    }

    // Adds the configured fake commission to the sending amount shown to the user
    private fun getDisplayedSendingAmount(contentState: CalculatorState.Content, tariff: Tariff): Amount =
        if (isPaidNotificationCommissionSet() && isFakePaidNotificationShown(contentState)) {
            // Paid notification case: the flat commission is added to the real tariff sending
            // amount.
            tariff.sendingAmount
                .plus(getDataConfigUseCase.getConfig(FakeCommissionConfig::class).paidNotificationCommissionAmount)
        } else if (isCommissionMultiplierSet()) {
            // Multiplier case: the amount without commission is scaled. For example, 100 with
            // multiplier 0.1 is shown as 110, replacing the tariff's own commission.
            tariff.sendingAmountWithoutCommission
                .plus(
                    tariff.sendingAmountWithoutCommission
                        .times(getDataConfigUseCase.getConfig(FakeCommissionConfig::class).commissionMultiplier),
                )
        } else {
            tariff.sendingAmount
        }

    // Sends the calculation analytics. The draft id is included only in draft mode, and the paid
    // notification flag comes from the fake toggle when the experiment applies, otherwise from the
    // sketch.
    private fun trackTransferCalculated(contentState: CalculatorState.Content, transferSketch: TransferSketch) {
        val commerce = createECommerce(wizardMode)
        val paidNotificationEnabled = if (isFakeCommissionForCurrency(contentState.currentTariff.sendingCurrency)) {
            isFakePaidNotificationShown(contentState)
        } else {
            transferSketch.paidNotification?.enabled == true
        }
        val tariff = contentState.currentTariff
        val paymentMethod = contentState.paymentMethodState.selectedPaymentMethod
        val transferId = transferSketch.transferId
        val pendingDraftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
        analytics.logTransferSent(
            tariff,
            commerce,
            paidNotificationEnabled,
            paymentMethod,
            transferId,
            if (wizardMode == WizardMode.DRAFT) pendingDraftId else null,
        )
    }

    // Reverts the fake commission added by getDisplayedSendingAmount
    private fun getRealSendingAmount(sendingAmount: Amount, contentState: CalculatorState.Content): Amount {
        var amount = sendingAmount
        if (isPaidNotificationCommissionSet() && isFakePaidNotificationShown(contentState)) {
            amount = amount.minus(getDataConfigUseCase.getConfig(FakeCommissionConfig::class).paidNotificationCommissionAmount)
        } else if (isCommissionMultiplierSet()) {
            // Undoes the multiplier display before a tariff request. For example, a shown 110 with
            // multiplier 0.1 becomes 110 / 1.1 = 100, and adding a real commission of 5 gives 105.
            amount = amount
                .div(Amount(1 + getDataConfigUseCase.getConfig(FakeCommissionConfig::class).commissionMultiplier))
                .plus(contentState.currentTariff.sendingCommission)
        }
        return amount
    }

    // Logs the screen opening with the issuer and receiving countries, the main tariff and wizard
    // mode. As elsewhere, the draft id is passed only in draft mode.
    private fun trackCalculatorShown(tariff: Tariff, wizardMode: WizardMode) {
        val issuerCountry = getIssuerCountryUseCase.execute()
        val receivingMethod = transferSketch.receivingMethod
        val pendingDraftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
        analytics.logCalculatorOpened(
            issuerCountry,
            country,
            tariff,
            wizardMode,
            receivingMethod,
            if (wizardMode == WizardMode.DRAFT) pendingDraftId else null,
        )
    }

    // Hides the commission when the use case says it is unavailable for these validation results.
    // Otherwise it uses the fake commission rules for the experiment currency or the tariff's
    // corrected commission.
    private fun getTariffCommissionState(
        tariff: Tariff,
        minSendingCommission: Amount,
        sendingAmountValidation: AmountValidationResult?,
        receivingAmountValidation: AmountValidationResult?,
        paidNotificationEnabled: Boolean,
    ): CommissionState =
        if (!isCommissionAvailableUseCase.isCommissionAvailable(minSendingCommission, sendingAmountValidation, receivingAmountValidation)) {
            CommissionState.Invisible
        } else if (isFakeCommissionForCurrency(tariff.sendingCurrency)) {
            resolveCommissionState(tariff, paidNotificationEnabled)
        } else {
            createSendingCommissionState(tariff)
        }

    private fun trackCalculationError(errorCode: ErrorType) {
        val commerce = createECommerce(wizardMode)
        analytics.logErrorDialog(commerce, errorCode)
    }

    // Same decision as getTariffCommissionState, but based on the tariff info's minimum
    // commission. The invalid-amount handlers use it when no fresh tariff exists for the typed
    // amount.
    private fun getCommissionState(
        contentState: CalculatorState.Content,
        sendingAmountValidation: AmountValidationResult,
        receivingAmountValidation: AmountValidationResult,
    ): CommissionState {
        val minSendingCommission = contentState.currentTariffInfo.minSendingCommission ?: Amount.ZERO
        val isAvailable = isCommissionAvailableUseCase.isCommissionAvailable(
            minSendingCommission,
            sendingAmountValidation,
            receivingAmountValidation,
        )
        val isFakeCommission = isFakeCommissionForCurrency(contentState.currentTariffInfo.sendingCurrency)
        return if (!isAvailable) {
            CommissionState.Invisible
        } else if (isFakeCommission) {
            createCommissionState(minSendingCommission, isFakePaidNotificationShown(contentState))
        } else {
            createMinSendingCommissionState(contentState.currentTariffInfo.minSendingCommission)
        }
    }

    // The 500 ms debounce turns a burst of keystrokes into one request. For example, typing three
    // digits 100 ms apart sends one sending amount request 500 ms after the last digit.
    private fun observeReceivingAmount() {
        effectFlow
            .debounce(500L)
            .onEach { loadSendingAmount() }
            .launchIn(scope)
    }

    private fun isAmountChanged(newAmount: Amount, currentAmount: Amount) =
        newAmount != currentAmount

    // Same debounce for sending amount edits, ending in a receiving amount request.
    private fun observeSendingAmount() {
        eventFlow
            .debounce(500L)
            .onEach { loadReceivingAmount() }
            .launchIn(scope)
    }

    // Writes both amounts back with their validation results after a failed submit attempt. An
    // empty receiving amount with fractional amounts enabled keeps the sending result and requests
    // focus. Other cases hide the sending error and raise the amount changed event.
    private fun updateAmountsState(
        sendingAmount: Amount,
        receivingAmount: Amount,
        sendingValidationResult: AmountValidationResult,
        receivingValidationResult: AmountValidationResult,
    ) {
        val currentState = requireContentState()

        // This branch keeps the sending validation result so its error stays visible, while the
        // receiving side's empty error is hidden.
        if (receivingValidationResult is AmountValidationResult.Empty && isFractionalReceivingAmountEnabled()) {
            _state.setValue(
                currentState.copy(
                    sendingAmountState = AmountState.Content(sendingAmount, sendingValidationResult),
                    receivingAmountState = AmountState.Content(receivingAmount, AmountValidationResult.Empty(false)),
                ),
            )
            _focusEvent.call()
        } else {
            _state.setValue(
                currentState.copy(
                    sendingAmountState = AmountState.Content(sendingAmount, AmountValidationResult.Empty(false)),
                    receivingAmountState = AmountState.Content(
                        receivingAmount,
                        receivingValidationResult,
                    ),
                ),
            )
            _amountChangedEvent.call()
        }
    }

    // Builds the sending currency selector: several distinct sending currencies among the enabled
    // tariff infos give a Multiple picker, otherwise Single with the current currency.
    private fun createCurrencyState(tariffInfoList: List<TariffInfo>, currentTariffInfo: TariffInfo): CurrencyState {
        val currencies = tariffInfoList.map { it.sendingCurrency }.distinct()
        return if (currencies.size > 1) {
            CurrencyState.Multiple(currentTariffInfo.sendingCurrency, currencies)
        } else {
            CurrencyState.Single(currentTariffInfo.sendingCurrency)
        }
    }

    // A missing repeated amount gives a zero amount with a hidden empty error. A present one keeps
    // its validation result even when it is invalid, so the error shows on the first screen.
    private fun createRepeatedReceivingAmountState(
        repeatedAmountValidationResult: AmountValidationResult,
        repeatedReceivingAmount: Amount?,
    ): AmountState.Content =
        if (repeatedReceivingAmount != null) {
            AmountState.Content(repeatedReceivingAmount, repeatedAmountValidationResult)
        } else {
            AmountState.Content(Amount.ZERO, AmountValidationResult.Empty(false))
        }

    // Only countries in the configured list trigger the EU country selection analytics event.
    private fun isEuTwoWaySupportedCountry(receivingCountryId: String): Boolean =
        getDataConfigUseCase.getConfig(EuTwoWaySupportedCountriesAnalyticsConfig::class)
            .supportedCountriesIdList.contains(receivingCountryId)

    // Bundles the issuer country, the receiving country and the wizard mode for analytics calls.
    private fun createECommerce(wizardMode: WizardMode): CalculationECommerce {
        val issuerCountryId = getIssuerCountryUseCase.execute().id
        val receivingCountryId = country.id
        return CalculationECommerce(issuerCountryId, receivingCountryId, wizardMode)
    }

    // Shows the tariff's sending amount only when a repeated amount exists and is valid; in every
    // other case the field starts empty at zero.
    private fun createRepeatedSendingAmountState(
        repeatedAmountValidationResult: AmountValidationResult,
        tariff: Tariff,
        repeatedReceivingAmount: Amount?,
    ): AmountState.Content =
        if (repeatedReceivingAmount == null) {
            AmountState.Content(Amount.ZERO, AmountValidationResult.Empty(false))
        } else if (repeatedAmountValidationResult is AmountValidationResult.Valid) {
            AmountState.Content(tariff.sendingAmount, repeatedAmountValidationResult)
        } else {
            AmountState.Content(Amount.ZERO, AmountValidationResult.Empty(false))
        }

    // saveDraft runs first, so the current amount, currencies and promo code are in the pending
    // draft before registration.
    private fun registerTransferDraft() {
        saveDraft()
        // Launched in the injected global scope so registration can outlive this screen. The empty
        // exception handler discards any failure, including a missing draft id in requireNotNull.
        globalScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            registerPendingTransferDraftUseCase()
            draftRegistrationAnalytics.logDraftCreated(
                requireNotNull(getPendingTransferDraftIdUseCase.getPendingDraftId()),
                country.id,
                transferSketch.issuerCountry.id,
                wizardMode,
            )
        }
    }

    // Returns default receiver content when either the formatted name or the phone with a plus
    // prefix is present, and null when both are absent.
    private fun buildReceiverDataState(transfer: Transfer) =
        formatReceiverFullName(transfer.receiver)
            .let { fullName -> fullName to addPlusPrefix(transfer.receiver.phone).nullIfEmpty() }
            .takeIf { it.first != null || it.second != null }
            ?.let { ReceiverDataState.DefaultContent(it.first, it.second) }

    // Requisites by phone uses the crediting requisites, which must be by-phone requisites or
    // requireNotNull throws. Other methods pick a starting payment method and match it with the
    // draft or repeated currencies.
    private fun findStartingTariffInfo(
        receivingMethod: ReceivingMethod,
        enabledTariffInfoList: List<TariffInfo>,
        transfer: Transfer?,
        transferDraft: PendingTransferDraft?,
    ): TariffInfo =
        if (receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE) {
            val requisites = requireNotNull(
                getCreditingRequisitesUseCase.getRequisites() as? CreditingByPhoneRequisites,
            )
            findTariffInfoByCreditingRequisitesUseCase.find(enabledTariffInfoList, requisites)
        } else {
            findInitialTariffInfo(
                enabledTariffInfoList,
                getStartingPaymentMethodUseCase.getStartingPaymentMethod(enabledTariffInfoList, transfer),
                transfer,
                transferDraft,
            )
        }

    // Builds receiver content from the pending draft, filtered by the fields the draft config
    // requires for the sketch's receiving method.
    private fun buildTransferDraftContent(): ReceiverDataState.TransferDraftContent? {
        val draft = getPendingTransferDraftUseCase.invoke()
        val receivingMethod = requireNotNull(transferSketch.receivingMethod)
        val requiredFields = getDataConfigUseCase.getConfig(TransferDraftConfig::class)
            .requiredFields[receivingMethod]
        // A missing draft, or no config entry for this receiving method, means there is nothing to
        // show.
        if (draft == null || requiredFields == null) return null
        val fullName = buildReceiverFullName(draft, requiredFields)
        val phone = buildReceiverPhone(draft, requiredFields)
        val requisites = buildAccountRequisitesState(receivingMethod, requiredFields)
        // When all three parts are null the caller falls back to NotRequired.
        return if (fullName == null && phone == null && requisites == null) {
            null
        } else {
            ReceiverDataState.TransferDraftContent(
                name = fullName,
                phone = phone,
                accountRequisites = requisites,
            )
        }
    }

    // Each name part counts only when the config lists it as required for this receiving method;
    // the parts are then ordered by formatFullName.
    private fun buildReceiverFullName(
        draft: PendingTransferDraft,
        requiredFields: List<TransferDraftField.Key<*, *>>,
    ): String? {
        val lastName = draft[TransferDraftField.ReceiverLastName]
            ?.takeIf { TransferDraftField.ReceiverLastName in requiredFields }
        val middleName = draft[TransferDraftField.ReceiverMiddleName]
            ?.takeIf { TransferDraftField.ReceiverMiddleName in requiredFields }
        val firstName = draft[TransferDraftField.ReceiverFirstName]
            ?.takeIf { TransferDraftField.ReceiverFirstName in requiredFields }
        return formatFullName(lastName, firstName, middleName)
    }

    // Card content needs card crediting requisites with a card. Otherwise null lets the caller
    // fall back to name and phone content.
    private fun buildCardReceiverContent(transfer: Transfer): ReceiverDataState.ContentWithCard? {
        val creditingMethod = transfer.creditingRequisites as? CreditingToCardRequisites ?: return null
        val card = creditingMethod.card ?: return null
        return ReceiverDataState.ContentWithCard(
            name = formatReceiverFullName(transfer.receiver),
            phone = addPlusPrefix(transfer.receiver.phone).nullIfEmpty(),
            cardDisplayState = card.toCardDisplayState(true),
        )
    }

    // Account content needs account crediting requisites and shows the account as the requisites
    // line.
    private fun buildAccountReceiverContent(transfer: Transfer): ReceiverDataState.ContentWithRequisites? {
        val creditingMethod = transfer.creditingRequisites as? CreditingToAccountRequisites ?: return null
        return ReceiverDataState.ContentWithRequisites(
            name = formatReceiverFullName(transfer.receiver),
            phone = addPlusPrefix(transfer.receiver.phone).nullIfEmpty(),
            requisites = creditingMethod.account,
        )
    }

    // The draft phone is shown only when it is a required field, and it gets a plus prefix.
    private fun buildReceiverPhone(
        draft: PendingTransferDraft,
        requiredFields: List<TransferDraftField.Key<*, *>>,
    ): String? = draft[TransferDraftField.ReceiverPhone]
        ?.takeIf { TransferDraftField.ReceiverPhone in requiredFields }
        ?.let { addPlusPrefix(it) }

    // Repeat modes request repeat announcements, and every other mode requests sending ones.
    private fun resolveTransferProcess(wizardMode: WizardMode): TransferProcess = when {
        wizardMode.isRepeat -> TransferProcess.REPEAT
        else -> TransferProcess.SENDING
    }

    // Shows a loading flag while the receiver list availability is checked, then opens the list or
    // the phone selection.
    private fun routeByDefault() {
        _state.setValue(requireContentState().copy(loadingReceiverList = true))
        scope.launch {
            val sketch = transferSketch
            if (isReceiverListAvailableScenario.isReceiverListAvailable(
                    person = sketch.receiver,
                    receivingMethod = sketch.receivingMethod
                )
            ) {
                router.openReceiverList()
            } else {
                router.openCheckSelectPhone()
            }
            // Re-reads the state after the suspend call, so changes made meanwhile are kept and
            // only the flag is cleared.
            _state.setValue(requireContentState().copy(loadingReceiverList = false))
        }
    }

    // Applies the submit rules in priority order. An invalid amount stops the chain and shows
    // errors. An entered promo code must be validated first. Draft registration runs only when
    // enabled, allowed and in a listed repeat mode. Otherwise the verification check starts
    // directly.
    private fun handleValidationResults(
        sendingAmount: Amount,
        sendingValidationResult: AmountValidationResult,
        receivingAmount: Amount,
        receivingValidationResult: AmountValidationResult
    ) {
        val currentState = requireContentState()
        val hasInvalidAmount = !(sendingValidationResult is AmountValidationResult.Valid
            && receivingValidationResult is AmountValidationResult.Valid)
        val promoCodeAvailable = currentState.promoCodeState is PromoCodeState.Available
            && promoCodeLiveData.value.orEmpty().isNotEmpty()
        val shouldRegisterSketch = config.transferDraftEnabled
            && wizardMode in REGISTER_SKETCH_WIZARD_MODES
            && canRegisterPendingTransferDraftUseCase.canRegister()
        
        // When a promo code is present this call validates it and never reaches the draft
        // registration branch.
        when {
            hasInvalidAmount -> {
                updateAmountsState(sendingAmount, receivingAmount, sendingValidationResult, receivingValidationResult)
            }
            promoCodeAvailable -> {
                validatePromoCode()
            }
            shouldRegisterSketch -> {
                registerTransferDraft()
                loadVerificationState()
            }
            else -> {
                loadVerificationState()
            }
        }
    }

    // Final step after the limits check passes. It writes the calculated tariff, amount,
    // currencies, tariff info, valid promo code and any fake commission into the sketch, saves the
    // payment method, logs analytics and navigates.
    private fun submitCalculation() {
        val currentState = requireContentState()
        val receivingAmountState = currentState.receivingAmountState.asAmountContent()
        // Without a receiving amount in Content form nothing is saved or navigated.
        val receivingAmount = receivingAmountState?.amount ?: return
        
        val paymentMethod = currentState.paymentMethodState.selectedPaymentMethod
        val savePromoCode = promoCodeLiveData.value
        // An unvalidated or invalid promo code is dropped from the sketch.
        val preservedPromoCode = savePromoCode.takeIf { isPromoCodeValid(currentState.promoCodeState) }
        
        // The fake commission is stored only for the experiment currency; other currencies leave
        // it null.
        val fakeCommission = if (isFakeCommissionForCurrency(currentState.currentTariff.sendingCurrency)) {
            calculateCommissionAmount(currentState)
        } else null
        
        val tariff = currentState.currentTariff
        val updatedSketch = transferSketch.copy(
            calculation = tariff,
            receivingCurrency = currentState.receivingCurrencyState.selectedCurrency,
            amount = receivingAmount,
            offerId = tariff.offerId,
            tariffInfo = currentState.currentTariffInfo,
            promoCode = preservedPromoCode,
            fakeCommission = fakeCommission
        )
        
        // The sketch is saved before navigation, so later screens read the new calculation.
        setTransferSketchUseCase.setTransferSketch(updatedSketch)
        setPaymentMethodUseCase.execute(paymentMethod)
        trackTransferCalculated(currentState, updatedSketch)
        
        // A subscription tariff among the latest tariffs takes priority over the normal wizard
        // route.
        val transferTariff = tariffInfoList.firstOrNull {
            it.tariff.offerType == OfferType.SUBSCRIPTION
        }
        if (transferTariff != null) {
            router.openSubscriptionOffer(transferTariff.tariff)
        } else {
            navigateByWizardMode(requireNotNull(updatedSketch.receivingMethod))
        }
    }

    // Currencies from the pending draft take precedence over the ones of the repeated transfer.
    private fun findInitialTariffInfo(
        tariffInfoList: List<TariffInfo>,
        paymentMethod: PaymentMethod,
        transfer: Transfer?,
        transferDraft: PendingTransferDraft?,
    ): TariffInfo {
        val sendingCurrency = transferDraft?.get(TransferDraftField.SendingCurrency)
            ?: transfer?.sendingCurrency
        val receivingCurrency = transferDraft?.get(TransferDraftField.ReceivingCurrency)
            ?: transfer?.receivingCurrency
        // Both currencies must be known before the repeat lookup is used; otherwise the first
        // tariff info with the payment method is taken, and first throws NoSuchElementException
        // when none matches.
        return if (sendingCurrency != null && receivingCurrency != null) {
            findTariffInfoAtRepeatTransferUseCase.execute(
                tariffInfoList,
                paymentMethod,
                sendingCurrency,
                receivingCurrency
            )
        } else {
            tariffInfoList.first { it.paymentMethod == paymentMethod }
        }
    }

    // Narrows to the chosen payment method, tries an exact currency match and otherwise takes the
    // first tariff info of that method. Then it checks fractional amount compatibility against the
    // current tariff info.
    private fun findTariffInfoByCurrencies(
        tariffInfoList: List<TariffInfo>,
        sendingCurrency: Currency,
        receivingCurrency: Currency,
        paymentMethod: PaymentMethod,
    ): TariffInfo {
        val paymentMethodTariffs = tariffInfoList.filter { it.paymentMethod == paymentMethod }
        val tariffInfo = findTariffInfoByCurrenciesUseCase.execute(
            paymentMethodTariffs,
            sendingCurrency,
            receivingCurrency
        ) ?: paymentMethodTariffs.first()
        ensureFractionalUsageCapabilityUseCase.execute(requireContentState().currentTariffInfo, tariffInfo)
        return tariffInfo
    }

    // True only when the current tariff info enables fractional receiving amounts.
    private fun isFractionalReceivingAmountEnabled(): Boolean =
        requireContentState().fractionalReceivingAmountUsage == FractionalReceivingAmountUsage.ENABLED

    // Maps a failure to screen behaviour. Network and service errors go to the caller's error
    // slot, and access or session errors log the user out. An outdated version forces an update.
    // Unknown errors go to the domain mapping, and any other type shows the converter's text.
    private fun handleCalculationError(throwable: Throwable, stateError: (CalculatorError) -> Unit) {
        val errorMessage = errorConverter.convert(ErrorBinding.CALCULATION, throwable)
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> stateError(CalculatorError.NoInternet)
            ErrorType.SERVICE_UNAVAILABLE -> stateError(CalculatorError.UnavailableService)
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.logout()
            ErrorType.OUTDATED_VERSION -> router.forceUpdate()
            ErrorType.UNKNOWN -> handleDomainError(throwable, errorMessage, stateError)
            else -> stateError(CalculatorError.DomainError(errorMessage.text))
        }
    }

    private fun showAmountError(error: CalculatorError) {
        _state.value = requireContentState().copy(sendingAmountState = AmountState.Error(error))
    }

    // When the receiving currency is unchanged the current announcement state is kept, so an
    // announcement the user hid stays hidden.
    private fun resolveInplaceAnnouncementState(receivingCurrency: Currency): InplaceAnnouncementState {
        val currentState = requireContentState()
        return if (currentState.receivingCurrencyState.selectedCurrency == receivingCurrency) {
            currentState.inplaceAnnouncementState
        } else {
            findInplaceAnnouncementState(transferAnnouncements, receivingCurrency)
        }
    }

    // Recalculates after a payment method or receiving currency change. When nothing was edited or
    // the receiving side was edited, the sending amount is revalidated and the receiving amount
    // fetched. When the sending side was edited, the receiving amount is revalidated.
    private fun refreshCalculation() {
        when (requireContentState().lastEditedAmount) {
            LastEditedAmount.NOT_EDITED, LastEditedAmount.RECEIVING -> revalidateSendingAmount()
            LastEditedAmount.SENDING -> revalidateReceivingAmount()
            else -> Unit
        }
    }

    private fun AmountState.asAmountContent(): AmountState.Content? = this as? AmountState.Content

    // Stores the subscription status as ENABLED or DISABLED for the following steps.
    private fun updateSubscriptionStatus(isSubscriptionActive: Boolean) {
        val subscriptionStatus = if (isSubscriptionActive) SubscriptionStatus.ENABLED else SubscriptionStatus.DISABLED
        setSubscriptionStatusUseCase.execute(subscriptionStatus)
    }

    // Requests announcements for this direction and process. A sketch without a receiving method
    // asks for cash, and a failed request yields an empty list rather than an error.
    private suspend fun fetchCalculatorAnnouncements(transferSketch: TransferSketch): List<TransferAnnouncement> {
        val transferProcess = resolveTransferProcess(wizardMode)
        return getCalculatorAnnouncementsUseCase
            .getDirectionAnnouncements(
                process = transferProcess,
                sendingCountry = transferSketch.issuerCountry,
                receivingCountry = country,
                receivingMethod = transferSketch.receivingMethod ?: ReceivingMethod.CASH
            )
            .getOrDefault(emptyList())
    }

    // Marks only the sending currency field as failed and keeps the selected currency, leaving the
    // rest of the screen usable.
    private fun showSendingCurrencyError(calculatorError: CalculatorError, sendingCurrency: Currency) {
        _state.value = requireContentState().copy(
            sendingCurrencyState = CurrencyState.Error(selectedCurrency = sendingCurrency, error = calculatorError)
        )
    }

    // Same for the receiving currency field.
    private fun showReceivingCurrencyError(calculatorError: CalculatorError, receivingCurrency: Currency) {
        _state.value = requireContentState().copy(
            receivingCurrencyState = CurrencyState.Error(selectedCurrency = receivingCurrency, error = calculatorError)
        )
    }

    // Shows the sending amount error, clears the receiving amount to an empty zero and updates the
    // commission and exchange rate from the current tariff, without a request.
    private fun handleInvalidSendingAmount(
        currentState: CalculatorState.Content,
        sendingValidation: AmountValidationResult,
        sendingAmount: Amount
    ) {
        val newSendingState = AmountState.Content(sendingAmount, sendingValidation)
        val newReceivingState = AmountState.Content(Amount.ZERO, AmountValidationResult.Empty(false))
        val newCommissionState = getCommissionState(currentState, sendingValidation, newReceivingState.validationResult)
        // The running calculation is cancelled before the state is written, so its result cannot
        // fill the cleared receiving amount.
        calculationJob?.cancel()

        scope.launch {
            sendingAmountFlow.emit(newSendingState)
        }
        _state.value = currentState.copy(
            exchangeRateState = createExchangeRateState(currentState.currentTariff),
            sendingCommissionState = newCommissionState,
            sendingAmountState = newSendingState,
            receivingAmountState = newReceivingState,
            lastEditedAmount = LastEditedAmount.SENDING,
            loadingVerificationState = LoadingVerificationState.Initial
        )
    }

    // Mirror for an invalid receiving amount: the sending side is cleared and the receiving error
    // is shown.
    private fun handleInvalidReceivingAmount(
        currentState: CalculatorState.Content,
        receivingValidation: AmountValidationResult,
        receivingAmount: Amount
    ) {
        val newSendingState = AmountState.Content(Amount.ZERO, AmountValidationResult.Empty(false))
        val newReceivingState = AmountState.Content(receivingAmount, receivingValidation)
        val newCommissionState = getCommissionState(currentState, newSendingState.validationResult, receivingValidation)
        calculationJob?.cancel()

        scope.launch {
            receivingAmountFlow.emit(AmountState.Content(receivingAmount, receivingValidation))
        }
        _state.value = currentState.copy(
            exchangeRateState = createExchangeRateState(currentState.currentTariff),
            sendingCommissionState = newCommissionState,
            sendingAmountState = newSendingState,
            receivingAmountState = newReceivingState,
            lastEditedAmount = LastEditedAmount.RECEIVING,
            loadingVerificationState = LoadingVerificationState.Initial
        )
    }

    // Both a missing and a zero minimum commission show no commission.
    private fun createMinSendingCommissionState(minSendingCommission: Amount?): CommissionState {
        return when (minSendingCommission) {
            null, Amount.ZERO -> CommissionState.None
            else -> CommissionState.Default(minSendingCommission)
        }
    }

    private fun showLimitsError(error: CalculatorError) {
        _state.value = requireContentState().copy(loadingVerificationState = LoadingVerificationState.Error(error))
    }

    private fun setTransferSketch(sketch: TransferSketch) {
        transferSketch = sketch
    }

    // Builds the exchange rate line. No common rate means no exchange is needed. A non-zero
    // discount shows the discounted total; for example, a rate of 90 with a discount of 1.5 shows
    // 90 and 91.5.
    private fun createExchangeRateState(tariff: Tariff): ExchangeRateState {
        val commonRate = tariff.exchangeRate
        val discountedRate = tariff.exchangeRateDiscount

        // A null or zero discount leaves the total null, so the plain rate is shown.
        val calculatedTotal = if (commonRate != null && discountedRate != null && discountedRate != Amount.ZERO) {
            Amount(commonRate).plus(discountedRate).toDouble()
        } else {
            null
        }

        // A reverse rate swaps the currency order in the displayed pair.
        val isReverse = tariff.exchangeRateType == ExchangeRateType.REVERSE

        return when {
            commonRate == null -> ExchangeRateState.ExchangeNotRequired
            calculatedTotal != null -> {
                if (isReverse) {
                    ExchangeRateState.Discount(
                        commonRate,
                        calculatedTotal,
                        tariff.receivingCurrency,
                        tariff.sendingCurrency
                    )
                } else {
                    ExchangeRateState.Discount(
                        commonRate,
                        calculatedTotal,
                        tariff.sendingCurrency,
                        tariff.receivingCurrency
                    )
                }
            }

            else -> {
                if (isReverse) {
                    ExchangeRateState.Content(commonRate, tariff.receivingCurrency, tariff.sendingCurrency)
                } else {
                    ExchangeRateState.Content(commonRate, tariff.sendingCurrency, tariff.receivingCurrency)
                }
            }
        }
    }

    // Applies tariffs fetched from a sending amount. The receiving amount comes from the main
    // tariff and is marked Valid, and the commission is computed against it. The list is kept for
    // the subscription check.
    private fun onReceivingTariffsLoaded(tariffList: List<CalculationTariff>) {
        val currentState = requireContentState()
        val mainTariff = getMainTariffUseCase.getMainTariff(tariffList)
        val exchangeRateState = createExchangeRateState(mainTariff)
        val newReceivingAmount = mainTariff.receivingAmount
        val newReceivingState = AmountState.Content(newReceivingAmount, AmountValidationResult.Valid)
        val minSendingCommission = currentState.currentTariffInfo.minSendingCommission ?: Amount.ZERO
        val commissionState = getTariffCommissionState(
            mainTariff,
            minSendingCommission,
            currentState.sendingAmountState.asAmountContent()?.validationResult,
            newReceivingState.validationResult,
            isFakePaidNotificationShown(currentState)
        )

        _state.value = currentState.copy(
            exchangeRateState = exchangeRateState,
            sendingCommissionState = commissionState,
            receivingAmountState = newReceivingState,
            currentTariff = mainTariff
        )
        this.tariffInfoList = tariffList
    }

    private fun onTariffListUpdated(tariffList: List<CalculationTariff>) {
        val currentState = requireContentState()
        val mainTariff = getMainTariffUseCase.getMainTariff(tariffList)
        val exchangeRateState = createExchangeRateState(mainTariff)
        val minSendingCommission = currentState.currentTariffInfo.minSendingCommission ?: Amount.ZERO
        val commissionState = getTariffCommissionState(
            mainTariff,
            minSendingCommission,
            currentState.sendingAmountState.asAmountContent()?.validationResult,
            currentState.receivingAmountState.asAmountContent()?.validationResult,
            isFakePaidNotificationShown(currentState)
        )

        _state.value = currentState.copy(
            exchangeRateState = exchangeRateState,
            sendingCommissionState = commissionState,
            currentTariff = mainTariff
        )
        this.tariffInfoList = tariffList
    }

    // Assembles the first Content state. It also logs the calculator opening and, for European
    // users with a supported country, the country selection. Nothing is edited yet, and the
    // commission ignores the paid notification toggle.
    private fun updateCalculatorContent(
        enabledTariffInfoList: List<TariffInfo>,
        allTariffInfoList: List<TariffInfo>,
        selectedTariffInfo: TariffInfo,
        mainTariff: Tariff,
        paymentMethodState: PaymentMethodState,
        promoCodeState: PromoCodeState,
        transfer: Transfer?,
        amountValidationResult: AmountValidationResult,
        receivingAmount: Amount?,
        isSubscriptionActive: Boolean,
    ) {
        trackCalculatorShown(mainTariff, wizardMode)

        if (isEuropeanUserUseCase.isEuropeanUser() && isEuTwoWaySupportedCountry(country.id)) {
            analytics.logCountrySelected(country.id)
        }
        // receivingState is built from the tariff's sending amount and sendingState from the
        // repeated receiving amount. Their validation results go into the commission check in that
        // order.
        val receivingState = createRepeatedSendingAmountState(amountValidationResult, mainTariff, receivingAmount)
        val sendingState = createRepeatedReceivingAmountState(amountValidationResult, receivingAmount)

        _state.value = CalculatorState.Content(
            enabledTariffInfoList,
            allTariffInfoList,
            country,
            createCurrencyState(enabledTariffInfoList, selectedTariffInfo),
            getSendingAmountBounds(selectedTariffInfo, mainTariff),
            createAmountBounds(selectedTariffInfo),
            buildCurrencyState(enabledTariffInfoList, selectedTariffInfo),
            createExchangeRateState(mainTariff),
            getTariffCommissionState(
                mainTariff,
                selectedTariffInfo.minSendingCommission ?: Amount.ZERO,
                receivingState.validationResult,
                sendingState.validationResult,
                false
            ),
            receivingState,
            sendingState,
            paymentMethodState,
            LastEditedAmount.NOT_EDITED,
            LoadingVerificationState.Initial,
            mainTariff,
            selectedTariffInfo,
            false,
            selectedTariffInfo.fractionalReceivingAmountUsage,
            promoCodeState,
            resolveReceiverDataState(transfer, wizardMode),
            getNextButtonState(wizardMode, selectedTariffInfo.receivingMethod),
            isSubscriptionActive,
            findInplaceAnnouncementState(transferAnnouncements, selectedTariffInfo.receivingCurrency),
            resolvePaidNotificationState(mainTariff.sendingCurrency),
            receivingMethodChangedToCash
        )
    }

    // A positive remaining amount asks the user to stay below it; for example, 500 left gives a
    // must-be-less error for 500. Zero or less reports that the maximum has been reached.
    private fun showLimitExceededError(limitExceeded: MaximumLimitExceeded) {
        val currentState = requireContentState()
        _state.value = if (limitExceeded.remainingAmount.compareTo(Amount.ZERO) > 0) {
            currentState.copy(
                loadingVerificationState = LoadingVerificationState.LimitsError(
                    VerificationLimitsError.MustBeLessThanRemainedAmount(limitExceeded.remainingAmount, limitExceeded.currency)
                )
            )
        } else {
            currentState.copy(
                loadingVerificationState = LoadingVerificationState.LimitsError(
                    VerificationLimitsError.LimitReached(limitExceeded.maxAmount, limitExceeded.currency)
                )
            )
        }
    }

    // Maps known calculator exceptions to specific errors. The two no-suitable-tariff cases are
    // also logged, and any other exception shows the converter's text.
    private fun handleDomainError(
        throwable: Throwable,
        errorMessage: ErrorMessage,
        stateError: (CalculatorError) -> Unit
    ) {
        when (throwable) {
            is FractionalReceivingAmountUsagesNotMatchException -> {
                stateError(CalculatorError.FractionalReceivingAmountUsagesNotMatch)
            }

            is NoSuitableTariffInfoException -> {
                stateError(CalculatorError.NoSuitableTariffInfo)
                errorLogger.logError(throwable)
            }

            is NoSuitableTariffException -> {
                stateError(CalculatorError.NoSuitableTariff)
                errorLogger.logError(throwable)
            }

            else -> stateError(CalculatorError.DomainError(errorMessage.text))
        }
    }

    // Applies the EU correction to the commission first. A zero corrected commission hides it. A
    // discount shows the amount before the discount next to the tariff's transfer commission.
    // Otherwise the corrected amount is shown.
    private fun createSendingCommissionState(tariff: Tariff): CommissionState {
        val correctedCommission = getEuCommissionCorrectionScenario.correctCommission(
            tariff.sendingCommission,
            tariff.sendingCurrency,
            tariff.receivingCurrency
        )
        return when {
            correctedCommission == Amount.ZERO -> CommissionState.None
            tariff.hasTransferCommissionDiscount -> CommissionState.Discount(
                tariff.commissionWithoutDiscount,
                tariff.sendingTransferCommission
            )

            else -> CommissionState.Default(correctedCommission)
        }
    }

    // Throws with the actual state class name whenever the screen is not in Content, so misuse
    // shows which state was current.
    private fun requireContentState(): CalculatorState.Content {
        return _state.value as? CalculatorState.Content
            ?: throw IllegalStateException("Calculator not in content calculatorState, but in ${_state.value?.javaClass?.simpleName}")
    }

    // Returns the fake part of the commission to save in the sketch. For the paid notification it
    // is the flat configured amount. For the multiplier it is the shown commission minus the real
    // one, for example 10 minus 5 gives 5. Otherwise it is zero.
    private fun calculateCommissionAmount(contentState: CalculatorState.Content): Amount {
        return when {
            isPaidNotificationCommissionSet() && isFakePaidNotificationShown(contentState) -> {
                val fakeConfig = getDataConfigUseCase.getConfig(FakeCommissionConfig::class)
                fakeConfig.paidNotificationCommissionAmount
            }
            isCommissionMultiplierSet() && contentState.sendingCommissionState is CommissionState.Default -> {
                contentState.sendingCommissionState.commissionAmount - contentState.currentTariff.sendingCommission
            }
            else -> Amount.ZERO
        }
    }

    /**
     * Восстанавливает промокод из черновика, если промокод доступен.
     */
    private fun restorePromoCode(promoCodeState: PromoCodeState, draft: PendingTransferDraft?) {
        if (promoCodeState !is PromoCodeState.Available) return

        // Nothing is restored without a draft.
        draft?.let { draft ->
            promoCodeLiveData.value = draft.get(TransferDraftField.PromoCode)
        }
    }

    /**
     * Создает [CommissionState] на основе минимальной [minSendingCommission] и необходимости paid notification.
     */
    private fun createCommissionState(
        minSendingCommission: Amount,
        paidNotificationEnabled: Boolean
    ): CommissionState {
        // Same paid notification rules as resolveCommissionState, but based on the tariff info's
        // minimum commission. Without the paid notification it falls back to the minimum
        // commission state.
        val isPaidNotification = isPaidNotificationCommissionSet() && paidNotificationEnabled
        return when {
            isPaidNotification && minSendingCommission == Amount.ZERO -> {
                val fakeConfig = getDataConfigUseCase.getConfig(FakeCommissionConfig::class)
                CommissionState.Default(fakeConfig.paidNotificationCommissionAmount)
            }
            isPaidNotification && minSendingCommission != Amount.ZERO -> {
                val fakeConfig = getDataConfigUseCase.getConfig(FakeCommissionConfig::class)
                CommissionState.CommissionWithPaidNotification(
                    minSendingCommission,
                    fakeConfig.paidNotificationCommissionAmount
                )
            }
            else -> createMinSendingCommissionState(minSendingCommission)
        }
    }

    /**
     * Применяет полученный список тарифов к состоянию экрана.
     */
    private fun applyTariffs(tariffList: List<CalculationTariff>) {
        // Applies tariffs fetched from a receiving amount. It writes the sending amount, converted
        // to the displayed value for the experiment currency, together with the exchange rate and
        // commission, and keeps the list for the subscription check.
        val contentState = requireContentState()
        val selectedTariffs = getMainTariffUseCase.getMainTariff(tariffList)

        val exchangeRateState = createExchangeRateState(selectedTariffs)

        // Under the experiment the field shows the inflated amount that getRealSendingAmount later
        // reverts before the next request.
        val sendingAmount = if (isFakeCommissionForCurrency(selectedTariffs.sendingCurrency)) {
            getDisplayedSendingAmount(contentState, selectedTariffs)
        } else {
            selectedTariffs.sendingAmount
        }
        // Despite its name, this value becomes the new sending amount state.
        val receivingAmountState = AmountState.Content(sendingAmount, AmountValidationResult.Valid)

        val minSendingCommission = contentState.currentTariffInfo.minSendingCommission ?: Amount.ZERO
        val sendingCommissionState = getTariffCommissionState(
            selectedTariffs,
            minSendingCommission,
            receivingAmountState.validationResult,
            contentState.receivingAmountState.asAmountContent()?.validationResult,
            isFakePaidNotificationShown(contentState)
        )

        val newContentState = contentState.copy(
            exchangeRateState = exchangeRateState,
            sendingCommissionState = sendingCommissionState,
            sendingAmountState = receivingAmountState,
            currentTariff = selectedTariffs
        )
        _state.value = newContentState
        tariffInfoList = tariffList
    }

    // Switches the screen to another tariff info. It rebuilds the payment method state, both
    // amount bounds, the selected currencies, the announcement and the paid notification state,
    // but not the amounts, which callers then recalculate.
    private fun applyTariffInfo(tariffInfo: TariffInfo) {
        val contentState = requireContentState()
        val paymentMethodState = getPaymentMethodState(
            filterTariffInfoList(
                contentState.enabledTariffInfoList,
                contentState.allTariffInfoList,
                tariffInfo.sendingCurrency,
                tariffInfo.receivingCurrency
            ),
            tariffInfo.paymentMethod
        )

        // Both sending bounds must exist or checkNotNull throws IllegalStateException. Under the
        // experiment, the current toggle position decides whether the paid notification shifts the
        // bounds.
        val sendingAmountBounds = checkNotNull(tariffInfo.minSendingAmount) {
            "minSendingAmount не может быть null"
        }.let { minAmount ->
            val maxSendingAmount = checkNotNull(tariffInfo.maxSendingAmount) {
                "maxSendingAmount не может быть null"
            }
            if (isFakeCommissionForCurrency(tariffInfo.sendingCurrency)) {
                computeAmountBounds(
                    minAmount,
                    maxSendingAmount,
                    tariffInfo.minSendingCommission ?: Amount.ZERO,
                    isFakePaidNotificationShown(contentState)
                )
            } else {
                AmountBounds(minAmount, maxSendingAmount)
            }
        }

        val newContentState = contentState.copy(
            sendingCurrencyState = withCurrency(contentState.sendingCurrencyState, tariffInfo.sendingCurrency),
            sendingAmountBounds = sendingAmountBounds,
            receivingAmountBounds = createAmountBounds(tariffInfo),
            receivingCurrencyState = withCurrency(contentState.receivingCurrencyState, tariffInfo.receivingCurrency),
            paymentMethodState = paymentMethodState,
            currentTariffInfo = tariffInfo,
            inplaceAnnouncementState = resolveInplaceAnnouncementState(tariffInfo.receivingCurrency),
            fakePaidNotificationState = resolvePaidNotificationState(tariffInfo.sendingCurrency)
        )
        _state.value = newContentState
    }

    /**
     * Обрабатывает выбор новой валюты отправки.
     */
    fun selectSendingCurrency(sendingCurrency: Currency) {
        // A failed lookup or compatibility check replaces the whole screen with an Error state. A
        // success applies the tariff info and recalculates from the last edited side.
        val newTariffInfoResult = runCatching { findSendingTariffInfo(sendingCurrency) }
        newTariffInfoResult.onSuccess { tariffInfo ->
            applyTariffInfo(tariffInfo)
            recalculateByLastEdited()
        }
        newTariffInfoResult.onFailure { throwable ->
            handleCalculationError(throwable) { calculatorError ->
                _state.value = CalculatorState.Error(calculatorError)
            }
        }
    }

    /**
     * Метод сохраняет в промежуточный драфт текущие значения суммы получения, валюты получения, валюты отправки
     * и промокода
     */
    fun saveDraft() {
        // Outside Content there is nothing to save and the call does nothing. An invalid or
        // unvalidated promo code is not saved, and a missing receiving amount is left out of the
        // fields.
        if (calculatorState.value is CalculatorState.Content) {
            val contentState = requireContentState()
            val receivingAmount = contentState.receivingAmountState.asAmountContent()?.amount
            val receivingCurrency = contentState.receivingCurrencyState.selectedCurrency
            val sendingCurrency = contentState.sendingCurrencyState.selectedCurrency
            val promoCode = promoCodeLiveData.value
            val correctPromoCode = when (isPromoCodeValid(contentState.promoCodeState)) {
                true -> promoCode
                false -> null
            }
            val fields = listOfNotNull(
                receivingAmount?.let { TransferDraftField.ReceivingAmount(it) },
                TransferDraftField.ReceivingCurrency(receivingCurrency),
                TransferDraftField.SendingCurrency(sendingCurrency),
                correctPromoCode?.let { TransferDraftField.PromoCode(it) }
            )
            putInPendingDraftScenario.putFields(fields)
        }
    }

    // Hides the inline announcement until another receiving currency brings a new one.
    fun hideInplaceAnnouncement() {
        val contentState = requireContentState()
        _state.value = contentState.copy(
            inplaceAnnouncementState = InplaceAnnouncementState.NotRequired
        )
    }

    // Handles a typed receiving amount. An unchanged value only marks the receiving side as last
    // edited. A changed one is validated and either starts a debounced request or shows the error.
    fun onReceivingAmountChanged(amountValue: String) {
        val amount = amountValue.toAmount()
        val contentState = requireContentState()
        // While the receiving field is loading or failed, typing is ignored.
        val receivingAmountContent = contentState.receivingAmountState.asAmountContent() ?: return
        if (!isAmountChanged(amount, receivingAmountContent.amount)) {
            _state.value = contentState.copy(
                lastEditedAmount = LastEditedAmount.RECEIVING
            )
            return
        }
        val result = validateAmount(
            amount,
            contentState.receivingCurrencyState.selectedCurrency,
            contentState.receivingAmountBounds
        )
        if (result is AmountValidationResult.Valid) {
            handleValidReceivingAmount(contentState, amount)
        } else {
            handleInvalidReceivingAmount(contentState, result, amount)
        }
    }

    // Mirror of onReceivingAmountChanged for the sending side.
    fun onSendingAmountChanged(amountValue: String) {
        val amount = amountValue.toAmount()
        val contentState = requireContentState()
        val sendingAmountContent = contentState.sendingAmountState.asAmountContent() ?: return
        if (!isAmountChanged(amount, sendingAmountContent.amount)) {
            _state.value = contentState.copy(
                lastEditedAmount = LastEditedAmount.SENDING
            )
            return
        }
        val result = validateAmount(
            amount,
            contentState.sendingCurrencyState.selectedCurrency,
            contentState.sendingAmountBounds
        )
        if (result is AmountValidationResult.Valid) {
            handleValidSendingAmount(contentState, amount)
        } else {
            handleInvalidSendingAmount(contentState, result, amount)
        }
    }

    // Requests tariffs for the current valid sending amount and fills in the receiving side. A
    // missing or invalid sending amount starts nothing.
    fun loadReceivingAmount() {
        val contentState = requireContentState()
        val sendingAmountContent = contentState.sendingAmountState.asAmountContent() ?: return
        if (sendingAmountContent.validationResult != AmountValidationResult.Valid) return

        _state.value = contentState.copy(
            exchangeRateState = ExchangeRateState.InProgress,
            sendingCommissionState = CommissionState.InProgress,
            receivingAmountState = AmountState.InProgress
        )

        setTariffCalculationSourceUseCase.set(TariffCalculationSource.SENDING_AMOUNT)

        // Under the experiment the shown amount includes a fake commission, so the real amount is
        // requested instead.
        val amount = if (isFakeCommissionForCurrency(contentState.currentTariff.sendingCurrency)) {
            getRealSendingAmount(sendingAmountContent.amount, contentState)
        } else {
            sendingAmountContent.amount
        }

        // The previous job is cancelled before the new one starts, so responses for older amounts
        // cannot overwrite newer ones.
        calculationJob?.cancel()
        calculationJob = launchCoroutine {
            getTariffsBySendingAmountUseCase
                .getTariffsBySendingAmount(
                    transferSketch.issuerCountry,
                    amount,
                    contentState.sendingCurrencyState.selectedCurrency,
                    contentState.receivingCountry,
                    contentState.receivingCurrencyState.selectedCurrency,
                    requireNotNull(transferSketch.receivingMethod),
                    transferSketch.paidNotification,
                    contentState.paymentMethodState.selectedPaymentMethod
                )
                .let { onReceivingTariffsLoaded(it) }
        }.handle { throwable ->
            handleCalculationError(throwable) { calculatorError ->
                _state.value = CalculatorState.Error(calculatorError)
            }
        }
    }

    // Requests tariffs for the current valid receiving amount and fills in the sending side
    // through applyTariffs. Failures replace the screen with an Error state.
    fun loadSendingAmount() {
        val contentState = requireContentState()
        val receivingAmountContent = contentState.receivingAmountState.asAmountContent() ?: return
        if (receivingAmountContent.validationResult != AmountValidationResult.Valid) return

        _state.value = contentState.copy(
            exchangeRateState = ExchangeRateState.InProgress,
            sendingCommissionState = CommissionState.InProgress,
            sendingAmountState = AmountState.InProgress
        )

        setTariffCalculationSourceUseCase.set(TariffCalculationSource.RECEIVING_AMOUNT)

        calculationJob?.cancel()
        calculationJob = launchCoroutine {
            getTariffsByReceivingAmountUseCase
                .getTariffsByReceivingAmount(
                    transferSketch.issuerCountry,
                    receivingAmountContent.amount,
                    contentState.sendingCurrencyState.selectedCurrency,
                    contentState.receivingCountry,
                    contentState.receivingCurrencyState.selectedCurrency,
                    requireNotNull(transferSketch.receivingMethod),
                    transferSketch.paidNotification,
                    contentState.paymentMethodState.selectedPaymentMethod
                )
                .let { applyTariffs(it) }
        }.handle { throwable ->
            handleCalculationError(throwable) { calculatorError ->
                _state.value = CalculatorState.Error(calculatorError)
            }
        }
    }

    /** Загрузка всех данных калькулятора */
    fun loadStartingData() {
        // The sketch is refreshed on every call, but the data loads only when no Content exists
        // yet, so returning to the screen keeps the user's input.
        setTransferSketch(getTransferSketchUseCase.getTransferSketch())

        if (_state.value !is CalculatorState.Content) {
            _state.value = CalculatorState.InProgress

            val builder = launchBuilder {
                // The repeated transfer and the tariff info list load concurrently. Both must
                // succeed before loadOffer builds the screen.
                val transferDeferred = async { loadRepeatTransfer(transferSketch.transferId, wizardMode) }
                val tariffInfoListDeferred = async {
                    getTariffInfoListScenario.getTariffInfoList(
                        transferSketch.issuerCountry,
                        country,
                        wizardMode.isRepeat,
                        null,
                        null,
                    )
                }

                val tariff = tariffInfoListDeferred.await()
                val sketch = transferSketch
                val transfer = transferDeferred.await()

                loadOffer(
                    allTariffInfoList = tariff,
                    sketch = sketch,
                    transfer = transfer,
                )
            }
            builder.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    handleCalculationError(throwable) { error -> _state.value = CalculatorState.Error(error) }
                },
                block = builder.block,
            )
        }
    }

    /** Загрузка состояния верификации */
    fun loadVerificationState() {
        // Marks verification as loading and asks for the limit state of the current tariff. The
        // result is routed by handleVerificationLimitState, and a failure replaces the screen with
        // an Error state.
        val contentState = requireContentState()
        _state.value = contentState.copy(
            loadingVerificationState = LoadingVerificationState.Loading,
        )

        val builder = launchBuilder {
            val verificationLimitState = getVerificationLimitStateScenario.getLimitState(
                transferSketch.issuerCountry.id,
                contentState.receivingCountry.id,
                requireNotNull(transferSketch.receivingMethod),
                contentState.currentTariff,
            )

            handleVerificationLimitState(verificationLimitState)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                handleCalculationError(throwable) { error -> _state.value = CalculatorState.Error(error) }
            },
            block = builder.block,
        )
    }

    fun getNavigationEventData(): LiveData<CurrencyState> {
        return navigationEvent
    }

    /** Обработка нажатия на выбор способа оплаты */
    fun onPaymentMethodSelectorClicked() {
        val calculatorState = requireContentState()

        // Only a Multiple state opens the selector; a Single state ignores the click.
        if (calculatorState.paymentMethodState is PaymentMethodState.Multiple) {
            _resultEvent.value = calculatorState.paymentMethodState
        }
    }

    // REPEAT_FORK and REPEAT_SHORT close the flow, and every other mode steps back.
    fun onBackPressed() {
        when (wizardMode) {
            WizardMode.REPEAT_FORK,
            WizardMode.REPEAT_SHORT -> router.dismiss()
            else -> router.goBack()
        }
    }

    fun getState(): LiveData<CalculatorState> {
        return calculatorState
    }

    // Rebuilds the receiving currency picker and the announcement for the selected currency, then
    // recalculates the amounts.
    fun updateInplaceAnnouncement() {
        val calculatorState = requireContentState()
        _state.value = calculatorState.copy(
            receivingCurrencyState = buildCurrencyState(
                tariffInfoList = calculatorState.enabledTariffInfoList,
                currentTariffInfo = calculatorState.currentTariffInfo,
            ),
            inplaceAnnouncementState = findInplaceAnnouncementState(
                transferAnnouncements = transferAnnouncements,
                receivingCurrency = calculatorState.receivingCurrencyState.selectedCurrency,
            ),
        )

        refreshCalculation()
    }

    // Rebuilds the sending currency picker from the enabled tariff infos, then recalculates from
    // the last edited side.
    fun updateSendingCurrencyState() {
        val calculatorState = requireContentState()
        _state.value = calculatorState.copy(
            sendingCurrencyState = createCurrencyState(
                tariffInfoList = calculatorState.enabledTariffInfoList,
                currentTariffInfo = calculatorState.currentTariffInfo,
            ),
        )
        recalculateByLastEdited()
    }

    /** Обработка нажатия на кнопку закрытия */
    fun onCloseClick() {
        router.dismiss()
    }

    /** Обработка нажатия на поле выбора валюты получения */
    fun onReceivingCurrencyClicked() {
        val calculatorState = requireContentState()
        // Only a Multiple receiving state fires the event, carrying its currency list.
        if (calculatorState.receivingCurrencyState is CurrencyState.Multiple) {
            _messageEvent.value = calculatorState.receivingCurrencyState
        }
    }

    /** Обработка нажатия на информационную иконку калькулятора */
    fun onCalculatorInfoClicked() {
        // The issuer country is read again from the use case rather than from the sketch.
        analytics.logCalculatorInfo(
            senderCountry = getIssuerCountryUseCase.execute(),
            receiverCountry = country,
        )
        _actionEvent.fire()
    }

    /** Обработка нажатия на поле выбора валюты отправки */
    fun onSendingCurrencyClicked() {
        val calculatorState = requireContentState()
        // Only a Multiple sending state fires the navigation event.
        if (calculatorState.sendingCurrencyState is CurrencyState.Multiple) {
            _navigationEvent.value = calculatorState.sendingCurrencyState
        }
    }

    fun getCloseEventView(): LiveData<Any> {
        return closeEvent
    }

    // Starts the submit flow from the Continue action. Both amounts must be in Content form,
    // otherwise nothing happens.
    fun validateAmounts() {
        val calculatorState = requireContentState()

        val sendingAmountState = calculatorState.sendingAmountState.asAmountContent() ?: return
        val receivingAmountState = calculatorState.receivingAmountState.asAmountContent() ?: return

        // Empty errors become visible depending on fractional support: the sending one when
        // fractional amounts are enabled, the receiving one when they are not.
        val sendingValidationResult = when (sendingAmountState.validationResult) {
            is AmountValidationResult.Empty -> AmountValidationResult.Empty(isFractionalReceivingAmountEnabled())
            else -> sendingAmountState.validationResult
        }
        val receivingValidationResult = when (receivingAmountState.validationResult) {
            is AmountValidationResult.Empty -> AmountValidationResult.Empty(!isFractionalReceivingAmountEnabled())
            else -> receivingAmountState.validationResult
        }

        handleValidationResults(
            sendingAmount = sendingAmountState.amount,
            sendingValidationResult = sendingValidationResult,
            receivingAmount = receivingAmountState.amount,
            receivingValidationResult = receivingValidationResult,
        )
    }

    // Flips the fake paid notification toggle. It recomputes the sending bounds, adds or removes
    // the commission in the sending amount, and updates the commission state. A hidden commission
    // stays hidden. Nothing happens outside Content or without a paid notification state.
    fun onFakePaidNotificationChanged(notificationEnabled: Boolean) {
        val calculatorState = _state.value as? CalculatorState.Content ?: return
        val sendingAmountState = calculatorState.sendingAmountState.asAmountContent() ?: return
        val fakePaidNotificationState = calculatorState.fakePaidNotificationState as? FakePaidNotificationState.Content ?: return

        val sendingAmountState2 = buildSendingAmountState(
            content = calculatorState,
            currentSendingAmountState = sendingAmountState,
            fakePaidNotificationEnabled = notificationEnabled,
        )

        _state.value = calculatorState.copy(
            sendingAmountBounds = computeAmountBounds(
                minAmount = calculatorState.currentTariffInfo.minSendingAmount
                    ?: error("minSendingAmount не может быть null"),
                maxAmount = calculatorState.currentTariffInfo.maxSendingAmount
                    ?: error("maxSendingAmount не может быть null"),
                commission = calculatorState.currentTariffInfo.minSendingCommission ?: Amount.ZERO,
                fakePaidNotificationEnabled = notificationEnabled,
            ),
            sendingCommissionState = (calculatorState.sendingCommissionState as? CommissionState.Invisible)
                ?: resolveCommissionState(
                    tariff = calculatorState.currentTariff,
                    fakePaidNotificationEnabled = notificationEnabled,
                ),
            sendingAmountState = sendingAmountState2,
            fakePaidNotificationState = fakePaidNotificationState.copy(notificationEnabled = notificationEnabled),
        )
    }

    // Exposes resultEvent, as onPaymentMethodSelectorClicked describes; the JVM name keeps it apart
    // from the feeEvent property getter.
    @JvmName("getFeeEventView")
    fun getFeeEvent(): LiveData<PaymentMethodState> {
        return resultEvent
    }

    // Switches to the tariff info for the chosen payment method and the current currencies, then
    // recalculates. A failed lookup replaces the screen with an Error state.
    fun handlePaymentMethodSelection(paymentMethod: PaymentMethod) {
        val calculatorState = requireContentState()

        runCatching {
            findTariffInfoByCurrencies(
                tariffInfoList = calculatorState.enabledTariffInfoList,
                sendingCurrency = calculatorState.sendingCurrencyState.selectedCurrency,
                receivingCurrency = calculatorState.receivingCurrencyState.selectedCurrency,
                paymentMethod = paymentMethod,
            )
        }.onSuccess(::applyTariffInfo).onSuccess { refreshCalculation() }.onFailure { handleCalculationError(it) { error -> _state.value = CalculatorState.Error(error) } }
    }

    // Applies the currencies suggested by the verification limit screen and rebuilds the payment
    // methods for them. It marks the sending amount as loading, then treats the suggested
    // receiving amount as if the user had typed it.
    fun handleVerificationTransferLimit(result: VerificationTransferLimitResult) {
        val stateContent = (_state.value as? CalculatorState.Content) ?: return

        val sendingCurrency = result.transferAmountConstraint.sendingCurrency
        val receivingCurrency = result.transferAmountConstraint.receivingCurrency
        val filteredPaymentMethods = filterTariffInfoList(
            enabledTariffInfos = stateContent.enabledTariffInfoList,
            allTariffInfos = stateContent.allTariffInfoList,
            sendingCurrency = sendingCurrency,
            receivingCurrency = receivingCurrency,
        )
        val paymentMethodState = getPaymentMethodState(
            paymentItems = filteredPaymentMethods,
            selectedPaymentMethod = stateContent.paymentMethodState.selectedPaymentMethod,
        )

        _state.value = stateContent.copy(
            sendingCurrencyState = withCurrency(stateContent.sendingCurrencyState, sendingCurrency),
            receivingCurrencyState = withCurrency(stateContent.receivingCurrencyState, receivingCurrency),
            sendingAmountState = AmountState.InProgress,
            paymentMethodState = paymentMethodState,
            inplaceAnnouncementState = resolveInplaceAnnouncementState(receivingCurrency),
        )

        // The amount goes through the normal typing path, so it is validated against the current
        // receiving bounds and debounced like user input.
        onReceivingAmountChanged(result.transferAmountConstraint.receivingAmount.toString())
    }

    fun getActionEventView(): LiveData<*> {
        return actionEvent
    }

    // Finds the tariff info for the chosen receiving currency, applies it and recalculates. A
    // failed lookup or compatibility check replaces the screen with an Error state.
    fun handleReceivingCurrencySelection(receivingCurrency: Currency) {
        runCatching {
            findReceivingTariffInfo(receivingCurrency)
        }
            .onSuccess(::applyTariffInfo)
            .onSuccess { refreshCalculation() }
            .onFailure { handleCalculationError(it) { error -> _state.value = CalculatorState.Error(error) } }
    }

    companion object {
        /**
         * Draft registration on submission is limited to these two repeat modes.
         */
        private val REGISTER_SKETCH_WIZARD_MODES = setOf(
            WizardMode.REPEAT_LONG,
            WizardMode.REPEAT_FORK
        )
    }
}
