/*
 * Reports money transfers to analytics by turning a Transfer into event parameters for the
 * AppsFlyer logger, the debug log or the user-properties controller. trackPurchase and
 * trackTransfer each send one AppsFlyer event and then one builder event. logTransferPurchase
 * writes a debug line and, when a notification commission was paid, an additional-services event.
 * setLastPurchase stores last-purchase properties. Several methods repeat the same derivations,
 * such as the sending_receiving country-id category, the exchange rate defaulting to 1.0 and the
 * insurance flag, so changing one usually means changing the others.
 */
package unnamed

import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import io.github.aakira.napier.log

class TransferAnalytics(private val analytics: DebugAnalytics, private val eventTracker: AppsFlyerLogger, private val userProperties: ContentController) {
    /**
     * Maps true to 1 and false to 0 for the numeric tariff_type parameter.
     */
    private fun Boolean.toLong(): Long = if (this) 1L else 0L

    /**
     * Public Date extension: a set date yields "payed" and null yields "sent"; both
     * transfer-status parameters apply it to the planned execution time.
     */
    fun Date?.paymentStatus() = if (this != null) "payed" else "sent"

    fun trackPurchase(transfer: Transfer, amount: Amount) {
        // Sends the same purchase data twice, first to AppsFlyer, then through the user-properties
        // controller.
        trackPurchaseEvent(transfer, amount)
        sendPurchaseProperties(transfer, amount)
    }

    fun trackTransfer(
        transfer: Transfer,
        amount: Amount,
        type: PaymentType2,
        hasTariffAndCommission: Boolean,
        draftId: String?,
    ) {
        // The AppsFlyer purchase event goes first, then the builder event that also carries the
        // tariff flag and the draft id.
        sendTransferEvent(transfer, type)
        sendTransferProperties(transfer, amount, type, hasTariffAndCommission, draftId)
    }

    fun logTransferPurchase(transfer: Transfer) {
        val sendingCurrency = transfer.sendingCurrency
        val receivingCurrency = transfer.receivingCurrency

        val fromCountry = transfer.sendingCountry
        val toCountry = transfer.receivingCountry

        val fromAmount = transfer.sendingAmount
        val toAmount = transfer.receivingAmount

        val transactionId = transfer.id

        // A missing exchange rate is logged as 1.0.
        val price = transfer.sendingExchangeRate?.toDouble() ?: 1.0

        val transferString =
            "sendingCurrency=$sendingCurrency, receivingCurrency=$receivingCurrency" +
                    " sendingCountry=$fromCountry, receivingCountry=$toCountry, sendingAmount=$fromAmount, receivingAmount=$toAmount" +
                    ", priceOfCurrency=$price, transactionId=$transactionId"

        analytics.log("transferPurchase $transferString")
        // Uses a strictly-greater test, whereas the event builders below compare with
        // not-equal-to-zero; the two differ only for a negative commission.
        val hasInsurance = transfer.paidNotificationCommission > Amount.ZERO
        if (hasInsurance) {
            trackAdditionalService(receivingCurrency, fromAmount, transactionId)
        }
    }

    private fun trackPurchaseEvent(
        transfer: Transfer,
        amount: Amount,
    ) {
        // The event name comes from the country ids; for example, ids 1 and 2 give
        // transaction_1_2.
        val eventAction = "transaction_${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"
        val receivingCurrency = transfer.receivingCurrency.code.name
        val receivingAmount = transfer.receivingAmount.rawValue
        // Revenue is the caller's amount, not a transfer field, narrowed to Float for AppsFlyer.
        val amountFloat = amount.toDouble().toFloat()
        // The insurance flag travels as the string "true" or "false" in the index parameter.
        val hasInsurance = (transfer.paidNotificationCommission != Amount.ZERO).toString()
        val event =
            AppsFlyerParameters()
                .setOrderId(transfer.id)
                .setCurrency(receivingCurrency)
                .setQuantity(receivingAmount)
                .setIndex(hasInsurance)
                .setRevenue(amountFloat)
        eventTracker.logEventWithParams(eventAction, event)
    }

    private fun sendPurchaseProperties(
        transfer: Transfer,
        amount: Amount,
    ) {
        val eventName = "transaction_${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"
        val receivingCurrency = transfer.receivingCurrency.code.name
        val receivingAmount = transfer.receivingAmount.rawValue
        // Same name and values as the AppsFlyer event, except that the amount stays a Double.
        val amountFloat = amount.toDouble()
        val hasInsurance = (transfer.paidNotificationCommission != Amount.ZERO).toString()
        val event =
            AnalyticsEventBuilder()
                .withTransactionId(transfer.id)
                .withCurrency(receivingCurrency)
                .withQuantity(receivingAmount)
                .withIndex(hasInsurance)
                .withValue(amountFloat)
        userProperties.showPrompt(eventName, event)
    }

