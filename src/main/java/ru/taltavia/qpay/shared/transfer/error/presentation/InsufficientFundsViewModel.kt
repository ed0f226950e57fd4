/*
 * Drives the insufficient-funds screen. At construction it reads the transfer sketch, wizard mode
 * and receiving country once, decides whether a reduced receiving amount can be offered, and
 * publishes that decision as state. Both click handlers emit one-shot actions through a
 * SingleLiveEvent. Sending the reduced amount first stores an updated sketch and sets the tariff
 * calculation source to the receiving amount. The dialog and other-amount analytics fire only in
 * the Reduced state.
 */
package ru.taltavia.qpay.shared.transfer.error.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.error.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.error.domain.usecase.GetReducedReceivingAmountUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCalculationSource
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

class InsufficientFundsViewModel @Inject constructor(
    getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val setTariffCalculationSourceUseCase: SetTariffCalculationSourceUseCase,
    private val getReducedReceivingAmountUseCase: GetReducedReceivingAmountUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    getReceivingCountryUseCase: GetReceivingCountryUseCase,
    getWizardModeUseCase: GetWizardModeUseCase,
    private val analytics: InsufficientFundsAnalytics
) : BaseViewModel() {

    private val mutableState = MutableLiveData<InsufficientFundsState>()
    val state: LiveData<InsufficientFundsState> = mutableState

    private val singleEvent = SingleLiveEvent<InsufficientFundsAction>()
    val action: LiveData<InsufficientFundsAction> = singleEvent

    /**
     * These values are read only once at construction, so later changes in the store are not seen
     * here. onSendReducedAmountClick builds its new sketch from this copy.
     */
    private val transferSketch: TransferSketch = getTransferSketchUseCase.getTransferSketch()
    private val wizardMode: WizardMode = getWizardModeUseCase.execute()
    private val receivingCountry: Country = getReceivingCountryUseCase.execute()

    init {
        // The state is set synchronously in init, so it already has a value before any click
        // handler runs.
        val computedState = computeState()
        mutableState.value = computedState
        // The dialog event is logged only when the reduced option is shown, matching the
        // Reduced-only logging in onOtherAmountClick.
        if (computedState is InsufficientFundsState.Reduced) {
            analytics.logErrorDialog(transferSketch.issuerCountry.id, receivingCountry.id, wizardMode)
        }
    }

    /** Offers the reduced amount only if it still reaches the tariff's minimum receiving amount. */
    private fun computeState(): InsufficientFundsState {
        // Each requireNotNull throws IllegalArgumentException. A sketch without a receiving
        // amount, a receiving currency or a tariff minimum therefore makes construction of the
        // view model fail.
        val receivingAmount = requireNotNull(transferSketch.calculation?.receivingAmount) {
            "receivingAmount can't be null"
        }
        val receivingCurrency = requireNotNull(transferSketch.receivingCurrency) {
            "receivingCurrency can't be null"
        }
        val minReceivingAmount = requireNotNull(transferSketch.tariffInfo?.minReceivingAmount) {
            "minReceivingAmount can't be null"
        }
        val reducedReceivingAmount = getReducedReceivingAmountUseCase.getReducedReceivingAmount(receivingAmount)
        // The minimum is inclusive. Example: 1000 is reduced to 950; with a minimum of 900 or 950
        // the Reduced state is offered, while with 960 the state falls back to Default.
        return if (reducedReceivingAmount >= minReceivingAmount) {
            InsufficientFundsState.Reduced(
                receivingAmount = receivingAmount,
                reducedReceivingAmount = reducedReceivingAmount,
                receivingCurrency = receivingCurrency,
                card = transferSketch.senderCard,
                bankInfoOnCardEnabled = getToggleConfigUseCase.getConfig(Config::class).bankInfoOnCardEnabled
            )
        } else {
            InsufficientFundsState.Default
        }
    }

    fun onOtherAmountClick() {
        // The action is emitted in both states; only the analytics call depends on the state.
        if (mutableState.value is InsufficientFundsState.Reduced) {
            analytics.logOtherAmount(transferSketch.issuerCountry.id, receivingCountry.id, wizardMode)
        }
        singleEvent.value = InsufficientFundsAction.SEND_OTHER_AMOUNT
    }

    fun onSendReducedAmountClick() {
        // Returns without doing anything in the Default state, where no reduced amount exists.
        val currentState = mutableState.requireValue() as? InsufficientFundsState.Reduced ?: return
        val newReceivingAmount = currentState.reducedReceivingAmount
        // Only receivingAmount changes in the calculation copy; every other calculated field keeps
        // its value.
        val newCalculation = transferSketch.calculation?.copy(receivingAmount = newReceivingAmount)
        val newTransferSketch = transferSketch.copy(calculation = newCalculation)
        setTransferSketchUseCase.setTransferSketch(newTransferSketch)
        // Sets the tariff calculation source to the receiving amount, the field that was just
        // changed.
        setTariffCalculationSourceUseCase.set(TariffCalculationSource.RECEIVING_AMOUNT)
        analytics.logSendLess(transferSketch.issuerCountry.id, receivingCountry.id, wizardMode)
        // The sketch and the calculation source are stored before the action fires, so anything
        // reacting to the action finds both already set.
        singleEvent.value = InsufficientFundsAction.SEND_REDUCED_RECEIVING_AMOUNT
    }
}
