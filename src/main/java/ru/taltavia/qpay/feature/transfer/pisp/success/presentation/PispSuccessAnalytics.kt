/*
 * Reports successful Sofort and Trustly transfers to both AppsFlyer and Firebase. Each public
 * method builds a fresh parameter set from the transfer with the matching private builder. It then
 * adds a marker, "new" or "repeat", and logs one event name to both loggers. The two builders
 * derive the same values under each backend's own keys, so both backends get matching figures.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

class PispSuccessAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger
) {

    private fun buildAppsFlyerParameters(
        transfer: Transfer
    ): AppsFlyerParameters {
        // Route key made of the sending and receiving country ids joined by an underscore. For
        // example, ids DE and RU give DE_RU.
        val contentType = transfer.sendingCountry.id + "_" + transfer.receivingCountry.id
        val currency = transfer.receivingCurrency.code.toString()
        // Quantity is the result of truncateFraction on the receiving amount, not the raw amount.
        val quantity = transfer.receivingAmount.truncateFraction()
        return AppsFlyerParameters()
            .setContentType(contentType)
            .setCurrency(currency)
            .setQuantity(quantity)
    }

    private fun buildFirebaseParameters(
        transfer: Transfer
    ): FirebaseParameters {
        // Mirrors buildAppsFlyerParameters value for value under Firebase key names. Changing one
        // builder without the other makes the two backends disagree.
        val itemCategory = transfer.sendingCountry.id + "_" + transfer.receivingCountry.id
        val currency = transfer.receivingCurrency.code.toString()
        val quantity = transfer.receivingAmount.truncateFraction()
        return FirebaseParameters()
            .putItemCategory(itemCategory)
            .putCurrency(currency)
            .putQuantity(quantity)
    }

    /**
     * New-transfer variant: AppsFlyer content and Firebase item name are both "new". The event
     * name is shared with logRepeatSofortSuccess, so only this marker separates the two.
     */
    fun logSofortSuccess(transfer: Transfer) {
        appsFlyerLogger.logEventWithParams(
            eventName = "transfer_sofort_success",
            parameters = buildAppsFlyerParameters(transfer)
                .setContent(value = "new")
        )
        firebaseLogger.logEventWithParams(
            "transfer_sofort_success",
            buildFirebaseParameters(transfer)
                .putItemName(value = "new")
        )
    }

    /**
     * Same event name as logSofortSuccess, told apart only by the "repeat" marker.
     */
    fun logRepeatSofortSuccess(transfer: Transfer) {
        appsFlyerLogger.logEventWithParams(
            eventName = "transfer_sofort_success",
            parameters = buildAppsFlyerParameters(transfer)
                .setContent(value = "repeat")
        )
        firebaseLogger.logEventWithParams(
            "transfer_sofort_success",
            buildFirebaseParameters(transfer)
                .putItemName(value = "repeat")
        )
    }

    /**
     * Trustly counterpart of logSofortSuccess: the event name is shared with the repeat variant
     * and the marker is "new".
     */
    fun logTrustlySuccess(transfer: Transfer) {
        appsFlyerLogger.logEventWithParams(
            eventName = "transfer_trustly_success",
            parameters = buildAppsFlyerParameters(transfer)
                .setContent(value = "new")
        )
        firebaseLogger.logEventWithParams(
            "transfer_trustly_success",
            buildFirebaseParameters(transfer)
                .putItemName(value = "new")
        )
    }

    /**
     * Same event name as logTrustlySuccess, told apart only by the "repeat" marker.
     */
    fun logRepeatTrustlySuccess(transfer: Transfer) {
        appsFlyerLogger.logEventWithParams(
            eventName = "transfer_trustly_success",
            parameters = buildAppsFlyerParameters(transfer)
                .setContent(value = "repeat")
        )
        firebaseLogger.logEventWithParams(
            "transfer_trustly_success",
            buildFirebaseParameters(transfer)
                .putItemName(value = "repeat")
        )
    }

    private companion object
}
