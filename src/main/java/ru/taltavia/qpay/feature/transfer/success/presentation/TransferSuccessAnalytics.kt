/*
 * Sends analytics for the transfer success screen to Firebase, AppsFlyer, a debug log and the
 * EdaLogger, with each public method mapping one event to one or more logger calls. Events built
 * from a Transfer share private builders that read its currencies, amounts, country ids and
 * notification commission into parameter objects, so a change to a builder alters every event that
 * uses it. First-transaction event names are chosen at call time: by country pair, by a priority
 * tier from CountriesAnalyticConfig, or by user group and offline history. The class holds no
 * state between calls, so its methods may be called in any order.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.feature.transfer.success.domain.entity.CountriesAnalyticConfig
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

class TransferSuccessAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val debugAnalytics: DebugAnalytics,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val edaLogger: EdaLogger,
) {

    /**
     * Builds the AppsFlyer parameters for the per-country-pair event. Unlike the tariff variant,
     * it takes revenue from directionAmount and sets no content type and no tariff_type.
     */
    private fun buildAppsFlyerParameters(
        transfer: Transfer,
        directionAmount: Amount
    ): AppsFlyerParameters {
        val currency = transfer.receivingCurrency.code.name
        val quantity = transfer.receivingAmount.rawValue
        // The index flag is the string "true" when paidNotificationCommission differs from
        // Amount.ZERO and "false" otherwise.
        val quiet = (transfer.paidNotificationCommission != Amount.ZERO).toString()
        // Revenue is passed as a Float, which keeps only about seven significant digits, so
        // 12345678.9 becomes 12345679.
        val revenue = directionAmount.toDouble().toFloat()

        return AppsFlyerParameters()
            .setOrderId(transfer.id)
            .setCurrency(currency)
            .setQuantity(quantity)
            .setIndex(quiet)
            .setRevenue(revenue)
    }

    /**
     * Builds the AppsFlyer parameters used by the four first-transaction events. Revenue here is
     * the sending commission, not the directionAmount that the matching Firebase parameters use,
     * and directionAmount isn't taken at all.
     */
    private fun buildAppsFlyerParametersWithTariff(
        transfer: Transfer,
        hasActiveTariff: Boolean
    ): AppsFlyerParameters {
        val transactionId = transfer.id
        // Country pair key: sending id A and receiving id B give "A_B". The same format is used
        // for categories and event names in both analytics classes.
        val category = "${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"
        val currency = transfer.receivingCurrency.code.name
        val quantity = transfer.receivingAmount.rawValue
        val price = transfer.sendingCommission.toDouble().toFloat()
        val quiet = (transfer.paidNotificationCommission != Amount.ZERO).toString()
        // tariff_type is 1 for an active tariff and 0 otherwise.
        val tariff = if (hasActiveTariff) 1L else 0L

        return AppsFlyerParameters()
            .setOrderId(transactionId)
            .setContentType(category)
            .setCurrency(currency)
            .setQuantity(quantity)
            .setRevenue(price)
            .setIndex(quiet)
            .putLong("tariff_type", tariff)
    }

    /**
     * Firebase counterpart of buildAppsFlyerParameters with the same fields, but the value stays a
     * Double instead of being narrowed to Float.
     */
    private fun buildFirebaseParameters(
        transfer: Transfer,
        directionAmount: Amount
    ): FirebaseParameters {
        val currency = transfer.receivingCurrency.code.name
        val quantity = transfer.receivingAmount.rawValue
        val quiet = (transfer.paidNotificationCommission != Amount.ZERO).toString()
        val price = directionAmount.toDouble()

        return FirebaseParameters()
            .putTransactionId(transfer.id)
            .putCurrency(currency)
            .putQuantity(quantity)
            .putIndex(quiet)
            .putValue(price)
    }

    /**
     * Firebase parameters for the four first-transaction events. They have the same fields as
     * buildFirebaseParameters plus the country-pair item category and tariff_type, with the value
     * taken from directionAmount.
     */
    private fun fillFirebaseParameters(
        transfer: Transfer,
        directionAmount: Amount,
        hasActiveTariff: Boolean
    ): FirebaseParameters {
        val parameters = FirebaseParameters()

        val quiet = (transfer.paidNotificationCommission != Amount.ZERO).toString()
        val tariff = if (hasActiveTariff) 1L else 0L

        parameters.putCurrency(transfer.receivingCurrency.code.name)
        parameters.putQuantity(transfer.receivingAmount.rawValue)
        parameters.putValue(directionAmount.toDouble())

        parameters.putTransactionId(transfer.id)
        parameters.putItemCategory("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
        parameters.putLong("tariff_type", tariff)
        parameters.putIndex(quiet)

        return parameters
    }

    /**
     * Each of the four first-transaction loggers below sends one event name to AppsFlyer first and
     * then to Firebase. They differ only in that name, so a field change belongs in the two shared
     * builders.
     */
    private fun logEuFirstTransactionOnline(
        transfer: Transfer,
        directionAmount: Amount,
        hasActiveTariff: Boolean
    ) {
        appsFlyerLogger.logEventWithParams(
            "eu_first_transaction_online",
            buildAppsFlyerParametersWithTariff(transfer, hasActiveTariff)
        )

        firebaseLogger.logEventWithParams(
            "eu_first_transaction_online",
            fillFirebaseParameters(
                transfer = transfer,
                directionAmount = directionAmount,
                hasActiveTariff = hasActiveTariff,
            )
        )
    }

    private fun logEuFirstTransaction(
        transfer: Transfer,
        directionAmount: Amount,
        hasActiveTariff: Boolean
    ) {
        appsFlyerLogger.logEventWithParams(
            "eu_first_transaction",
            buildAppsFlyerParametersWithTariff(transfer, hasActiveTariff)
        )

        firebaseLogger.logEventWithParams(
            "eu_first_transaction",
            fillFirebaseParameters(
                transfer = transfer,
                directionAmount = directionAmount,
                hasActiveTariff = hasActiveTariff,
            )
        )
    }

    private fun logFirstTransactionOnline(
        transfer: Transfer,
        directionAmount: Amount,
        hasActiveTariff: Boolean
    ) {
        appsFlyerLogger.logEventWithParams(
            "first_transaction_online",
            buildAppsFlyerParametersWithTariff(transfer, hasActiveTariff)
        )

        firebaseLogger.logEventWithParams(
            "first_transaction_online",
            fillFirebaseParameters(
                transfer = transfer,
                directionAmount = directionAmount,
                hasActiveTariff = hasActiveTariff,
            )
        )
    }

    private fun logFirstTransaction(
        transfer: Transfer,
        directionAmount: Amount,
        hasActiveTariff: Boolean
    ) {
        appsFlyerLogger.logEventWithParams(
            "first_transaction",
            buildAppsFlyerParametersWithTariff(transfer, hasActiveTariff)
        )

        firebaseLogger.logEventWithParams(
            "first_transaction",
            fillFirebaseParameters(
                transfer,
                directionAmount,
                hasActiveTariff
            )
        )
    }

    /**
     * Shares the screen_success_submit event with logSuccessScreenUrl. The two differ only in the
     * type parameter: the fixed "close" here, the URL there.
     */
    fun logSuccessScreenClosed() {
        firebaseLogger.logEventWithParams(
            "screen_success_submit",
            FirebaseParameters()
                .putName("transfer")
                .putType("close")
        )
    }

    /**
     * Sends the same bare event name to both tools, with no parameters.
     */
    fun logSuccessFine() {
        firebaseLogger.logEvent("transfers_success_fine")
        appsFlyerLogger.logEvent("transfers_success_fine")
    }

    /**
     * Firebase only: a generic custom_event where action, screen, name and flow tell this event
     * apart from other custom events.
     */
    fun logTransferLimitsEvent() {
        val parameters = FirebaseParameters()
            .putEventAction("submit")
            .putScreen("transfers.success")
            .putName("transferLimits")
            .putFlow("transfer")

        firebaseLogger.logEventWithParams(
            "custom_event",
            parameters,
        )
    }

    /**
     * Only AppsFlyer receives the screen view; Firebase is not called here.
     */
    fun logTransfersSuccessScreen() {
        appsFlyerLogger.logScreen("transfers.success")
    }

    /**
     * Sends the same three values to both tools under each tool's own keys: item name or content
     * "success", transaction id or order id, and item category or content type for the country
     * pair.
     */
    fun logShare(
        transferId: String,
        sendingCountryId: String,
        receivingCountryId: String
    ) {
        firebaseLogger.logEventWithParams(
            "share",
            FirebaseParameters()
                .putItemName("success")
                .putTransactionId(transferId)
                .putItemCategory("${sendingCountryId}_$receivingCountryId")
        )

        appsFlyerLogger.logEventWithParams(
            "share",
            AppsFlyerParameters()
                .setContent("success")
                .setOrderId(transferId)
                .setContentType("${sendingCountryId}_$receivingCountryId")
        )
    }

    fun logSuccessScreenUrl(url: String) {
        firebaseLogger.logEventWithParams(
            "screen_success_submit",
            FirebaseParameters()
                .putName("transfer")
                .putType(url)
        )
    }

    fun logTransferEditSuccess(transferId: String) {
        firebaseLogger.logEventWithParams(
            "transfer_edit_success",
            FirebaseParameters()
                .putTransactionId(transferId)
        )
    }

    /**
     * The event name embeds the country pair, so ids A and B give "first_transaction_A_B" and each
     * direction is a separate event in both tools.
     */
    fun logFirstTransactionByCountries(
        transfer: Transfer,
        directionAmount: Amount
    ) {
        val eventName = "first_transaction_${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"

        appsFlyerLogger.logEventWithParams(
            eventName,
            buildAppsFlyerParameters(
                transfer = transfer,
                directionAmount = directionAmount
            )
        )

        firebaseLogger.logEventWithParams(
            eventName,
            buildFirebaseParameters(
                transfer = transfer,
                directionAmount = directionAmount,
            )
        )
    }

    /**
     * AppsFlyer only. It logs first_transaction_1stPriority, _2ndPriority or _3rdPriority, chosen
     * by the receiving country.
     */
    fun logFirstTransactionPriority(
        transfer: Transfer,
        countriesAnalyticConfig: CountriesAnalyticConfig
    ) {
        // If either priority list is null the method returns before logging anything, including
        // the 3rd-priority event.
        val priority1 = countriesAnalyticConfig.priority1 ?: return
        val priority2 = countriesAnalyticConfig.priority2 ?: return

        val countryTo = transfer.receivingCountry.id
        // priority1 is checked first, so a country in both lists counts as 1st. With priority1 [A]
        // and priority2 [C], receiving country C gives "2ndPriority" and B gives "3rdPriority".
        val paymentPriority = when {
            countryTo in priority1 -> "1stPriority"
            countryTo in priority2 -> "2ndPriority"
            else -> "3rdPriority"
        }

        val parameters = AppsFlyerParameters().apply {
            setOrderId(transfer.id)
            setContentType("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            setCurrency(transfer.receivingCurrency.code.name)
            // A missing exchange rate is sent as a price of 1.
            setPrice(transfer.sendingExchangeRate?.toFloat() ?: 1f)
            // Quantity here is the truncated receiving amount, not the rawValue used by the shared
            // builders.
            setQuantity(transfer.receivingAmount.truncateFraction())
            setRevenue(transfer.sendingCommission.toDouble().toFloat())
        }

        val eventName = "first_transaction_$paymentPriority"

        appsFlyerLogger.logEventWithParams(eventName, parameters)
    }

    /**
     * Picks first-transaction events from the group and offline history. Eurozone with offline
     * history logs eu_first_transaction_online and first_transaction_online. Eurozone alone logs
     * eu_first_transaction and first_transaction. Offline history alone logs
     * first_transaction_online. Anything else logs first_transaction.
     */
    fun logFirstTransactionByGroup(
        transfer: Transfer,
        hasSentOfflineTransfers: Boolean,
        userGroup: String,
        subscriptionActive: Boolean,
        directionAmount: Amount
    ) {
        when {
            // The group match is an exact, case-sensitive string comparison. The combined case
            // must be tested before the plain eurozone case, or eurozone users with offline
            // history would get the non-online events.
            userGroup == "eurozone" && hasSentOfflineTransfers -> {
                logEuFirstTransactionOnline(
                    transfer = transfer,
                    directionAmount = directionAmount,
                    hasActiveTariff = subscriptionActive
                )
                logFirstTransactionOnline(
                    transfer = transfer,
                    directionAmount = directionAmount,
                    hasActiveTariff = subscriptionActive
                )
            }
            userGroup == "eurozone" -> {
                logEuFirstTransaction(
                    transfer = transfer,
                    directionAmount = directionAmount,
                    hasActiveTariff = subscriptionActive
                )
                logFirstTransaction(
                    transfer = transfer,
                    directionAmount = directionAmount,
                    hasActiveTariff = subscriptionActive
                )
            }
            hasSentOfflineTransfers -> {
                logFirstTransactionOnline(
                    transfer = transfer,
                    directionAmount = directionAmount,
                    hasActiveTariff = subscriptionActive
                )
            }
            else -> {
                logFirstTransaction(
                    transfer = transfer,
                    directionAmount = directionAmount,
                    hasActiveTariff = subscriptionActive
                )
            }
        }
    }

    /**
     * Reports sendingAmount as AppsFlyer revenue, typed by the same priority tier as
     * logFirstTransactionPriority, and then writes it to the debug log. A null priority list skips
     * both steps.
     */
    fun logTransferSuccessAmount(
        transfer: Transfer,
        countriesAnalyticConfig: CountriesAnalyticConfig
    ) {
        val priority1 = countriesAnalyticConfig.priority1 ?: return
        val priority2 = countriesAnalyticConfig.priority2 ?: return

        val countryTo = transfer.receivingCountry.id
        val paymentPriority = when {
            countryTo in priority1 -> "1stPriority"
            countryTo in priority2 -> "2ndPriority"
            else -> "3rdPriority"
        }

        appsFlyerLogger.logRevenue(
            type = paymentPriority,
            value = transfer.sendingAmount.toDouble()
        )

        // The message holds the amount as a Double followed by the sending currency name, for
        // example "On success transfer: 100.0 " plus the name.
        debugAnalytics.log("On success transfer: ${transfer.sendingAmount.toDouble()} " +
            transfer.sendingCurrency.name)
    }

    /**
     * Passes the id straight to the EdaLogger; no parameters are built.
     */
    fun logEdaTransfer(transferId: String) {
        edaLogger.setOnlineOperationSuccess(transferId)
    }
}
