package ru.taltavia.qpay.feature.transfer.calculator.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.properties.Delegates
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.FractionalReceivingAmountUsagesNotMatchException
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.NoSuitableTariffException
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.NoSuitableTariffInfoException
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetMainTariffUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsByReceivingAmountUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsBySendingAmountUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetCalculatorAnnouncementsUseCase
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.MaximumLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario

internal class TwoWayCalculatorViewModel(
    private val euCommissionCorrectionScenario: GetEuCommissionCorrectionScenario,
    private val verificationLimitStateScenario: GetVerificationLimitStateScenario,
    private val tariffInfoListScenario: GetTariffInfoListScenario,
    private val pendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val tariffsByReceivingAmountUseCase: GetTariffsByReceivingAmountUseCase,
    private val tariffsBySendingAmountUseCase: GetTariffsBySendingAmountUseCase,
    private val mainTariffUseCase: GetMainTariffUseCase,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val transferUseCase: GetTransferUseCase,
    private val setSubscriptionStatusUseCase: SetSubscriptionStatusUseCase,
    private val calculatorAnnouncementsUseCase: GetCalculatorAnnouncementsUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val errorLogger: ErrorLogger,
    private val errorConverter: ErrorConverter,
    private val draftRegistrationAnalytics: TransferDraftRegistrationAnalytics,
    private val analytics: TwoWayCalculatorAnalytics,
    private val isEnabled: Boolean,
    private val country: Country,
    private val wizardMode: WizardMode,
) : BaseViewModel() {

    private var calculationJob: Job? = null

    private val stateLiveData = MutableLiveData<CalculatorState>()

    private val closeEventView: LiveData<CalculatorState> = stateLiveData

    private val receivingAmountFlow = MutableSharedFlow<AmountState.Content>()

    private val sendingAmountFlow = MutableSharedFlow<AmountState.Content>()

    private var tariffInfoList: List<Tariff>? = null

    /**
     * Reading this before setTransferSketch throws IllegalStateException.
     */
    private var transferSketch: TransferSketch by Delegates.notNull()

    /**
     * Must be assigned before updateCalculatorContent builds the content state.
     */
    private lateinit var transferAnnouncements: List<TransferAnnouncement>

    private fun refreshCalculation() {
        // Revalidates the side opposite to the last edit; before any edit the sending input is the
        // one revalidated.
        when (requireContentState().lastEditedAmount) {
            LastEditedAmount.NOT_EDITED, LastEditedAmount.RECEIVING -> validateSendingAmountInput()
            LastEditedAmount.SENDING -> validateReceivingAmountInput()
            else -> Unit
        }
    }

    /**
     * Returns null for non-Content states, so callers pass a null validation result.
     */
    private fun AmountState.asAmountContent(): AmountState.Content? = this as? AmountState.Content

    private fun updateSubscriptionStatus(isSubscriptionActive: Boolean) {
        // Maps the flag straight onto ENABLED or DISABLED.
        val subscriptionStatus = if (isSubscriptionActive) SubscriptionStatus.ENABLED else SubscriptionStatus.DISABLED
        setSubscriptionStatusUseCase.execute(subscriptionStatus)
    }

    private suspend fun fetchCalculatorAnnouncements(transferSketch: TransferSketch): List<TransferAnnouncement> {
        // Announcements are looked up for the direction from the sketch's issuer country to this
        // screen's country.
        val transferProcess = resolveTransferProcess(wizardMode)
        return calculatorAnnouncementsUseCase
            .getDirectionAnnouncements(
                transferProcess = transferProcess,
                fromCountry = transferSketch.issuerCountry,
                toCountry = country,
                receivingMethod = transferSketch.receivingMethod
            )
    }

    private fun showSendingCurrencyError(calculatorError: CalculatorError, sendingCurrency: Currency) {
        // Replaces only the sending currency state, keeping the currency so it can still be shown
        // next to the error.
        stateLiveData.value = requireContentState().copy(
            sendingCurrencyState = CurrencyState.Error(currency = sendingCurrency, calculatorError = calculatorError)
        )
    }

    private fun showReceivingCurrencyError(calculatorError: CalculatorError, receivingCurrency: Currency) {
        stateLiveData.value = requireContentState().copy(
            receivingCurrencyState = CurrencyState.Error(currency = receivingCurrency, calculatorError = calculatorError)
        )
    }

    private fun handleInvalidSendingAmount(
        currentState: CalculatorState.Content,
        sendingValidation: AmountValidationResult,
        sendingAmount: Amount
    ) {
        val newSendingState = AmountState.Content(sendingAmount, sendingValidation)
        // An invalid sending amount clears the receiving side to ZERO with an Empty result.
        val newReceivingState = AmountState.Content(Amount.ZERO, AmountValidationResult.Empty(false))
        val newCommissionState = resolveContentCommissionState(currentState, sendingValidation, newReceivingState.validationResult)
        // Any in-flight calculation is cancelled before the counterpart amount is reset to zero.
        calculationJob?.cancel()

        // emit suspends, so it runs in a coroutine; with no replay and no buffer it waits until
        // every current subscriber has taken the value, and it is dropped if there are none.
        launch {
            sendingAmountFlow.emit(newSendingState)
        }
        // Marks sending as the last-edited side and drops any earlier verification result back to
        // Initial.
        stateLiveData.value = currentState.copy(
            exchangeRateState = createExchangeRateState(currentState.currentTariff),
            sendingCommissionState = newCommissionState,
            sendingAmountState = newSendingState,
            receivingAmountState = newReceivingState,
            lastEditedAmount = LastEditedAmount.SENDING,
            loadingVerificationState = LoadingVerificationState.Initial
        )
    }

    private fun handleInvalidReceivingAmount(
        currentState: CalculatorState.Content,
        receivingValidation: AmountValidationResult,
        receivingAmount: Amount
    ) {
        // Mirror of the sending case: an invalid receiving amount clears the sending side to ZERO.
        val newSendingState = AmountState.Content(Amount.ZERO, AmountValidationResult.Empty(false))
        val newReceivingState = AmountState.Content(receivingAmount, receivingValidation)
        val newCommissionState = resolveContentCommissionState(currentState, newSendingState.validationResult, receivingValidation)
        calculationJob?.cancel()

        launch {
            receivingAmountFlow.emit(AmountState.Content(receivingAmount, receivingValidation))
        }
        stateLiveData.value = currentState.copy(
            exchangeRateState = createExchangeRateState(currentState.currentTariff),
            sendingCommissionState = newCommissionState,
            sendingAmountState = newSendingState,
            receivingAmountState = newReceivingState,
            lastEditedAmount = LastEditedAmount.RECEIVING,
            loadingVerificationState = LoadingVerificationState.Initial
        )
    }

    private fun createMinSendingCommissionState(minSendingCommission: Amount?): CommissionState {
        return when (minSendingCommission) {
            // A missing minimum and a zero minimum both hide the commission.
            null, Amount.ZERO -> CommissionState.None
            else -> CommissionState.Default(minSendingCommission)
        }
    }

    private fun showAmountError(error: CalculatorError) {
        // The error replaces only the sending amount state; the receiving state is left unchanged.
        stateLiveData.value = requireContentState().copy(sendingAmountState = AmountState.Error(error))
    }

    private fun showLimitsError(error: CalculatorError) {
        // Only the verification state changes, so the entered amounts stay visible alongside the
        // limit error.
        stateLiveData.value = requireContentState().copy(loadingVerificationState = LoadingVerificationState.Error(error))
    }

    private fun setTransferSketch(sketch: TransferSketch) {
        transferSketch = sketch
    }

    private fun createExchangeRateState(tariff: Tariff): ExchangeRateState {
        val commonRate = tariff.exchangeRate
        val discountedRate = tariff.exchangeRateDiscount

        // The discounted total is only computed when both rates exist and the discount is
        // non-zero; a zero discount falls through to the plain rate display.
        val calculatedTotal = if (commonRate != null && discountedRate != null && discountedRate != Amount.ZERO) {
            // The discount is added to the common rate, e.g. a rate of 90.0 with a discount of 1.5
            // gives a displayed total of 91.5.
            Amount(commonRate).plus(discountedRate).toDouble()
        } else {
            null
        }

        val isReverse = tariff.exchangeRateType == ExchangeRateType.REVERSE

        return when {
            // A missing common rate means no exchange is shown, even if a discount is present.
            commonRate == null -> ExchangeRateState.ExchangeNotRequired
            calculatedTotal != null -> {
                // For REVERSE rates the currency pair is flipped, so the receiving currency is
                // listed first.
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

    private fun onReceivingTariffsLoaded(tariffList: List<Tariff>) {
        val currentState = requireContentState()
        val mainTariff = mainTariffUseCase.getMainTariff(tariffList)
        val exchangeRateState = createExchangeRateState(mainTariff)
        val newReceivingAmount = mainTariff.receivingAmount
        // The receiving amount is taken from the main tariff and is marked Valid without further
        // checks.
        val newReceivingState = AmountState.Content(newReceivingAmount, AmountValidationResult.Valid)
        // A missing minimum commission is treated as ZERO.
        val minSendingCommission = currentState.currentTariffInfo.minSendingCommission ?: Amount.ZERO
        val commissionState = resolveCommissionState(
            mainTariff,
            minSendingCommission,
            currentState.sendingAmountState.asAmountContent()?.validationResult,
            newReceivingState.validationResult,
            isPaidNotificationEnabled(currentState)
        )

        stateLiveData.value = currentState.copy(
            exchangeRateState = exchangeRateState,
            sendingCommissionState = commissionState,
            receivingAmountState = newReceivingState,
            currentTariff = mainTariff
        )
        // The list is cached only after the new state has been published.
        this.tariffInfoList = tariffList
    }

    private fun onTariffListUpdated(tariffList: List<Tariff>) {
        val currentState = requireContentState()
        val mainTariff = mainTariffUseCase.getMainTariff(tariffList)
        val exchangeRateState = createExchangeRateState(mainTariff)
        val minSendingCommission = currentState.currentTariffInfo.minSendingCommission ?: Amount.ZERO
        val commissionState = resolveCommissionState(
            mainTariff,
            minSendingCommission,
            currentState.sendingAmountState.asAmountContent()?.validationResult,
            currentState.receivingAmountState.asAmountContent()?.validationResult,
            isPaidNotificationEnabled(currentState)
        )

        // Only the tariff, rate and commission change here; both amount states are kept as they
        // were.
        stateLiveData.value = currentState.copy(
            exchangeRateState = exchangeRateState,
            sendingCommissionState = commissionState,
            currentTariff = mainTariff
        )
        this.tariffInfoList = tariffList
    }

    private fun updateCalculatorContent(
        enabledTariffInfoList: List<TariffInfo>,
        allTariffInfoList: List<TariffInfo>,
        selectedTariffInfo: TariffInfo,
        mainTariff: Tariff,
        paymentMethodState: PaymentMethodState,
        promoCodeState: PromoCodeState,
        transfer: Transfer,
        amountValidationResult: AmountValidationResult,
        receivingAmount: Amount,
        isSubscriptionActive: Boolean,
    ) {
        sendWizardAnalytics(mainTariff, wizardMode)

        // Country analytics are sent only when the user is European and the country is eligible.
        if (isEuropeanUserUseCase.isEuropeanUser() && isCountryEligible(country.id)) {
            analytics.logCountrySelected(country.id)
        }
        val receivingState = buildRepeatedReceivingState(amountValidationResult, mainTariff, receivingAmount)
        val sendingState = buildRepeatedAmountState(amountValidationResult, receivingAmount)

        // Arguments are positional, so their order must match the CalculatorState.Content
        // constructor exactly.
        stateLiveData.value = CalculatorState.Content(
            enabledTariffInfoList,
            allTariffInfoList,
            country,
            buildCurrencyState2(enabledTariffInfoList, selectedTariffInfo),
            buildAmountBounds(selectedTariffInfo, mainTariff),
            createAmountBounds(selectedTariffInfo),
            buildCurrencyState(enabledTariffInfoList, selectedTariffInfo),
            createExchangeRateState(mainTariff),
            resolveCommissionState(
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
            isEnabled
        )
    }

    private fun showLimitExceededError(limitExceeded: MaximumLimitExceeded) {
        val currentState = requireContentState()
        // A positive remaining amount asks for a smaller amount. For example, 500 left gives
        // MustBeLessThanRemainedAmount(500). Zero or less reports the maximum limit as reached.
        stateLiveData.value = if (limitExceeded.remainingAmount.compareTo(Amount.ZERO) > 0) {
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

    private fun handleDomainError(
        throwable: Throwable,
        errorMessage: ErrorMessage,
        stateError: (CalculatorError) -> Unit
    ) {
        // A fractional-usage mismatch is only shown to the user. The two missing-tariff cases are
        // also logged. Any other error falls back to the converted message text.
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

    private fun createSendingCommissionState(tariff: Tariff): CommissionState {
        val correctedCommission = euCommissionCorrectionScenario.correctCommission(
            tariff.sendingCommission,
            tariff.sendingCurrency,
            tariff.receivingCurrency
        )
        return when {
            // A zero corrected commission hides the commission entirely, even when the tariff is
            // flagged as discounted.
            correctedCommission == Amount.ZERO -> CommissionState.None
            // The discount branch shows the tariff's own amounts, not the EU-corrected one.
            tariff.hasTransferCommissionDiscount -> CommissionState.Discount(
                tariff.commissionWithoutDiscount,
                tariff.sendingTransferCommission
            )

            else -> CommissionState.Default(correctedCommission)
        }
    }

    /**
     * Fails fast when the state is not Content. Before any state is set, the message names "null"
     * as the state.
     */
    private fun requireContentState(): CalculatorState.Content {
        // Callers that copy this state need the screen to be already loaded.
        return stateLiveData.value as? CalculatorState.Content
            ?: throw IllegalStateException("Calculator not in content state, but in ${stateLiveData.value?.javaClass?.simpleName}")
    }

    private companion object
}
