package ru.taltavia.qpay.feature.transfer.calculator.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtSendingCurrencyChangeUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetAmountBoundsWithIncreasedMinAmountUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetMainTariffUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario
import ru.taltavia.qpay.shared.verification.limits.presentation.VerificationTransferLimitResult

class TwoWayCalculatorViewModel(
    private val getEuCommissionCorrectionScenario: GetEuCommissionCorrectionScenario,
    private val verificationLimitStateScenario: GetVerificationLimitStateScenario,
    private val getTariffInfoListScenario: GetTariffInfoListScenario,
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
    private val getAmountBoundsWithIncreasedMinAmountUseCase: GetAmountBoundsWithIncreasedMinAmountUseCase,
    private val getMainTariffUseCase: GetMainTariffUseCase,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val getTransferUseCase: GetTransferUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val findTariffInfoAtSendingCurrencyChangeUseCase: FindTariffInfoAtSendingCurrencyChangeUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val router: TwoWayCalculatorRouter,
    private val analytics: TwoWayCalculatorAnalytics,
    private val country: Country,
    private val wizardMode: WizardMode,
) : BaseViewModel() {
    private val stateLiveData = MutableLiveData<CalculatorState>()
    private val calculatorState: LiveData<CalculatorState> = stateLiveData

    private val navigationEvent = SingleLiveEvent<Any>()
    private val navigationEventData: LiveData<Any> = navigationEvent

    private val messageEvent = SingleLiveEvent<Any>()

    private val actionEvent = MutableLiveEvent<Any>()
    private val actionEventView: LiveData<Any> = actionEvent

    private val resultEvent = SingleLiveEvent<Any>()
    private val feeEvent: LiveData<Any> = resultEvent
    private val closeEventView: LiveData<Any> = messageEvent

    private val events = MutableLiveEvent<Any>()
    private val eventsView: LiveData<Any> = events

    /**
     * Empty until announcements are loaded, so the lookups below find nothing before that.
     */
    private var transferAnnouncements: List<Any> = emptyList()

    /** Загрузка всех данных калькулятора */
    fun loadStartingData() {
        setTransferSketch(getTransferSketchUseCase.getTransferSketch())

        // Data is loaded only while no content is shown, so a call after an error or before the
        // first load retries, and a call over existing content keeps it. The sketch above is
        // refreshed in every case.
        if (stateLiveData.value !is CalculatorState.Content) {
            stateLiveData.value = CalculatorState.InProgress

            val builder = launchBuilder {
                // Both loads are started before either is awaited, so they can overlap. The sketch
                // is read only after the tariff list arrives.
                val transferDeferred = launchAsync { loadTransfer() }
                val tariffInfoListDeferred = launchAsync { loadTariffInfoList() }

                val tariff = tariffInfoListDeferred.await()
                val sketch = getTransferSketch()
                val transfer = transferDeferred.await()

                loadOfferWithSketch(
                    tariffInfoList = tariff,
                    sketch = sketch,
                    transfer = transfer,
                )
            }
            // Any exception escaping the block replaces the whole screen state with Error,
            // including an InProgress state.
            builder.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    handleCalculationError(throwable) { error -> stateLiveData.value = CalculatorState.Error(error) }
                },
                block = builder.block,
            )
        }
    }

    /** Загрузка состояния верификации */
    fun loadVerificationState() {
        val contentState = requireContentState()
        // The block below reads receivingCountry and tariff from contentState, the snapshot taken
        // before Loading was set, so state changes made meanwhile are not seen by the request.
        stateLiveData.value = contentState.copy(
            loadingVerificationState = LoadingVerificationState.Loading,
        )

        val builder = launchBuilder {
            val verificationLimitState = verificationLimitStateScenario.getLimitState(
                verificationCountryId = getTransferSketch().issuerCountry.id,
                receivingCountryId = contentState.receivingCountry.id,
                receivingMethod = requireNotNull(getTransferSketch().receivingMethod),
                tariff = contentState.currentTariff,
            )

            handleVerificationState(verificationLimitState)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                handleCalculationError(throwable) { error -> stateLiveData.value = CalculatorState.Error(error) }
            },
            block = builder.block,
        )
    }

    fun getNavigationEventData(): LiveData<Any> {
        return navigationEventData
    }

    /** Обработка нажатия на выбор способа оплаты */
    fun onPaymentMethodSelectorClicked() {
        val state = requireContentState()

        if (state.paymentMethodState is PaymentMethodState.Multiple) {
            // The selector state reaches the view through getFeeEvent, which exposes resultEvent.
            // A single payment method opens nothing.
            resultEvent.value = state.paymentMethodState
        }
    }

    fun onBackPressed() {
        // Repeat modes leave the whole flow instead of stepping back one screen.
        when (wizardMode) {
            WizardMode.REPEAT_FORK,
            WizardMode.REPEAT_SHORT -> router.close()
            else -> router.back()
        }
    }

    fun getState(): LiveData<CalculatorState> {
        return calculatorState
    }

    fun updateInplaceAnnouncement() {
        val state = requireContentState()
        stateLiveData.value = state.copy(
            receivingCurrencyState = buildReceivingCurrencyState(
                tariffInfoList = state.enabledTariffInfoList,
                currentTariffInfo = state.currentTariffInfo,
            ),
            inplaceAnnouncementState = findInplaceAnnouncementState(
                transferAnnouncements = transferAnnouncements,
                receivingCurrency = state.receivingCurrencyState.selectedCurrency,
            ),
        )

        // A receiving side change refreshes the calculation, while a sending currency change below
        // recalculates from whichever amount was edited last.
        refreshCalculation()
    }

    fun updateSendingCurrencyState() {
        val state = requireContentState()
        stateLiveData.value = state.copy(
            sendingCurrencyState = buildSendingCurrencyState(
                tariffInfoList = state.enabledTariffInfoList,
                currentTariffInfo = state.currentTariffInfo,
            ),
        )
        recalculateByLastEdited()
    }

    /** Обработка нажатия на кнопку закрытия */
    fun onCloseClick() {
        router.close()
    }

    /** Обработка нажатия на поле выбора валюты получения */
    fun onReceivingCurrencyClicked() {
        val state = requireContentState()
        if (state.receivingCurrencyState is CurrencyState.Multiple) {
            // This reaches the view through getCloseEventView, which exposes messageEvent. A
            // single currency opens nothing.
            messageEvent.value = state.receivingCurrencyState
        }
    }

    /** Обработка нажатия на информационную иконку калькулятора */
    fun onCalculatorInfoClicked() {
        analytics.logCalculatorInfo(
            issuerCountry = getIssuerCountryUseCase.execute(),
            receivingCountry = country,
        )
        // Observed through getActionEventView.
        actionEvent.fire()
    }

    /** Обработка нажатия на поле выбора валюты отправки */
    fun onSendingCurrencyClicked() {
        val state = requireContentState()
        if (state.sendingCurrencyState is CurrencyState.Multiple) {
            // This reaches the view through getNavigationEventData. A single currency opens
            // nothing.
            navigationEvent.value = state.sendingCurrencyState
        }
    }

    fun getCloseEventView(): LiveData<Any> {
        return closeEventView
    }

    fun validateAmounts() {
        val state = requireContentState()

        // Validation runs only when both amount fields hold content.
        val sendingAmountState = state.sendingAmountState.asAmountContent() ?: return
        val receivingAmountState = state.receivingAmountState.asAmountContent() ?: return

        // Exactly one of the two empty results gets the true flag. With fractional receiving
        // amounts enabled, the sending side gets Empty(true) and the receiving side gets
        // Empty(false), and the other way round when disabled.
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

    fun onFakePaidNotificationChanged(notificationEnabled: Boolean) {
        // The toggle is ignored unless content, a sending amount and the notification block are
        // all present, so it never throws while loading.
        val state = stateLiveData.value as? CalculatorState.Content ?: return
        val sendingAmountState = state.sendingAmountState.asAmountContent() ?: return
        val fakePaidNotificationState = state.fakePaidNotificationState as? FakePaidNotificationState.Content ?: return

        val sendingAmountState2 = buildSendingAmountState(
            contentState = state,
            sendingAmountContentState = sendingAmountState,
            notificationEnabled = notificationEnabled,
        )

        // Bounds are recomputed for the new toggle. Missing min or max sending amounts throw
        // IllegalStateException, and a missing minimum commission counts as zero.
        stateLiveData.value = state.copy(
            sendingAmountBounds = computeAmountBounds(
                minAmount = state.currentTariffInfo.minSendingAmount
                    ?: error("minSendingAmount не может быть null"),
                maxAmount = state.currentTariffInfo.maxSendingAmount
                    ?: error("maxSendingAmount не может быть null"),
                minCommission = state.currentTariffInfo.minSendingCommission ?: Amount.ZERO,
                notificationEnabled = notificationEnabled,
            ),
            sendingCommissionState = (state.sendingCommissionState as? CommissionState.Invisible)
                ?: resolveCommissionState(
                    tariff = state.currentTariff,
                    paidNotificationEnabled = notificationEnabled,
                ),
            sendingAmountState = sendingAmountState2,
            fakePaidNotificationState = fakePaidNotificationState.copy(notificationEnabled = notificationEnabled),
        )
    }

    fun getFeeEvent(): LiveData<Any> {
        return feeEvent
    }

    fun handlePaymentMethodSelection(paymentMethod: PaymentMethod) {
        val state = requireContentState()

        // Only the tariff lookup is inside runCatching. An exception from applyTariffInfo or
        // refreshCalculation is not routed to the Error state here. The tariff is applied before
        // the calculation is refreshed.
        runCatching {
            selectTariffInfo(
                tariffInfoList = state.enabledTariffInfoList,
                sendingCurrency = state.sendingCurrencyState.selectedCurrency,
                receivingCurrency = state.receivingCurrencyState.selectedCurrency,
                paymentMethod = paymentMethod,
            )
        }.onSuccess(::applyTariffInfo).onSuccess { refreshCalculation() }.onFailure { handleCalculationError(it) { error -> stateLiveData.value = CalculatorState.Error(error) } }
    }

    fun handleVerificationTransferLimit(result: VerificationTransferLimitResult) {
        // A result arriving when no content is shown is dropped.
        val stateContent = (stateLiveData.value as? CalculatorState.Content) ?: return

        val sendingCurrency = result.transferAmountConstraint.sendingCurrency
        val receivingCurrency = result.transferAmountConstraint.receivingCurrency
        val filteredPaymentMethods = filterTariffInfoList(
            enabledTariffInfoList = stateContent.enabledTariffInfoList,
            allTariffInfoList = stateContent.allTariffInfoList,
            sendingCurrency = sendingCurrency,
            receivingCurrency = receivingCurrency,
        )
        val paymentMethodState = getPaymentMethodState(
            paymentSelectorItems = filteredPaymentMethods,
            selectedPaymentMethod = stateContent.paymentMethodState.selectedPaymentMethod,
        )

        // The sending amount shows as in progress until the constraint's receiving amount, fed
        // below as if typed, is recalculated.
        stateLiveData.value = stateContent.copy(
            sendingCurrencyState = withCurrency(stateContent.sendingCurrencyState, sendingCurrency),
            receivingCurrencyState = withCurrency(stateContent.receivingCurrencyState, receivingCurrency),
            sendingAmountState = AmountState.InProgress,
            paymentMethodState = paymentMethodState,
            inplaceAnnouncementState = resolveInplaceAnnouncement(receivingCurrency),
        )

        onReceivingAmountChanged(result.transferAmountConstraint.receivingAmount.toString())
    }

    fun getActionEventView(): LiveData<Any> {
        return actionEventView
    }

    fun handleReceivingCurrencySelection(receivingCurrency: Currency) {
        // A currency with no matching tariff info switches the whole screen to Error.
        runCatching {
            findReceivingTariffInfo(receivingCurrency)
        }
            .onSuccess(::applyTariffInfo)
            .onSuccess { refreshCalculation() }
            .onFailure { handleCalculationError(it) { error -> stateLiveData.value = CalculatorState.Error(error) } }
    }

    private companion object
}
