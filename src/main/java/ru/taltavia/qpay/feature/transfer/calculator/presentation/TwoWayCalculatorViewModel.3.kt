package ru.taltavia.qpay.feature.transfer.calculator.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountBounds
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.FakeCommissionConfig
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtSendingCurrencyChangeUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCalculationSource
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

/**
 * View model of the two-way transfer calculator, where either the sending
 * or the receiving amount can be entered.
 */
class TwoWayCalculatorViewModel(
    private val euCommissionCorrectionScenario: GetEuCommissionCorrectionScenario,
    private val tariffInfoListScenario: GetTariffInfoListScenario,
    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val setTariffCalculationSourceUseCase: SetTariffCalculationSourceUseCase,
    private val transferUseCase: GetTransferUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val creditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val issuerCountryUseCase: GetIssuerCountryUseCase,
    private val findTariffInfoAtSendingCurrencyChangeUseCase:
            FindTariffInfoAtSendingCurrencyChangeUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val router: TwoWayCalculatorRouter,
    private val country: Country,
) : BaseViewModel() {

    /**
     * Yields Content only when the sending currency takes the fake commission and a
     * paid-notification amount is configured; the sheet always starts hidden.
     */
    private fun resolvePaidNotificationState(
        sendingCurrency: Currency
    ): FakePaidNotificationState {
        val needFakeCommission = isFakeCommissionForCurrency(sendingCurrency = sendingCurrency) &&
                isPaidNotificationCommissionSet()
        return if (needFakeCommission) {
            FakePaidNotificationState.Content(
                notificationCommissionAmountContent = dataConfigUseCase.getConfig(
                    FakeCommissionConfig::class,
                ).paidNotificationCommissionAmount,
                showBottomSheet = false,
            )
        } else {
            FakePaidNotificationState.None
        }
    }

    /**
     * Revalidates the side opposite to the one last typed into, so the entered value stays fixed
     * and the other follows it. NOT_EDITED is handled like SENDING; null does nothing.
     */
    private fun recalculateByLastEdited() {
        when (requireContentState().lastEditedAmount) {
            LastEditedAmount.SENDING,
            LastEditedAmount.NOT_EDITED,
            -> {
                validateReceivingAmountInput()
            }

            LastEditedAmount.RECEIVING -> {
                validateSendingAmountInput()
            }

            null -> Unit
        }
    }

    /**
     * Keeps the current variant and changes only selectedCurrency. Because this `when` is an
     * expression, every variant must be listed here for it to compile.
     */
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

    /**
     * The paid-notification branch wins over the multiplier branch; with neither set, the bounds
     * pass through unchanged.
     */
    private fun computeAmountBounds(
        minAmount: Amount,
        maxAmount: Amount,
        commission: Amount,
        fakePaidNotificationEnabled: Boolean
    ): AmountBounds {
        if (isPaidNotificationCommissionSet() &&
            fakePaidNotificationEnabled
        ) {
            return AmountBounds(
                minAmount = minAmount +
                        dataConfigUseCase
                            .getConfig(FakeCommissionConfig::class)
                            .paidNotificationCommissionAmount,
                maxAmount = maxAmount +
                        dataConfigUseCase
                            .getConfig(FakeCommissionConfig::class)
                            .paidNotificationCommissionAmount,
            )
        }

        // Strips the commission, then adds the multiplied share back. Example: min 100, max 1000,
        // commission 10, multiplier 0.05 gives 90 + 4.5 = 94.5 and 990 + 49.5 = 1039.5.
        if (isCommissionMultiplierSet()) {
            val multiplier = dataConfigUseCase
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

    /**
     * Marks rate and commission as in progress before the request so the screen shows loading
     * until the tariff list or the error arrives.
     */
    private fun updateTariffDataAtErrorByReceiving() {
        val content = requireContentState()
        stateLiveData.value = content.copy(
            exchangeRateState = ExchangeRateState.InProgress,
            commissionState = CommissionState.InProgress,
        )

        val sendingCurrency = content.sendingCurrencyState.selectedCurrency
        val receivingCurrency = content.receivingCurrencyState.selectedCurrency

        // Requests tariffs for the lowest allowed receiving amount, and records RECEIVING_AMOUNT
        // as the source before the request starts.
        val receivingAmount = content.receivingAmountBounds.minAmount
        setTariffCalculationSourceUseCase.set(
            source = TariffCalculationSource.RECEIVING_AMOUNT,
        )
        buildLaunch {
            val tariffInfoList =
                this@TwoWayCalculatorViewModel
                    .getTariffsByReceivingAmountUseCase
                    .getTariffsByReceivingAmount(
                        issuerCountry = transferSketch.issuerCountry,
                        receivingAmount = receivingAmount,
                        sendingCurrency = sendingCurrency,
                        receivingCountry = content.receivingCountry,
                        receivingCurrency = receivingCurrency,
                        receivingMethod = requireNotNull(transferSketch.receivingMethod),
                        paidNotification = transferSketch.paidNotification,
                        paymentMethod = content.paymentMethodState.selectedPaymentMethod,
                    )
            onTariffInfoListChanged(tariffInfoList = tariffInfoList)
        }.handle { throwable ->
            onTariffDataError(throwable, receivingCurrency)
        }
    }

    // Adds or removes the paid notification commission from the sending amount.
    private fun buildSendingAmountState(
        content: CalculatorState.Content,
        currentSendingAmountState: AmountState.Content,
        fakePaidNotificationEnabled: Boolean,
    ): AmountState {
        // Four cases, with a tariff sending amount of 100 and a notification fee of 5. Enabled
        // with the same amount gives 105. Enabled with a different amount, e.g. 103, gives 108.
        // Disabled with a different amount, e.g. 105, gives 100. Disabled with the same amount
        // keeps 100.
        val isSameAmount = content.currentTariff.sendingAmount == currentSendingAmountState.amount
        return when {
            fakePaidNotificationEnabled && !isSameAmount -> {
                val newAmount = currentSendingAmountState.amount +
                        dataConfigUseCase
                            .getConfig(FakeCommissionConfig::class)
                            .paidNotificationCommissionAmount
                currentSendingAmountState.copy(amount = newAmount)
            }

            fakePaidNotificationEnabled && isSameAmount -> {
                val newAmount = content.currentTariff.sendingAmount +
                        dataConfigUseCase
                            .getConfig(FakeCommissionConfig::class)
                            .paidNotificationCommissionAmount
                currentSendingAmountState.copy(amount = newAmount)
            }

            !fakePaidNotificationEnabled && !isSameAmount -> {
                val newAmount = currentSendingAmountState.amount -
                        dataConfigUseCase
                            .getConfig(FakeCommissionConfig::class)
                            .paidNotificationCommissionAmount
                currentSendingAmountState.copy(amount = newAmount)
            }

            else -> {
                currentSendingAmountState.copy(
                    amount = content.currentTariff.sendingAmount,
                )
            }
        }
    }

    /**
     * Updates the state synchronously, then emits the same value from a coroutine, so observers of
     * the state see it before flow collectors do.
     */
    private fun handleValidReceivingAmount(
        content: CalculatorState.Content,
        amount: Amount
    ) {
        stateLiveData.value = content.copy(
            receivingAmountState = AmountState.Content(
                amount = amount,
                validationResult = AmountValidationResult.Valid,
            ),
            lastEditedAmount = LastEditedAmount.RECEIVING,
            loadingVerificationState = LoadingVerificationState.Initial,
        )
        launchInScope {
            receivingAmountFlow.emit(
                value = AmountState.Content(
                    amount = amount,
                    validationResult = AmountValidationResult.Valid,
                ),
            )
        }
    }

    /**
     * Sets the same receiving-amount source and minimum as the receiving variant; only the
     * currency passed to the error handler differs.
     */
    private fun updateTariffDataAtErrorBySending() {
        val content = requireContentState()
        stateLiveData.value = content.copy(
            exchangeRateState = ExchangeRateState.InProgress,
            commissionState = CommissionState.InProgress,
        )

        val sendingCurrency = content.sendingCurrencyState.selectedCurrency
        val receivingCurrency = content.receivingCurrencyState.selectedCurrency

        val receivingAmount = content.receivingAmountBounds.minAmount
        setTariffCalculationSourceUseCase.set(
            source = TariffCalculationSource.RECEIVING_AMOUNT,
        )
        buildLaunch {
            val tariffInfoList =
                this@TwoWayCalculatorViewModel
                    .getTariffsByReceivingAmountUseCase
                    .getTariffsByReceivingAmount(
                        issuerCountry = transferSketch.issuerCountry,
                        receivingAmount = receivingAmount,
                        sendingCurrency = sendingCurrency,
                        receivingCountry = content.receivingCountry,
                        receivingCurrency = receivingCurrency,
                        receivingMethod = requireNotNull(transferSketch.receivingMethod),
                        paidNotification = transferSketch.paidNotification,
                        paymentMethod = content.paymentMethodState.selectedPaymentMethod,
                    )

            onTariffInfoListChanged(tariffInfoList = tariffInfoList)
        }.handle { throwable ->
            onTariffDataError(throwable, sendingCurrency)
        }
    }

    /**
     * The order of branches matters. The paid-notification cases are checked before the
     * multiplier, and the tariff's own commission is used only when neither applies.
     */
    private fun resolveCommissionState(
        tariff: Tariff,
        fakePaidNotificationEnabled: Boolean
    ): CommissionState {
        return when {
            // With no tariff commission, the configured notification fee is shown as the whole
            // commission.
            isPaidNotificationCommissionSet() && fakePaidNotificationEnabled &&
                    tariff.sendingCommission == Amount.ZERO -> {
                CommissionState.Default(
                    commission = dataConfigUseCase.getConfig(
                        FakeCommissionConfig::class,
                    ).paidNotificationCommissionAmount,
                )
            }

            isPaidNotificationCommissionSet() && fakePaidNotificationEnabled &&
                    tariff.sendingCommission != Amount.ZERO -> {
                CommissionState.CommissionWithPaidNotification(
                    notificationCommissionAmount = tariff.sendingCommission,
                    paidNotificationCommissionAmount = dataConfigUseCase.getConfig(
                        FakeCommissionConfig::class,
                    ).paidNotificationCommissionAmount,
                )
            }

            // The shown commission is the base amount times the multiplier. Example: 200 at 0.02
            // shows 4.
            isCommissionMultiplierSet() &&
                    tariff.sendingAmountWithoutCommission != Amount.ZERO -> {
                CommissionState.Default(
                    commission = tariff.sendingAmountWithoutCommission * dataConfigUseCase.getConfig(
                        FakeCommissionConfig::class,
                    ).commissionMultiplier,
                )
            }

            // A zero base amount shows no commission at all rather than a zero one.
            isCommissionMultiplierSet() &&
                    tariff.sendingAmountWithoutCommission == Amount.ZERO -> {
                CommissionState.None
            }

            else -> {
                createSendingCommissionState(tariff = tariff)
            }
        }
    }

    /**
     * Mirrors handleValidReceivingAmount for the sending side, but emits to eventFlow instead of
     * receivingAmountFlow.
     */
    private fun handleValidSendingAmount(
        content: CalculatorState.Content,
        amount: Amount,
    ) {
        stateLiveData.value = content.copy(
            sendingAmountState = AmountState.Content(
                amount = amount,
                validationResult = AmountValidationResult.Valid,
            ),
            lastEditedAmount = LastEditedAmount.SENDING,
            loadingVerificationState = LoadingVerificationState.Initial,
        )
        launchInScope {
            eventFlow.emit(
                value = AmountState.Content(
                    amount = amount,
                    validationResult = AmountValidationResult.Valid,
                ),
            )
        }
    }

    private var calculationJob: Job? = null

    private val stateLiveData = MutableLiveData<CalculatorState>()
    /**
     * Read-only view of stateLiveData; only this class writes the state.
     */
    val state: LiveData<CalculatorState> = stateLiveData
    private val events = MutableLiveEvent<Any>()

    /**
     * No replay and no buffer: emit suspends until every collector takes the value, and a value
     * emitted with no collector is dropped.
     */
    private val eventFlow = MutableSharedFlow<AmountState.Content>()
    private val receivingAmountFlow = MutableSharedFlow<AmountState.Content>()
}
