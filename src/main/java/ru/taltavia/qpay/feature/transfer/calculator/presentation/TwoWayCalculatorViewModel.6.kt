package ru.taltavia.qpay.feature.transfer.calculator.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountBounds
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.EuTwoWaySupportedCountriesAnalyticsConfig
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.FakeCommissionConfig
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCreditingRequisitesUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetStartingPaymentMethodUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.IsCommissionAvailableUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.person.core.ui.extensions.addPlusPrefix
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase

class TwoWayCalculatorViewModel(
    private val getTariffInfoListScenario: GetTariffInfoListScenario,
    private val pendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val transferUseCase: GetTransferUseCase,
    private val creditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val issuerCountryUseCase: GetIssuerCountryUseCase,
    private val startingPaymentMethodUseCase: GetStartingPaymentMethodUseCase,
    private val findTariffInfoByCreditingRequisitesUseCase: FindTariffInfoByCreditingRequisitesUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val saveReceiverSpecialCountryStatusUseCase: SaveReceiverSpecialCountryStatusUseCase,
    private val commissionAvailableUseCase: IsCommissionAvailableUseCase,
    private val amountValidator: AmountValidator,
    private val analytics: TwoWayCalculatorAnalytics,
    private val scope: CoroutineScope,
    private val receivingCountry: Country,
    private val wizardMode: WizardMode,
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData<CalculatorState>()
    private val messageEvent = MutableLiveEvent()
    private val amountChangedEvent = MutableLiveEvent()

    // Sending amount input
    private val eventFlow = MutableSharedFlow<AmountState>()

    // Receiving amount input
    private val effectFlow = MutableSharedFlow<AmountState>()
    private var cachedTariffInfoList: List<TariffInfo>? = null

    /**
     * The draft's receiving amount is used only when this tariff matches the pending draft.
     * Otherwise the repeated transfer's amount is used, or null if neither is available.
     */
    private fun resolveReceivingAmount(
        tariffInfo: TariffInfo,
        transfer: Transfer?,
        transferDraft: PendingTransferDraft?,
    ): Amount? = transferDraft
        ?.get(TransferDraftField.ReceivingAmount)
        ?.takeIf { tariffInfo.matchesPendingDraft(transferDraft) }
        ?: transfer?.receivingAmount

    /**
     * This returns a transfer only in repeat mode with a non-null id. Every other mode gets null.
     */
    private suspend fun loadRepeatTransfer(transferId: String?, wizardMode: WizardMode): Transfer? =
        if (transferId != null && wizardMode.isRepeat) transferUseCase.getTransfer(transferId, true) else null

    private fun getSendingAmountBounds(tariffInfo: TariffInfo, tariff: Tariff): AmountBounds {
        // Both bounds are required. A tariff without either one throws instead of producing
        // partial bounds.
        val minSendingAmount = tariffInfo.minSendingAmount
            ?: throw IllegalStateException("minSendingAmount не может быть null")
        val maxSendingAmount = tariffInfo.maxSendingAmount
            ?: throw IllegalStateException("maxSendingAmount не может быть null")

        // For fake-commission currencies, the bounds are recomputed with the minimum commission,
        // which counts as zero when absent.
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
            // The paid-notification surcharge takes precedence over the multiplier. The two are
            // never applied together.
            tariff.sendingAmount
                .plus(dataConfigUseCase.getConfig(FakeCommissionConfig::class).paidNotificationCommissionAmount)
        } else if (isCommissionMultiplierSet()) {
            // With multiplier 0.1 and 1000 without commission, the user sees 1000 + 1000 × 0.1 =
            // 1100.
            tariff.sendingAmountWithoutCommission
                .plus(
                    tariff.sendingAmountWithoutCommission
                        .times(dataConfigUseCase.getConfig(FakeCommissionConfig::class).commissionMultiplier),
                )
        } else {
            tariff.sendingAmount
        }

    private fun trackTransferCalculated(contentState: CalculatorState.Content, transferSketch: TransferSketch) {
        val commerce = createECommerce(wizardMode)
        // For fake-commission currencies, analytics reports whether the fake paid notification is
        // shown, not the sketch's own flag.
        val paidNotificationEnabled = if (isFakeCommissionForCurrency(contentState.currentTariff.sendingCurrency)) {
            isFakePaidNotificationShown(contentState)
        } else {
            transferSketch.paidNotification?.enabled == true
        }
        val tariff = contentState.currentTariff
        val paymentMethod = contentState.paymentMethodState.paymentMethod
        val transferId = transferSketch.transferId
        val pendingDraftId = pendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
        // The pending draft id is sent only in DRAFT mode. In every other mode null is sent, even
        // if a draft id exists.
        analytics.logTransferCalculated(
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
        // The branch order must match getDisplayedSendingAmount so that the same rule is reverted.
        // The paid-notification check is tested first in both methods.
        if (isPaidNotificationCommissionSet() && isFakePaidNotificationShown(contentState)) {
            amount = amount.minus(dataConfigUseCase.getConfig(FakeCommissionConfig::class).paidNotificationCommissionAmount)
        } else if (isCommissionMultiplierSet()) {
            // Undoes the multiplier from getDisplayedSendingAmount and then adds the real
            // commission. With multiplier 0.1 and real commission 30, a shown 1100 becomes 1100 /
            // 1.1 + 30 = 1030.
            amount = amount
                .div(Amount(1 + dataConfigUseCase.getConfig(FakeCommissionConfig::class).commissionMultiplier))
                .plus(contentState.currentTariff.sendingCommission)
        }
        return amount
    }

    private fun trackCalculatorShown(tariff: Tariff, wizardMode: WizardMode) {
        val issuerCountry = issuerCountryUseCase.execute()
        val receivingMethod = requireTransferSketch().receivingMethod
        val pendingDraftId = pendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
        analytics.logCalculatorShown(
            issuerCountry,
            receivingCountry,
            tariff,
            wizardMode,
            receivingMethod,
            if (wizardMode == WizardMode.DRAFT) pendingDraftId else null,
        )
    }

    private fun getTariffCommissionState(
        tariff: Tariff,
        minSendingCommission: Amount,
        sendingAmountValidation: AmountValidationResult,
        receivingAmountValidation: AmountValidationResult,
        paidNotificationEnabled: Boolean,
    ): CommissionState =
        if (!commissionAvailableUseCase.isAvailable(minSendingCommission, sendingAmountValidation, receivingAmountValidation)) {
            CommissionState.Invisible
        } else if (isFakeCommissionForCurrency(tariff.sendingCurrency)) {
            resolveCommissionState(tariff, paidNotificationEnabled)
        } else {
            createSendingCommissionState(tariff)
        }

    private fun trackCalculationError(errorCode: ErrorType) {
        val commerce = createECommerce(wizardMode)
        analytics.logCalculationError(commerce, errorCode)
    }

    private fun getCommissionState(
        contentState: CalculatorState.Content,
        sendingAmountValidation: AmountValidationResult,
        receivingAmountValidation: AmountValidationResult,
    ): CommissionState {
        // A missing minimum commission counts as zero for the availability check. The non-fake
        // branch still receives the raw nullable value.
        val minSendingCommission = contentState.currentTariffInfo.minSendingCommission ?: Amount.ZERO
        val isAvailable = commissionAvailableUseCase.isAvailable(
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

    /**
     * Each receiving-amount edit recalculates the sending amount. The 500 ms debounce means only
     * the last value of a burst of keystrokes triggers a load.
     */
    private fun observeReceivingAmount() {
        effectFlow
            .debounce(500L)
            .onEach { loadSendingAmount() }
            .launchIn(getCoroutineScope())
    }

    private fun isAmountChanged(newAmount: Amount, currentAmount: Amount) =
        newAmount != currentAmount

    /**
     * This mirrors observeReceivingAmount: sending-amount edits recalculate the receiving amount,
     * debounced the same way.
     */
    private fun observeSendingAmount() {
        eventFlow
            .debounce(500L)
            .onEach { loadReceivingAmount() }
            .launchIn(getCoroutineScope())
    }

    private fun updateAmountsState(
        sendingAmount: Amount,
        receivingAmount: Amount,
        sendingValidationResult: AmountValidationResult,
        receivingValidationResult: AmountValidationResult,
    ) {
        val currentState = requireContentState()

        // Exactly one event fires per call. If the receiving result is Empty and fractional
        // receiving amounts are on, the sending validation is kept, the receiving amount is reset
        // to Empty(false), and messageEvent fires.
        if (receivingValidationResult is AmountValidationResult.Empty && isFractionalReceivingAmountEnabled()) {
            stateLiveData.q(
                currentState.copy(
                    sendingAmountState = AmountState.Content(sendingAmount, sendingValidationResult),
                    receivingAmountState = AmountState.Content(receivingAmount, AmountValidationResult.Empty(false)),
                ),
            )
            messageEvent.updated()
        } else {
            // Otherwise the sending validation is cleared, and the receiving amount keeps its
            // result.
            stateLiveData.q(
                currentState.copy(
                    sendingAmountState = AmountState.Content(sendingAmount, AmountValidationResult.Empty(false)),
                    receivingAmountState = AmountState.Content(
                        receivingAmount,
                        receivingValidationResult,
                    ),
                ),
            )
            amountChangedEvent.updated()
        }
    }

    private fun createCurrencyState(tariffInfoList: List<TariffInfo>, currentTariffInfo: TariffInfo): CurrencyState {
        val currencies = tariffInfoList.map { it.sendingCurrency }.distinct()
        // The currency list is built from distinct sending currencies. [RUB, RUB, USD] gives
        // Multiple with two entries. One currency, or an empty list, gives Single.
        return if (currencies.size > 1) {
            CurrencyState.Multiple(currentTariffInfo.sendingCurrency, currencies)
        } else {
            CurrencyState.Single(currentTariffInfo.sendingCurrency)
        }
    }

    private fun createRepeatedReceivingAmountState(
        repeatedAmountValidationResult: AmountValidationResult,
        repeatedReceivingAmount: Amount?,
    ): AmountState.Content =
        if (repeatedReceivingAmount != null) {
            AmountState.Content(repeatedReceivingAmount, repeatedAmountValidationResult)
        } else {
            AmountState.Content(Amount.ZERO, AmountValidationResult.Empty(false))
        }

    private fun isEuTwoWaySupportedCountry(receivingCountryId: String): Boolean =
        dataConfigUseCase.getConfig(EuTwoWaySupportedCountriesAnalyticsConfig::class)
            .supportedCountriesIdList.contains(receivingCountryId)

    private fun createECommerce(wizardMode: WizardMode): CalculationECommerce {
        // The issuer country is read at call time, so each analytics event reflects the current
        // issuer.
        val issuerCountryId = issuerCountryUseCase.execute().id
        val receivingCountryId = receivingCountry.id
        return CalculationECommerce(issuerCountryId, receivingCountryId, wizardMode)
    }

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

    private fun registerTransferDraft() {
        // saveDraft runs synchronously, before the registration coroutine starts.
        saveDraft()
        // The empty handler catches any failure in registration, in logging, or in the
        // requireNotNull below, so none of them propagate. The draft is logged only after
        // registration returns. This runs on the injected scope, not on getCoroutineScope().
        scope.launch(CoroutineExceptionHandler { _, _ -> }) {
            registerPendingTransferDraftUseCase()
            transferDraftRegistrationAnalytics.logDraftCreated(
                requireNotNull(pendingTransferDraftIdUseCase.getPendingDraftId()),
                receivingCountry.id,
                transferSketch.issuerCountry.id,
                wizardMode,
            )
        }
    }

    /**
     * The phone gets a plus prefix, and an empty result becomes null. No receiver state is built
     * when both the name and the phone are null.
     */
    private fun buildReceiverDataState(transfer: Transfer) =
        formatReceiverFullName(transfer.receiver)
            .let { fullName -> fullName to transfer.receiver.phone.addPlusPrefix().nullIfEmpty() }
            .takeIf { it.first != null || it.second != null }
            ?.let { ReceiverDataState.DefaultContent(it.first, it.second) }

    private fun findStartingTariffInfo(
        receivingMethod: ReceivingMethod,
        enabledTariffInfoList: List<TariffInfo>,
        transfer: Transfer?,
        transferDraft: PendingTransferDraft?,
    ): TariffInfo =
        if (receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE) {
            // Phone-requisites transfers require CreditingByPhoneRequisites. Any other requisites
            // type, or none, throws here.
            val requisites = requireNotNull(
                creditingRequisitesUseCase.getCreditingRequisites() as? CreditingByPhoneRequisites,
            )
            findTariffInfoByCreditingRequisitesUseCase.find(enabledTariffInfoList, requisites)
        } else {
            // Other receiving methods pick the tariff by the starting payment method chosen for
            // this transfer.
            findTariffInfo(
                enabledTariffInfoList,
                startingPaymentMethodUseCase.getStartingPaymentMethod(enabledTariffInfoList, transfer),
                transfer,
                transferDraft,
            )
        }
}
