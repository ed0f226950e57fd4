/*
 * Sends history-screen analytics events to Firebase and AppsFlyer. Each method builds a fresh
 * parameter object with chained put or set calls and logs it once. Most methods send the same
 * event name and values to both services, while logTransferDraft and logFilterOpened go to
 * Firebase only. Every event except the submit one carries the type "history-transfers", and
 * several share the "transfers_new" event name, so they are told apart only by the item name or
 * content value.
 */
package ru.taltavia.qpay.feature.transfer.history.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo

class TransferHistoryAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    /**
     * Tags the draft with its receiving country id as category, its receiving method in camel case
     * as item type, and its id as a string draft id.
     */
    fun logTransferDraft(draftInfo: TransferDraftInfo) {
        val params = FirebaseParameters()
            .putItemName("draft-transfers")
            .putType("history-transfers")
            .putItemCategory(draftInfo.receivingCountry.id)
            .putItemType(draftInfo.receivingMethod.toCamelCaseName())
            .putDraftId(draftInfo.id.toString())
        firebaseLogger.logEventWithParams("transfers_new", params)
    }

    /**
     * A bare event with no parameters, sent to Firebase only.
     */
    fun logFilterOpened() {
        firebaseLogger.logEvent("filter_history")
    }

    /**
     * logStartTransfers, logNewTransfers and logNewReceiver send the same event name to both
     * services and differ only in the item name and content value.
     */
    fun logStartTransfers() {
        val firebaseParams = FirebaseParameters()
            .putType("history-transfers")
            .putItemName("start-transfers")
        firebaseLogger.logEventWithParams("transfers_new", firebaseParams)

        val appsFlyerParams = AppsFlyerParameters()
            .setType("history-transfers")
            .setContent("start-transfers")
        appsFlyerLogger.logEventWithParams("transfers_new", appsFlyerParams)
    }

    fun logNewTransfers() {
        val firebaseParams = FirebaseParameters()
            .putType("history-transfers")
            .putItemName("new-transfers")
        firebaseLogger.logEventWithParams("transfers_new", firebaseParams)

        val appsFlyerParams = AppsFlyerParameters()
            .setType("history-transfers")
            .setContent("new-transfers")
        appsFlyerLogger.logEventWithParams("transfers_new", appsFlyerParams)
    }

    fun logNewReceiver() {
        val firebaseParams = FirebaseParameters()
            .putType("history-transfers")
            .putItemName("new-receiver")
        firebaseLogger.logEventWithParams("transfers_new", firebaseParams)

        val appsFlyerParams = AppsFlyerParameters()
            .setType("history-transfers")
            .setContent("new-receiver")
        appsFlyerLogger.logEventWithParams("transfers_new", appsFlyerParams)
    }

    /**
     * Uses the same parameter values as logNewTransfers; only the event name, "transfers_repeat",
     * differs.
     */
    fun logRepeatTransfers() {
        val firebaseParams = FirebaseParameters()
            .putType("history-transfers")
            .putItemName("new-transfers")
        firebaseLogger.logEventWithParams("transfers_repeat", firebaseParams)

        val appsFlyerParams = AppsFlyerParameters()
            .setType("history-transfers")
            .setContent("new-transfers")
        appsFlyerLogger.logEventWithParams("transfers_repeat", appsFlyerParams)
    }

    /**
     * Carries only the type, with no item name or content.
     */
    fun logTransfersStart() {
        val firebaseParams = FirebaseParameters()
            .putType("history-transfers")
        firebaseLogger.logEventWithParams("transfers_start", firebaseParams)

        val appsFlyerParams = AppsFlyerParameters()
            .setType("history-transfers")
        appsFlyerLogger.logEventWithParams("transfers_start", appsFlyerParams)
    }

    /**
     * The transfer id goes out as the name parameter to both services, with no "history-transfers"
     * type attached.
     */
    fun logSubmit(transferId: String) {
        val firebaseParams = FirebaseParameters()
            .putName(transferId)
        firebaseLogger.logEventWithParams("history_transfers_submit", firebaseParams)

        val appsFlyerParams = AppsFlyerParameters()
            .setName(transferId)
        appsFlyerLogger.logEventWithParams("history_transfers_submit", appsFlyerParams)
    }

    private companion object {
    }
}
