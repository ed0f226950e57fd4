/*
 * Reports the start of a transfer in two steps: it logs a text summary through the analytics
 * logger, then sends an event to the event tracker with price, currency, quantity and a route.
 * Both steps run only when the tariff and both countries are non-null; otherwise the call does
 * nothing.
 */
package unnamed

import ru.taltavia.fc.form.event.EventTracker
import io.github.aakira.napier.log
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class TransferEventPublisher(
    private val logger: AnalyticsLogger2,
    private val publisher: EventTracker
) : TransferStartTracker {

    override fun publishTransferStart(tariff: Tariff2?, sendingCountry: Country?, receivingCountry: Country?) {
        if (tariff != null && sendingCountry != null && receivingCountry != null) {
            val receivingCurrency = tariff.receivingCurrency
            val sendingAmount = tariff.sendingAmount
            val receivingAmount = tariff.receivingAmount

            // A missing exchange rate is logged as 1.0 rather than omitted.
            val priceOfCurrency = tariff.exchangeRate?.toDouble() ?: 1.0

            val message = "receivingCurrency=" + receivingCurrency +
                ", receivingAmount=" + receivingAmount +
                ", sendingAmount=" + sendingAmount +
                ",  sendingCountry=" + sendingCountry +
                ", receivingCountry=" + receivingCountry +
                ", priceOfCurrency=" + priceOfCurrency
            logger.log("startTransfer $message")

            // The route joins both country ids with an underscore, so ids A and B give A_B.
            val route = sendingCountry.id + "_" + receivingCountry.id
            publishTransfer(tariff, route)
        }
    }

    /**
     * Callable directly with a prepared route; this skips the null checks and the log line.
     */
    fun publishTransfer(tariff: Tariff2, route: String) {
        val currency = tariff.receivingCurrency
        // The event currency is the name of the currency code's enum constant.
        val count = currency.code.name
        val rate = tariff.exchangeRate
        // Same fallback as the log: no rate means a price of 1.0.
        val price = if (rate != null) rate.toFloat() else 1.0f
        val amount = tariff.receivingAmount
        // The quantity comes from the receiving amount with its fraction truncated, not from the
        // sending amount.
        val quantity = amount.truncateFraction()
        val builder = AppsFlyerEventBuilder()
        builder.withAfPrice(price)
        builder.withAfCurrency(count)
        builder.withQuantity(quantity)
        builder.withAfContentType(route)
        publisher.track(builder)
    }

    companion object
}
