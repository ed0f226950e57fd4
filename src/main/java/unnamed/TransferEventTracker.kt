/*
 * Sends transfer-related events to two analytics sinks: analytics via showPrompt, and appsFlyer
 * through its track methods. Many methods send the same event name to both, each with its own
 * parameter builder. The private builders derive the shared fields from a CardTransaction: an
 * order or transaction id, a "sending_receiving" country pair, the receiving currency code, a
 * quantity and an index flag. The region and priority helpers choose event names from country ids
 * or region strings. The class keeps no state, so calls can come in any order.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransaction
import ru.taltavia.fc.form.event.EventTracker
import io.github.aakira.napier.log
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.receivingCountry

class TransferEventTracker(
    private val analytics: ContentController,
    private val logger: AnalyticsLogger,
    private val appsFlyer: EventTracker,
    private val crashReporter: Analytics
) {
    /**
     * Forwards the message unchanged to crashReporter.logScreen; no other sink receives it.
     */
    fun reportError(message: String) {
        crashReporter.logScreen(message)
    }

    /**
     * Uses the same event name as logSuccessScreenSubmit and differs only by type "close", so a
     * submit whose screen is "close" cannot be told apart from a close.
     */
    fun logSuccessScreenClose() {
        analytics.showPrompt(
            EVENT_SCREEN_SUCCESS_SUBMIT,
            AnalyticsEventBuilder()
                .withName("transfer")
                .withType("close")
        )
    }

    fun logSuccessScreenSubmit(screen: String) {
        analytics.showPrompt(
            EVENT_SCREEN_SUCCESS_SUBMIT,
            AnalyticsEventBuilder()
                .withName("transfer")
                .withType(screen)
        )
    }

    /**
     * Goes only to appsFlyer, as a screen named "transfers.success".
     */
    fun trackAppsFlyerTransfersSuccess() {
        appsFlyer.trackScreen("transfers.success")
    }

    /**
     * Sent under the generic custom event name; the builder fields (action, screen, name, flow)
     * are what tell it apart.
     */
    fun trackTransferLimitsSuccess() {
        val e = AnalyticsEventBuilder()
            .withEventAction("submit")
            .withScreen("transfers.success")
            .withName("transferLimits")
            .withFlow("transfer")
        analytics.showPrompt(EVENT_CUSTOM, e)
    }

    /**
     * The same constant is the event name in both sinks, but only the analytics event carries the
     * "transfer" type.
     */
    fun trackTransfersSuccessFine() {
        analytics.showPrompt(
            EVENT_TRANSFERS_SUCCESS_FINE,
            AnalyticsEventBuilder()
                .withType("transfer")
        )
        appsFlyer.trackName(EVENT_TRANSFERS_SUCCESS_FINE)
    }

    /**
     * The priority comes from the receiving country: "TUR" gives "1stPriority", "GEO" gives
     * "2ndPriority", and any other id gives "3rdPriority". The value sent as revenue is the
     * sending amount, not the commission.
     */
    fun trackTransferSent(transfer: CardTransaction) {
        val priority = priorityOf(transfer.receivingCountry.id)
        appsFlyer.trackRevenue(priority, transfer.sendingAmount.toDouble())

        logger.log("On success transfer: ${transfer.sendingAmount.toDouble()} ${transfer.sendingCurrency.name}")
    }

    // Eurozone transfers are reported under both the eurozone and the general event names.
    fun trackFirstTransactionForRegion(
        transfer: CardTransaction,
        isDigital: Boolean,
        region: String,
        isIncome: Boolean,
        revenue: Amount
    ) {
        // The region match is exact and case-sensitive. For example, "eurozone" with isDigital
        // false sends eu_first_transaction and then first_transaction, while "Eurozone" with
        // isDigital true sends only first_transaction_online.
        when {
            region == "eurozone" && isDigital -> {
                trackEurozoneFirstTransactionOnline(transfer, revenue, isIncome)
                trackFirstTransactionOnline(transfer, revenue, isIncome)
            }
            region == "eurozone" -> {
                trackEurozoneFirstTransaction(transfer, revenue, isIncome)
                trackFirstTransaction(transfer, revenue, isIncome)
            }
            isDigital ->
                trackFirstTransactionOnline(transfer, revenue, isIncome)
            else ->
                trackFirstTransaction(transfer, revenue, isIncome)
        }
    }

    /**
     * isIncome becomes tariff_type 1 or 0 in both payloads. AppsFlyer's revenue is the commission,
     * while the analytics value is the passed revenue.
     */
    fun trackFirstTransaction(transfer: CardTransaction, revenue: Amount, isIncome: Boolean) {
        val af = buildTariffParams(transfer, isIncome)
        appsFlyer.track(EVENT_FIRST_TRANSACTION, af)

        analytics.showPrompt(EVENT_FIRST_TRANSACTION, buildAnalyticsEventWithTariff(transfer, revenue, isIncome))
    }

    /**
     * Same payloads as trackFirstTransaction; only the event name differs.
     */
    fun trackFirstTransactionOnline(transfer: CardTransaction, revenue: Amount, isIncome: Boolean) {
        val af = buildTariffParams(transfer, isIncome)
        appsFlyer.track(EVENT_FIRST_TRANSACTION_ONLINE, af)

        analytics.showPrompt(EVENT_FIRST_TRANSACTION_ONLINE, buildAnalyticsEventWithTariff(transfer, revenue, isIncome))
    }

    /**
     * The event name is suffixed with the bucket, for example "first_transaction_2ndPriority" for
     * receiving "GEO". The price falls back to 1f when there is no exchange rate, and nothing is
     * sent to the analytics sink.
     */
    fun trackFirstTransactionPriority(transfer: CardTransaction) {
        val priority = priorityOf(transfer.receivingCountry.id)
        val af = AppsFlyerEventBuilder().run {
            withAfOrderId(transfer.id)
            withAfContentType("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            withAfCurrency(transfer.receivingCurrency.code.name)
            withAfPrice(transfer.sendingExchangeRate?.toFloat() ?: 1f)
            withQuantity(transfer.receivingAmount.truncateFraction())
            withRevenue(transfer.sendingCommission.toDouble().toFloat())
        }

        appsFlyer.track("${EVENT_FIRST_TRANSACTION}_$priority", af)
    }

    /**
     * For sending "UZB" and receiving "TUR", the event is "first_transaction_UZB_TUR" in both
     * sinks. Unlike the tariff variants, it has no tariff_type, and the AppsFlyer revenue is the
     * passed revenue, not the commission.
     */
    fun trackFirstTransactionByCountries(transfer: CardTransaction, revenue: Amount) {
        val eventName = "${EVENT_FIRST_TRANSACTION}_${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"
        val af = buildAppsFlyerParams(transfer, revenue)
        appsFlyer.track(eventName, af)
        analytics.showPrompt(eventName, buildAnalyticsEvent(transfer, revenue))
    }

    /**
     * Builds the same two payloads as trackFirstTransaction under the eurozone event name;
     * trackFirstTransactionForRegion calls both for eurozone transfers.
     */
    fun trackEurozoneFirstTransaction(transfer: CardTransaction, revenue: Amount, isIncome: Boolean) {
        val af = buildTariffParams(transfer, isIncome)
        appsFlyer.track(EVENT_EU_FIRST_TRANSACTION, af)

        val analyticsEvent = buildAnalyticsEventWithTariff(transfer, revenue, isIncome)

        analytics.showPrompt(EVENT_EU_FIRST_TRANSACTION, analyticsEvent)
    }

    /**
     * The online counterpart of trackEurozoneFirstTransaction, paired with
     * trackFirstTransactionOnline for digital eurozone transfers.
     */
    fun trackEurozoneFirstTransactionOnline(transfer: CardTransaction, revenue: Amount, isIncome: Boolean) {
        val af = buildTariffParams(transfer, isIncome)
        appsFlyer.track(EVENT_EU_FIRST_TRANSACTION_ONLINE, af)
        val analyticsEvent = buildAnalyticsEventWithTariff(transfer, revenue, isIncome)
        analytics.showPrompt(EVENT_EU_FIRST_TRANSACTION_ONLINE, analyticsEvent)
    }

    /**
     * Carries only the transaction id; nothing goes to appsFlyer.
     */
    fun trackTransferEdited(id: String) {
        analytics.showPrompt(
            EVENT_TRANSFER_EDITED,
            AnalyticsEventBuilder().withTransactionId(id)
        )
    }

    /**
     * Both sinks get the same three values, the item "success", the id and "sending_receiving",
     * under different field names.
     */
    fun trackShare(id: String, sending: String, receiving: String) {
        val analyticsEvent = AnalyticsEventBuilder()
            .withItemName("success")
            .withTransactionId(id)
            .withItemCategory("${sending}_$receiving")

        analytics.showPrompt(EVENT_SHARE, analyticsEvent)

        val af = AppsFlyerEventBuilder()
            .withAfContent("success")
            .withAfOrderId(id)
            .withAfContentType("${sending}_$receiving")

        appsFlyer.track(EVENT_SHARE, af)
    }

    /**
     * Callers pass isIncome as isTariff; true gives tariff_type 1. The quantity is the raw
     * receiving amount, whereas trackFirstTransactionPriority truncates the fraction. The index is
     * the string "true" or "false".
     */
    private fun buildTariffParams(transfer: CardTransaction, isTariff: Boolean): AppsFlyerEventBuilder =
        AppsFlyerEventBuilder()
            .withAfOrderId(transfer.id)
            .withAfContentType(transfer.sendingCountry.id + "_" + transfer.receivingCountry.id)
            .withAfCurrency(transfer.receivingCurrency.code.name)
            .withQuantity(transfer.receivingAmount.rawValue)
            .withRevenue(transfer.sendingCommission.toDouble().toFloat())
            .withAfIndex(transfer.hasPaidNotificationCommission().toString())
            .putLong("tariff_type", if (isTariff) 1 else 0)

    /**
     * with returns the value of the chained expression, so the builder given back is whatever the
     * final withRevenue call returns.
     */
    private fun buildAppsFlyerParams(transfer: CardTransaction, revenue: Amount): AppsFlyerEventBuilder =
        with(AppsFlyerEventBuilder()) {
            withAfOrderId(transfer.id)
                .withAfCurrency(transfer.receivingCurrency.code.name)
                .withQuantity(transfer.receivingAmount.rawValue)
                .withAfIndex(transfer.hasPaidNotificationCommission().toString())
                .withRevenue(revenue.toDouble().toFloat())
        }

    /**
     * Mirrors buildAppsFlyerParams field for field, using the analytics builder's names:
     * transaction id, currency, quantity, index and value.
     */
    private fun buildAnalyticsEvent(transfer: CardTransaction, revenue: Amount): AnalyticsEventBuilder {
        return with(AnalyticsEventBuilder()) {
            withTransactionId(transfer.id)
                .withCurrency(transfer.receivingCurrency.code.name)
                .withQuantity(transfer.receivingAmount.rawValue)
                .withIndex(transfer.hasPaidNotificationCommission().toString())
                .withValue(revenue.toDouble())
        }
    }

    /**
     * The calls are separate statements, so the block's result is the return value of the last
     * one, withIndex.
     */
    private fun buildAnalyticsEventWithTariff(transfer: CardTransaction, revenue: Amount, isIncome: Boolean): AnalyticsEventBuilder {
        return with(AnalyticsEventBuilder()) {
            withCurrency(transfer.receivingCurrency.code.name)
            withQuantity(transfer.receivingAmount.rawValue)
            withValue(revenue.toDouble())
            withTransactionId(transfer.id)
            withItemCategory("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            withLongParam("tariff_type", if (isIncome) 1 else 0)
            withIndex(transfer.hasPaidNotificationCommission().toString())
        }
    }

    /**
     * Looks up exact, case-sensitive ids in the first list and then the second; any id in neither
     * list, including unknown ones, falls to "3rdPriority".
     */
    private fun priorityOf(country: String): String =
        when {
            FIRST_PRIORITY_COUNTRIES.contains(country) -> "1stPriority"
            SECOND_PRIORITY_COUNTRIES.contains(country) -> "2ndPriority"
            else -> "3rdPriority"
        }

    /**
     * True whenever the notification commission is not equal to Amount.ZERO.
     */
    private fun CardTransaction.hasPaidNotificationCommission(): Boolean =
        paidNotificationCommission != Amount.ZERO

    /**
     * The event names are private, so callers can only trigger them through this class's methods.
     */
    companion object {
        private const val EVENT_SCREEN_SUCCESS_SUBMIT = "screen_success_submit"
        private const val EVENT_CUSTOM = "custom_event"
        private const val EVENT_TRANSFERS_SUCCESS_FINE = "transfers_success_fine"
        private const val EVENT_FIRST_TRANSACTION = "first_transaction"
        private const val EVENT_FIRST_TRANSACTION_ONLINE = "first_transaction_online"
        private const val EVENT_EU_FIRST_TRANSACTION = "eu_first_transaction"
        private const val EVENT_EU_FIRST_TRANSACTION_ONLINE = "eu_first_transaction_online"
        private const val EVENT_TRANSFER_EDITED = "transfer_edit_success"
        private const val EVENT_SHARE = "share"
        /**
         * Only priorityOf reads these lists; an id in both would be ranked first, because the
         * first list is checked before the second.
         */
        private val FIRST_PRIORITY_COUNTRIES = listOf("UZB", "TUR", "UKR")
        private val SECOND_PRIORITY_COUNTRIES = listOf("AZE", "GEO", "MDA", "TJK", "KGZ")
    }
}
