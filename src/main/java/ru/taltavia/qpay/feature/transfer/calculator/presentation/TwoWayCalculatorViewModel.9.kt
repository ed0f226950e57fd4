package ru.taltavia.qpay.feature.transfer.calculator.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import kotlinx.coroutines.Job
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountBounds
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.FakeCommissionConfig
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtSendingCurrencyChangeUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetMainTariffUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetStartingPaymentMethodUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCalculationSource
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario
import ru.taltavia.qpay.util.coroutines.scope.handle

class TwoWayCalculatorViewModel(
    private val getEuCommissionCorrectionScenario: GetEuCommissionCorrectionScenario,
    private val getVerificationLimitStateScenario: GetVerificationLimitStateScenario,
    private val getTariffInfoListScenario: GetTariffInfoListScenario,
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val mainTariffUseCase: GetMainTariffUseCase,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val setTariffCalculationSourceUseCase: SetTariffCalculationSourceUseCase,
    private val transferUseCase: GetTransferUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val issuerCountryUseCase: GetIssuerCountryUseCase,
    private val getStartingPaymentMethodUseCase: GetStartingPaymentMethodUseCase,
    private val findTariffInfoAtSendingCurrencyChangeUseCase: FindTariffInfoAtSendingCurrencyChangeUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase
) : BaseViewModel() {

    private companion object

    /**
     * Состояние расчета
     */
    private val stateLiveData: MutableLiveData<CalculatorState> = MutableLiveData(CalculatorState.InProgress)

    /**
     * Текущее состояние расчета
     */
    val calculatorState: LiveData<CalculatorState> = stateLiveData

    /**
     * Состояние суммы отправки
     */
    val amountState: LiveData<AmountState?> = calculatorState
        .map { (it as? CalculatorState.Content)?.sendingAmountState }
        .distinctUntilChanged()

    /**
     * Emits null outside the Content state. It repeats no value when other parts of the state
     * change.
     */
    val inplaceAnnouncementState: LiveData<InplaceAnnouncementState?> = calculatorState
        .map { (it as? CalculatorState.Content)?.inplaceAnnouncementState }
        .distinctUntilChanged()

    private val events: MutableLiveEvent<Unit> = MutableLiveEvent()
    /**
     * Exposes the close events read-only.
     */
    val closeEvent: LiveData<Unit> = events

    /**
     * Промокод, введенный пользователем
     */
    val promoCodeLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Последний применённый список тарифов
     */
    private var tariffInfoList: List<Tariff>? = null

    /**
     * Holds the running tariff calculation, so the next one can cancel it.
     */
    private var calculationJob: Job? = null

    private fun calculateCommissionAmount(contentState: CalculatorState.Content): Amount {
        return when {
            // The paid-notification branch is checked first, so it wins when the multiplier is
            // also set.
            isPaidNotificationCommissionSet() && isFakePaidNotificationShown(contentState) -> {
                val fakeConfig = dataConfigUseCase.getConfig(FakeCommissionConfig::class)
                fakeConfig.paidNotificationCommissionAmount
            }
            // Only the surplus over the tariff's own commission is returned. For example, a shown
            // commission of 150 against a tariff commission of 100 gives 50.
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
        // The promo code is restored only when it is available. A null draft leaves the current
        // value unchanged.
        if (promoCodeState !is PromoCodeState.Available) return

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
        val isPaidNotification = isPaidNotificationCommissionSet() && paidNotificationEnabled
        return when {
            // With a zero minimum commission, the paid-notification fee alone is shown as the
            // commission. Otherwise both amounts are shown together.
            isPaidNotification && minSendingCommission == Amount.ZERO -> {
                val fakeConfig = dataConfigUseCase.getConfig(FakeCommissionConfig::class)
                CommissionState.Default(fakeConfig.paidNotificationCommissionAmount)
            }
            isPaidNotification && minSendingCommission != Amount.ZERO -> {
                val fakeConfig = dataConfigUseCase.getConfig(FakeCommissionConfig::class)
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
    private fun applyTariffs(tariffList: List<Tariff>) {
        val contentState = requireContentState()
        val selectedTariffs = mainTariffUseCase.getMainTariff(tariffList)

        val exchangeRateState = createExchangeRateState(selectedTariffs)

        // With fake commission, the sending amount from the main tariff is shown with the
        // commission added back.
        val sendingAmount = if (isFakeCommissionForCurrency(selectedTariffs.sendingCurrency)) {
            calculateSendingAmountWithCommission(contentState, selectedTariffs)
        } else {
            selectedTariffs.sendingAmount
        }
        val receivingAmountState = AmountState.Content(sendingAmount, AmountValidationResult.Valid)

        // A missing minimum commission is treated as zero.
        val minSendingCommission = contentState.currentTariffInfo.minSendingCommission ?: Amount.ZERO
        val sendingCommissionState = resolveCommissionState(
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
        // The list is remembered only after the new state has been set.
        stateLiveData.value = newContentState
        tariffInfoList = tariffList
    }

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

        // A tariff without sending bounds fails here with IllegalStateException instead of
        // producing open-ended bounds.
        val sendingAmountBounds = checkNotNull(tariffInfo.minSendingAmount) {
            "minSendingAmount не может быть null"
        }.let { minAmount ->
            val maxSendingAmount = checkNotNull(tariffInfo.maxSendingAmount) {
                "maxSendingAmount не может быть null"
            }
            // With fake commission, the bounds are recomputed from the minimum commission, with
            // null counted as zero.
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
            inplaceAnnouncementState = resolveInplaceAnnouncement(tariffInfo.receivingCurrency),
            fakePaidNotificationState = resolvePaidNotificationState(tariffInfo.sendingCurrency)
        )
        stateLiveData.value = newContentState
    }

    /**
     * Обрабатывает выбор новой валюты отправки.
     */
    fun selectSendingCurrency(sendingCurrency: Currency) {
        // A failure to find tariff info for the chosen currency turns the screen into the error
        // state instead of propagating.
        val newTariffInfoResult = runCatching { findSendingTariffInfo(sendingCurrency) }
        newTariffInfoResult.onSuccess { tariffInfo ->
            applyTariffInfo(tariffInfo)
            // Runs after applyTariffInfo, so the recalculation already uses the new currency,
            // bounds and payment method.
            recalculateByLastEdited()
        }
        newTariffInfoResult.onFailure { throwable ->
            handleCalculationError(throwable) { calculatorError ->
                stateLiveData.value = CalculatorState.Error(calculatorError)
            }
        }
    }

    /**
     * Метод сохраняет в промежуточный драфт текущие значения суммы получения, валюты получения, валюты отправки
     * и промокода
     */
    fun saveDraft() {
        // Outside the Content state nothing is written to the draft.
        if (calculatorState.value is CalculatorState.Content) {
            val contentState = requireContentState()
            val receivingAmount = contentState.receivingAmountState.asAmountContent()?.amount
            val receivingCurrency = contentState.receivingCurrencyState.selectedCurrency
            val sendingCurrency = contentState.sendingCurrencyState.selectedCurrency
            val promoCode = promoCodeLiveData.value
            // A promo code that did not pass validation is not saved.
            val correctPromoCode = when (contentState.promoCodeState.isPromoCodeValid()) {
                true -> promoCode
                false -> null
            }
            // listOfNotNull drops a missing receiving amount and promo code. Both currencies are
            // always saved.
            val fields = listOfNotNull(
                receivingAmount?.let { TransferDraftField.ReceivingAmount(it) },
                TransferDraftField.ReceivingCurrency(receivingCurrency),
                TransferDraftField.SendingCurrency(sendingCurrency),
                correctPromoCode?.let { TransferDraftField.PromoCode(it) }
            )
            putInPendingDraftScenario.putFields(fields)
        }
    }

    fun hideInplaceAnnouncement() {
        // Only the announcement flag changes; the rest of the content state is kept.
        val contentState = requireContentState()
        stateLiveData.value = contentState.copy(
            inplaceAnnouncementState = InplaceAnnouncementState.NotRequired
        )
    }

    fun onReceivingAmountChanged(amountValue: String) {
        val amount = amountValue.toAmount()
        val contentState = requireContentState()
        // Edits are ignored while the receiving amount is not Content, for example while it is
        // being recalculated.
        val receivingAmountContent = contentState.receivingAmountState.asAmountContent() ?: return
        // Re-entering the same value only marks this field as last edited. There is no validation
        // and no recalculation.
        if (!isAmountChanged(amount, receivingAmountContent.amount)) {
            stateLiveData.value = contentState.copy(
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

    fun onSendingAmountChanged(amountValue: String) {
        val amount = amountValue.toAmount()
        val contentState = requireContentState()
        // Edits are ignored while the sending amount is not Content, for example while it is being
        // recalculated.
        val sendingAmountContent = contentState.sendingAmountState.asAmountContent() ?: return
        // Re-entering the same value only marks this field as last edited. There is no validation
        // and no recalculation.
        if (!isAmountChanged(amount, sendingAmountContent.amount)) {
            stateLiveData.value = contentState.copy(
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

    fun loadReceivingAmount() {
        val contentState = requireContentState()
        val sendingAmountContent = contentState.sendingAmountState.asAmountContent() ?: return
        // Only a valid amount is sent for calculation. An invalid one keeps its validation result
        // on screen and starts no request.
        if (sendingAmountContent.validationResult != AmountValidationResult.Valid) return

        // Exchange rate, commission and receiving amount show progress while they are recomputed.
        // The sending amount is the input here, so it is left untouched.
        stateLiveData.value = contentState.copy(
            exchangeRateState = ExchangeRateState.InProgress,
            sendingCommissionState = CommissionState.InProgress,
            receivingAmountState = AmountState.InProgress
        )

        // Records that the tariffs are being calculated from the sending amount.
        setTariffCalculationSourceUseCase.set(TariffCalculationSource.SENDING_AMOUNT)

        // For a currency with fake commission, the entered sending amount goes through
        // removeCommissionFromAmount before the request. applyTariffs then puts the result back
        // through calculateSendingAmountWithCommission, so the field stays in the user's terms.
        val amount = if (isFakeCommissionForCurrency(contentState.currentTariff.sendingCurrency)) {
            removeCommissionFromAmount(sendingAmountContent.amount, contentState)
        } else {
            sendingAmountContent.amount
        }

        // Cancelling the previous calculation keeps a response for an older amount from being
        // applied after a newer request has started.
        calculationJob?.cancel()
        calculationJob = launchCoroutine {
            getTariffsBySendingAmountUseCase
                .getTariffsBySendingAmount(
                    sketch3.issuerCountry,
                    amount,
                    contentState.sendingCurrencyState.selectedCurrency,
                    contentState.receivingCountry,
                    contentState.receivingCurrencyState.selectedCurrency,
                    requireNotNull(sketch3.receivingMethod),
                    sketch3.paidNotification,
                    contentState.paymentMethodState.selectedPaymentMethod
                )
                .let { handleTariffList(it) }
        }.handle { throwable ->
            handleCalculationError(throwable) { calculatorError ->
                stateLiveData.value = CalculatorState.Error(calculatorError)
            }
        }
    }

    fun loadSendingAmount() {
        val contentState = requireContentState()
        val receivingAmountContent = contentState.receivingAmountState.asAmountContent() ?: return
        if (receivingAmountContent.validationResult != AmountValidationResult.Valid) return

        // This mirrors loadReceivingAmount in the other direction. The receiving amount is sent as
        // entered, with no commission adjustment.
        stateLiveData.value = contentState.copy(
            exchangeRateState = ExchangeRateState.InProgress,
            sendingCommissionState = CommissionState.InProgress,
            sendingAmountState = AmountState.InProgress
        )

        // Records that the tariffs are being calculated from the receiving amount.
        setTariffCalculationSourceUseCase.set(TariffCalculationSource.RECEIVING_AMOUNT)

        calculationJob?.cancel()
        // Only the latest receiving-amount request may update the state; any earlier job is
        // cancelled just above.
        calculationJob = launchCoroutine {
            getTariffsByReceivingAmountUseCase
                .getTariffsByReceivingAmount(
                    sketch3.issuerCountry,
                    receivingAmountContent.amount,
                    contentState.sendingCurrencyState.selectedCurrency,
                    contentState.receivingCountry,
                    contentState.receivingCurrencyState.selectedCurrency,
                    requireNotNull(sketch3.receivingMethod),
                    sketch3.paidNotification,
                    contentState.paymentMethodState.selectedPaymentMethod
                )
                .let { handleEnabledTariffList(it) }
        }.handle { throwable ->
            handleCalculationError(throwable) { calculatorError ->
                stateLiveData.value = CalculatorState.Error(calculatorError)
            }
        }
    }
}
