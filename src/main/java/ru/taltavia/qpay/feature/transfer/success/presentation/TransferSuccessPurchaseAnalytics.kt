/*
 * Logs the purchase and transaction analytics of a completed transfer to AppsFlyer and Firebase,
 * plus a debug line and Firebase user properties. Public methods wrap private per-tool loggers,
 * and each logger rebuilds its own parameters from the Transfer, so the AppsFlyer and Firebase
 * sides of one event can carry different fields. logPurchase and logTransaction always call both
 * tools, AppsFlyer first. logPurchaseDetails adds an additional_services event only when a
 * notification commission was paid, and logLastPurchase records the time and country pair of the
 * purchase. No state is kept between calls.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class TransferSuccessPurchaseAnalytics @Inject constructor(
    private val debugAnalytics: DebugAnalytics,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger,
) {

    /**
     * Maps the tariff flag to 1 or 0 for the tariff_type parameter.
     */
    private fun tariffType(hasActiveTariff: Boolean): Long {
        return if (hasActiveTariff) 1L else 0L
    }

    /**
     * The event name carries the country pair, so ids A and B give "transaction_A_B". Revenue is
     * directionAmount narrowed to Float.
     */
    private fun logAppsFlyerTransaction(
        transfer: Transfer,
        directionAmount: Amount
    ) {
        val category = "${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"
        val currency = transfer.receivingCurrency.code.name
        val quantity = transfer.receivingAmount.rawValue
        val revenue = directionAmount.toDouble().toFloat()
        // The string is "true" when paidNotificationCommission differs from Amount.ZERO.
        val quiet = (transfer.paidNotificationCommission != Amount.ZERO).toString()

        appsFlyerLogger.logEventWithParams(
            eventName = "transaction_$category",
            parameters = AppsFlyerParameters()
                .setOrderId(transfer.id)
                .setCurrency(currency)
                .setQuantity(quantity)
                .setIndex(quiet)
                .setRevenue(revenue)
        )
    }

    /**
     * Firebase counterpart under the same event name, keeping the value as a Double.
     */
    private fun logFirebaseTransaction(
        transfer: Transfer,
        directionAmount: Amount
    ) {
        val category = "${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"
        val currency = transfer.receivingCurrency.code.name
        val quantity = transfer.receivingAmount.rawValue
        val price = directionAmount.toDouble()
        val quiet = (transfer.paidNotificationCommission != Amount.ZERO).toString()
        firebaseLogger.logEventWithParams(
            "transaction_$category",
            FirebaseParameters()
                .putTransactionId(transfer.id)
                .putCurrency(currency)
                .putQuantity(quantity)
                .putIndex(quiet)
                .putValue(price)
        )
    }

    /**
     * Firebase only. It sends currency, value and transaction id under additional_services;
     * logPurchaseDetails decides when this applies.
     */
    private fun logAdditionalServices(
        currency: Currency,
        amount: Amount,
        id: String
    ) {
        val parameters = FirebaseParameters()
        parameters.putCurrency(currency.code.toString())
        parameters.putValue(amount.toDouble())
        parameters.putTransactionId(id)
        firebaseLogger.logEventWithParams(
            "additional_services",
            parameters
        )
    }

    /**
     * AppsFlyer purchase: the exchange rate is the price, or 1 when it is missing. Quantity is the
     * truncated receiving amount and revenue is the sending commission. Content is the wizard mode
     * name and type is the receiving method in camel case. directionAmount is not used on this
     * side.
     */
    private fun logAppsFlyerPurchase(
        transfer: Transfer,
        wizardMode: WizardMode
    ) {
        val category = "${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"
        val currency = transfer.receivingCurrency.code.name
        val price = (transfer.sendingExchangeRate ?: 1.0).toFloat()
        val quantity = transfer.receivingAmount.truncateFraction()
        val revenue = transfer.sendingCommission.toDouble().toFloat()
        val quiet = (transfer.paidNotificationCommission != Amount.ZERO).toString()
        val type = transfer.receivingMethod.toCamelCaseName()

        appsFlyerLogger.logPurchase(
            parameters = AppsFlyerParameters().apply {
                setOrderId(transfer.id)
                setContentType(category)
                setCurrency(currency)
                setPrice(price)
                setQuantity(quantity)
                setRevenue(revenue)
                setContent(wizardMode.name)
                setIndex(quiet)
                setType(type)
            }
        )
    }

    /**
     * Firebase purchase. Its value comes from directionAmount rather than the commission. It uses
     * the same rate fallback and truncated quantity as the AppsFlyer side, and it adds tariff_type
     * and an item type from the payment method.
     */
    private fun logFirebasePurchase(
        transfer: Transfer,
        directionAmount: Amount,
        wizardMode: WizardMode,
        hasActiveTariff: Boolean,
        draftId: String?,
    ) {
        val currency = transfer.receivingCurrency.code.toString()
        val id = transfer.id
        val category = "${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"
        val price = transfer.sendingExchangeRate ?: 1.0
        val quantity = transfer.receivingAmount
        val tariff = tariffType(hasActiveTariff)
        val value = directionAmount.toDouble()
        val rawAmount = quantity.truncateFraction()
        val quiet = (transfer.paidNotificationCommission != Amount.ZERO).toString()
        val type = transfer.receivingMethod.toCamelCaseName()

        firebaseLogger.logPurchase(
            parameters = FirebaseParameters().apply {
                putCurrency(currency)
                putValue(value)
                putTransactionId(id)
                putItemCategory(category)
                putItemName(wizardMode.name)
                putPrice(price)
                putQuantity(rawAmount)
                putLong("tariff_type", tariff)
                putIndex(quiet)
                putItemType(transfer.paymentMethod.toCamelCaseName())
                putType(type)
                // The draft id is added only when it is non-null, so a null leaves the key out.
                draftId?.let { putDraftId(it) }
            }
        )
    }

    fun logTransaction(
        transfer: Transfer,
        directionAmount: Amount
    ) {
        logAppsFlyerTransaction(
            transfer = transfer,
            directionAmount = directionAmount
        )
        logFirebaseTransaction(
            transfer = transfer,
            directionAmount = directionAmount
        )
    }

    fun logPurchase(
        transfer: Transfer,
        directionAmount: Amount,
        wizardMode: WizardMode,
        subscriptionActive: Boolean,
        draftId: String?,
    ) {
        logAppsFlyerPurchase(
            transfer = transfer,
            wizardMode = wizardMode
        )
        logFirebasePurchase(
            transfer = transfer,
            directionAmount = directionAmount,
            wizardMode = wizardMode,
            hasActiveTariff = subscriptionActive,
            draftId = draftId,
        )
    }

    /**
     * Writes the transfer's key fields to the debug log, then logs additional_services only when
     * paidNotificationCommission is above Amount.ZERO.
     */
    fun logPurchaseDetails(transfer: Transfer) {
        val sendingCurrency = transfer.sendingCurrency
        val receivingCurrency = transfer.receivingCurrency
        val sendingCountry = transfer.sendingCountry
        val receivingCountry = transfer.receivingCountry

        val sendingAmount = transfer.sendingAmount
        val receivingAmount = transfer.receivingAmount

        val id = transfer.id

        // The price falls back to 1 when no exchange rate is set, the same fallback used by the
        // purchase loggers.
        val priceOfCurrency = transfer.sendingExchangeRate ?: 1.0

        val message = "sendingCurrency=$sendingCurrency, receivingCurrency=$receivingCurrency" +
            " sendingCountry=$sendingCountry, receivingCountry=$receivingCountry," +
            " sendingAmount=$sendingAmount, receivingAmount=$receivingAmount," +
            " priceOfCurrency=$priceOfCurrency, transactionId=$id"

        debugAnalytics.log("transferPurchase $message")

        if (transfer.paidNotificationCommission > Amount.ZERO) {
            logAdditionalServices(
                currency = receivingCurrency,
                amount = sendingAmount,
                id = id
            )
        }
    }

    /**
     * Stores the last purchase as Firebase user properties. The date is purchaseDate's epoch
     * milliseconds as a decimal string.
     */
    fun logLastPurchase(
        transfer: Transfer,
        purchaseDate: Date,
        subscriptionActive: Boolean
    ) {
        val dateTime = purchaseDate.time.toString()
        val category = "${transfer.sendingCountry.id}_${transfer.receivingCountry.id}"

        firebaseLogger.setUserProperty("last_purchase_date", dateTime)
        firebaseLogger.setUserProperty("last_purchase_category", category)

        // last_purchase_s_date is written only when a subscription is active; otherwise this call
        // leaves it unchanged.
        if (subscriptionActive) {
            firebaseLogger.setUserProperty("last_purchase_s_date", dateTime)
        }
    }
}