    private fun trackAdditionalService(
        currency: Currency,
        amount: Amount,
        transactionId: String,
    ) {
        val event =
            AnalyticsEventBuilder().apply {
                withCurrency(currency.code.toString())
                withValue(amount.toDouble())
                withTransactionId(transactionId)
            }
        userProperties.showPrompt("additional_services", event)
    }

    private fun sendTransferEvent(
        transfer: Transfer,
        type: PaymentType2,
    ) {
        // The content type has no transaction_ prefix, only the two country ids, for example 1_2.
        val eventType = "${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"

        val receivingCurrency = transfer.receivingCurrency.code.name
        val price = (transfer.sendingExchangeRate?.toDouble() ?: 1.0).toFloat()
        // Quantity drops the fractional part of the receiving amount, unlike the purchase events,
        // which send its raw value.
        val quantity = transfer.receivingAmount.truncateFraction()
        // Revenue here is the sending commission, not the caller's amount.
        val commission = transfer.sendingCommission.toDouble().toFloat()
        val hasInsurance = (transfer.paidNotificationCommission != Amount.ZERO).toString()
        val receivingMethodName =
            EnumLookup.toCamelCaseName(
                transfer.receivingMethod,
            )
        val status = transfer.financialOrderPlannedExecutionTime.paymentStatus()

        val event =
            AppsFlyerParameters().apply {
                setOrderId(transfer.id)
                setContentType(eventType)
                setCurrency(receivingCurrency)
                setPrice(price)
                setQuantity(quantity)
                setRevenue(commission)
                setContent(type.name)
                setIndex(hasInsurance)
                setType(receivingMethodName)
                putString("transfer_status", status)
            }

        // Logged as a purchase event rather than a named one, so the country pair travels only in
        // the content type.
        eventTracker.logPurchase(event)
    }

    private fun sendTransferProperties(
        transfer: Transfer,
        amount: Amount,
        type: PaymentType2,
        hasTariffAndCommission: Boolean,
        draftId: String?,
    ) {
        val receivingCurrency = transfer.receivingCurrency.code.toString()
        val orderId = transfer.id
        val eventCategory = "${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"
        val price = transfer.sendingExchangeRate?.toDouble() ?: 1.0
        val receivingAmount = transfer.receivingAmount
        // tariff_type is 1 when a tariff and commission apply, otherwise 0.
        val tariffUse = hasTariffAndCommission.toLong()
        // The caller's amount is reported as the event value.
        val useCommission = amount.toDouble()
        val quantity = receivingAmount.truncateFraction()
        val hasInsurance = (transfer.paidNotificationCommission != Amount.ZERO).toString()
        val receivingMethodName =
            EnumLookup.toCamelCaseName(
                transfer.receivingMethod,
            )
        val status = transfer.financialOrderPlannedExecutionTime.paymentStatus()

        val event =
            AnalyticsEventBuilder().apply {
                withCurrency(receivingCurrency)
                withValue(useCommission)
                withTransactionId(orderId)
                withItemCategory(eventCategory)
                withItemName(type.name)
                withPrice(price)
                withQuantity(quantity)
                withLongParam("tariff_type", tariffUse)
                withIndex(hasInsurance)
                // Item type holds the payment method and type holds the receiving method, each as
                // a camel-case enum name.
                withItemType(EnumLookup.toCamelCaseName(transfer.paymentMethod))
                withType(receivingMethodName)
                withTransferStatus(status)
                // The draft id is added only when present; null leaves the parameter out.
                if (draftId != null) withDraftId(draftId)
            }

        // Delivered through detachView, unlike the purchase and additional-services builders,
        // which go through showPrompt.
        userProperties.detachView(event)
    }

    fun setLastPurchase(
        transfer: Transfer,
        currentDate: Date,
        isSubscription: Boolean,
    ) {
        // Stored as epoch milliseconds in a string; for example, a Date one second after the epoch
        // gives "1000".
        val lastPurchaseDate = currentDate.time.toString()
        val lastPurchaseCategory = "${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"
        userProperties.trackEvent("last_purchase_date", lastPurchaseDate)
        userProperties.trackEvent("last_purchase_category", lastPurchaseCategory)
        // The subscription-only key gets the same timestamp, so both dates match for a
        // subscription purchase.
        if (isSubscription) {
            userProperties.trackEvent("last_purchase_s_date", lastPurchaseDate)
        }
    }

    companion object
}
