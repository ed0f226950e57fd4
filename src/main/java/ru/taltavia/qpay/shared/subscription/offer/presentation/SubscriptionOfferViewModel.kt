/*
 * Drives the screen that sets the user's current tariff against an offered subscription tariff and
 * reports which one the user picks. loadContent turns both tariffs into one Content state, with
 * the sending-limit gap as the profit figure. Cancel, keep-current and accept each post exactly
 * one result through resultEvent. The legal link posts the offer type for the screen to open the
 * terms. Only acceptOffer changes the subscription status, and it does so before the result is
 * posted.
 */
package ru.taltavia.qpay.shared.subscription.offer.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.shared.subscription.offer.domain.converter.CurrentTariffConverter
import ru.taltavia.qpay.shared.subscription.offer.domain.converter.OfferTariffConverter
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

internal class SubscriptionOfferViewModel @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val setSubscriptionStatusUseCase: SetSubscriptionStatusUseCase,
    private val analytics: SubscriptionOfferAnalytics,
    private val currentTariffConverter: CurrentTariffConverter,
    private val offerTariffConverter: OfferTariffConverter,
    private val currentTariff: Tariff,
    private val offerTariff: Tariff,
    private val offerType: TransferSubscriptionType,
) : BaseViewModel() {

    /**
     * The screen's outcome is always Canceled or Selected carrying one of the two injected
     * tariffs; only this class posts to it, and observers see it read-only as result.
     */
    private val resultEvent = SingleLiveEvent<SubscriptionOfferResult>()
    val result: LiveData<SubscriptionOfferResult> = resultEvent

    private val legalEvent = SingleLiveEvent<TransferSubscriptionType>()
    val legal: LiveData<TransferSubscriptionType> = legalEvent

    /**
     * Stays Initial until loadContent replaces it with Content; nothing else writes the state.
     */
    private val mutableState = MutableLiveData<SubscriptionOfferState>(SubscriptionOfferState.Initial)
    val state: LiveData<SubscriptionOfferState> = mutableState

    // Разница в лимитах
    private val sendingDifference: Amount?
        get() {
            // Recomputed on every read as current minus offer. Example: current 100000, offer
            // 60000 gives 40000 as profit; if the offer limit is equal or higher, the result is
            // null and no profit is passed on.
            val difference = currentTariff.sendingAmount - offerTariff.sendingAmount
            return if (difference > Amount.ZERO) difference else null
        }

    fun onCancel() {
        resultEvent.value = SubscriptionOfferResult.Canceled
    }

    fun onLegalClicked() {
        analytics.logLegalOpened()
        legalEvent.value = offerType
    }

    fun loadContent() {
        analytics.logCalculatorOpened()

        // The offer converter gets the offer type and both tariffs, while the current converter
        // gets only its own tariff. The toggle config is read again on each call, and
        // receivingAmountComment stays null unless nationalDepositAmountEnabled is true.
        mutableState.value = SubscriptionOfferState.Content(
            offerTariff = offerTariffConverter.convert(offerType, offerTariff, currentTariff),
            currentTariff = currentTariffConverter.convert(currentTariff),
            profit = sendingDifference,
            receivingAmountComment = currentTariff.receivingAmountComment
                .takeIf { getToggleConfigUseCase.getConfig(Config::class).nationalDepositAmountEnabled },
        )
    }

    fun selectCurrent() {
        analytics.logDeclined()
        resultEvent.value = SubscriptionOfferResult.Selected(currentTariff)
    }

    fun acceptOffer() {
        // The status update is invoked before the result is posted, so the observer reacting to
        // Selected(offerTariff) runs after the status call has already been made.
        setSubscriptionStatusUseCase.execute(SubscriptionStatus.ENABLED)
        analytics.logAccepted()
        resultEvent.value = SubscriptionOfferResult.Selected(offerTariff)
    }
}
