/*
 * Backs the exchange offer screen, which compares an offered exchange tariff with the current one.
 * onScreenStarted first sends the converting analytics event, then publishes the offer, the
 * exchange rate and the commission through LiveData. The two exit methods log a submit event and
 * publish ExitState.ExitWithTariff with the chosen tariff; onBackClicked publishes ExitState.Back
 * without logging. Every update uses setValue, which LiveData only allows on the main thread, so
 * these methods must be called from it.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class CalculationExchangeOfferViewModel @Inject constructor(
    private val calculationExchangeTariff: CalculationTariff,
    private val currentCalculationExchangeTariff: CalculationTariff,
    private val mode: WizardMode,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val analytics: CalculationExchangeOfferAnalytics
) : BaseViewModel() {

    private val offerMutable: MutableLiveData<ExchangeOffer> = MutableLiveData()
    val offer: LiveData<ExchangeOffer> = offerMutable

    private val exchangeRateMutable: MutableLiveData<ExchangeRate> = MutableLiveData()
    val exchangeRate: LiveData<ExchangeRate> = exchangeRateMutable

    private val commissionMutable: MutableLiveData<Commission> = MutableLiveData()
    val commission: LiveData<Commission> = commissionMutable

    private val exitStateMutable: MutableLiveData<ExitState> = MutableLiveData()
    val exitState: LiveData<ExitState> = exitStateMutable

    /**
     * With a commission discount, the commission before the discount is rebuilt by adding the
     * discount back. For example, a commission of 50 with a discount of 20 posts Discount(70, 50).
     */
    private fun postCommission(tariff: Tariff) {
        commissionMutable.setValue(
            if (tariff.hasTransferCommissionDiscount) {
                Commission.Discount(
                    amountWithoutDiscount = tariff.sendingTransferCommission
                        .plus(tariff.sendingCommissionDiscount),
                    amountWithDiscount = tariff.sendingTransferCommission,
                    currency = tariff.sendingCurrency
                )
            } else {
                Commission.Default(tariff.sendingTransferCommission, tariff.sendingCurrency)
            }
        )
    }

    /**
     * Caption and comment come from the exchange tariff's properties first and fall back to the
     * current tariff's. Either value stays null when both tariffs lack it.
     */
    private fun postExchangeOffer() {
        val newCaption = calculationExchangeTariff.properties.captionText
            ?: currentCalculationExchangeTariff.properties.captionText
        val newComment = calculationExchangeTariff.properties.commentText
            ?: currentCalculationExchangeTariff.properties.commentText

        offerMutable.setValue(
            ExchangeOffer(
                exchangeTariff = calculationExchangeTariff.tariff.createExchangeTariff(),
                currentTariff = currentCalculationExchangeTariff.tariff.createCurrentTariff(),
                subscriptionActive = calculationExchangeTariff.tariff.hasSubscriptionDiscount(),
                caption = newCaption,
                comment = newComment
            )
        )
    }

    /**
     * Nothing is posted when the tariff has no exchange rate, so the exchangeRate LiveData keeps
     * whatever value it had. A discount is shown only when it is strictly positive. For example,
     * rate 90 with discount 2 posts Discount(92.0, 90.0), the first value being the rate before
     * the discount.
     */
    private fun postExchangeRate(tariff: Tariff) {
        tariff.exchangeRate?.let { exchangeRate ->
            val rate = exchangeRate.toDouble()
            val exchangeRateDiscount = tariff.exchangeRateDiscount

            exchangeRateMutable.setValue(
                if (exchangeRateDiscount != null && exchangeRateDiscount > Amount.ZERO) {
                    ExchangeRate.Discount(
                        rate + exchangeRateDiscount.toDouble(),
                        rate,
                        tariff.sendingCurrency,
                        tariff.receivingCurrency
                    )
                } else {
                    ExchangeRate.Default(rate, tariff.sendingCurrency, tariff.receivingCurrency)
                }
            )
        }
    }

    /**
     * The analytics call comes before any LiveData update. It reads the issuer country from the
     * transfer sketch and the receiving country from its use case on every call.
     */
    fun onScreenStarted() {
        analytics.logExchangeConverting(
            getTransferSketchUseCase.getTransferSketch().issuerCountry.id,
            getReceivingCountryUseCase.execute().id,
            mode,
            currentCalculationExchangeTariff.tariff
        )

        postExchangeOffer()
        // The rate is taken from the exchange tariff, but the commission on the next line is taken
        // from the current tariff.
        postExchangeRate(calculationExchangeTariff.tariff)
        postCommission(currentCalculationExchangeTariff.tariff)
    }

    /**
     * Logs before publishing, so the submit event is sent before observers react to the exit.
     */
    fun exitWithCurrentTariff() {
        val selectedTariff = currentCalculationExchangeTariff.tariff
        logExit(selectedTariff)
        exitStateMutable.setValue(
            ExitState.ExitWithTariff(selectedTariff)
        )
    }

    fun exitWithExchangeTariff() {
        val selectedTariff = calculationExchangeTariff.tariff
        logExit(selectedTariff)
        exitStateMutable.setValue(
            ExitState.ExitWithTariff(selectedTariff)
        )
    }

    /**
     * Backing out publishes no tariff and sends no submit analytics.
     */
    fun onBackClicked() {
        exitStateMutable.setValue(ExitState.Back)
    }

    private fun logExit(selectedTariff: Tariff) {
        analytics.logExchangeSubmit(
            getTransferSketchUseCase.getTransferSketch().issuerCountry.id,
            getReceivingCountryUseCase.execute().id,
            mode,
            selectedTariff
        )
    }

    /**
     * The subscription flag depends only on DiscountType.SUBSCRIPTION being present in the
     * tariff's discount types.
     */
    private fun Tariff.hasSubscriptionDiscount() =
        discountTypes.contains(DiscountType.SUBSCRIPTION)

    /**
     * Only the exchange tariff carries profit; createCurrentTariff below maps the same fields
     * except profit.
     */
    private fun Tariff.createExchangeTariff() =
        ExchangeTariff(
            sendingAmount = this.sendingAmount,
            receivingAmount = this.receivingAmount,
            sendingCurrency = this.sendingCurrency,
            receivingCurrency = this.receivingCurrency,
            profit = this.profit,
            paidNotificationCommission = this.getPaidNotificationCommissionOrNull()
        )

    private fun Tariff.createCurrentTariff() =
        CurrentTariff(
            sendingAmount = this.sendingAmount,
            receivingAmount = this.receivingAmount,
            sendingCurrency = this.sendingCurrency,
            receivingCurrency = this.receivingCurrency,
            paidNotificationCommission = this.getPaidNotificationCommissionOrNull()
        )

    /**
     * A paid-notification commission of zero or less becomes null, so the offer models receive
     * null rather than a zero amount.
     */
    private fun Tariff.getPaidNotificationCommissionOrNull() =
        if (this.paidNotificationCommission > Amount.ZERO) {
            this.paidNotificationCommission
        } else {
            null
        }
}
