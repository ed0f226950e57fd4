/*
 * Reports user actions on the transfer info screen to analytics. Each public method builds a
 * FirebaseParameters object, and for some events an AppsFlyerParameters object, then logs a fixed
 * event name; several also write a short string to DebugAnalytics. The class keeps no state beyond
 * its three injected loggers, so the methods can be called in any order. Country pairs are joined
 * as sending_receiving, so "a" and "b" become "a_b".
 */
package ru.taltavia.qpay.feature.transfer.info.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType

class TransferDetailAnalytics @Inject constructor(
    private val debugAnalytics: DebugAnalytics,
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {
    /**
     * Uses the same event name transfers_hide_submit as logTransfersHideSubmitted; only the item
     * name "false" versus "true" separates cancel from submit.
     */
    fun logTransfersHideCancelled() {
        debugAnalytics.log("transferHideCancelled")
        val params = FirebaseParameters()
        params.putItemName("false")
        firebaseLogger.logEventWithParams("transfers_hide_submit", params)
    }

    fun logTransfersHideSubmitted() {
        debugAnalytics.log("transferHideSubmitted")
        val params = FirebaseParameters()
        params.putItemName("true")
        firebaseLogger.logEventWithParams("transfers_hide_submit", params)
    }

    /**
     * logAgents and logLimits differ only in the button name passed to logCardSubmit.
     */
    fun logAgents(transferId: String) {
        logCardSubmit(transferId, "agents")
    }

    fun logLimits(transferId: String) {
        logCardSubmit(transferId, "limits")
    }

    /**
     * Firebase receives the two country IDs through putItemCategoryPair, while AppsFlyer receives
     * them already joined into one content type string.
     */
    fun logDepositCardSubmit(transferId: String, sendingCountryId: String, receivingCountryId: String) {
        val params = FirebaseParameters()
        params.putItemId(transferId)
        params.putItemCategoryPair(sendingCountryId, receivingCountryId)
        firebaseLogger.logEventWithParams("deposit_card_submit", params)

        val appsFlyerParams = AppsFlyerParameters()
        appsFlyerParams.setContentId(transferId)
        appsFlyerParams.setContentType("${sendingCountryId}_$receivingCountryId")
        appsFlyerLogger.logEventWithParams("deposit_card_submit", appsFlyerParams)
    }

    /**
     * Both banner events tag the item type "transfer_info"; only the promo event also records
     * actionId as the item brand.
     */
    fun logBannerPromo(adId: String, actionId: String) {
        val params = FirebaseParameters()
        params.putItemBrand(actionId)
        params.putItemId(adId)
        params.putItemType("transfer_info")
        firebaseLogger.logEventWithParams("banner_promo", params)
    }

    fun logBannerHistory(adId: String) {
        val params = FirebaseParameters()
        params.putItemId(adId)
        params.putItemType("transfer_info")
        firebaseLogger.logEventWithParams("banner_history", params)
    }

    /**
     * Logs transfers_hide without parameters, unlike the submit and cancel events that follow the
     * dialog.
     */
    fun logTransfersHideDialogOpened() {
        debugAnalytics.log("transferHideDialogOpened")
        firebaseLogger.logEvent("transfers_hide")
    }

    /**
     * The same transferId is sent to Firebase as the transaction ID and to AppsFlyer as the order
     * ID.
     */
    fun logRefundTransfer(transferId: String) {
        debugAnalytics.log("refundTransferFromTransferDetails")
        val params = FirebaseParameters()
        params.putTransactionId(transferId)
        firebaseLogger.logEventWithParams("transfer_return", params)
        appsFlyerLogger.logEventWithParams("transfer_return", AppsFlyerParameters().setOrderId(transferId))
    }

    /**
     * Takes no transfer ID; the "card-transfers" label is fixed for both Firebase and AppsFlyer.
     */
    fun logRepeatTransfer() {
        debugAnalytics.log("repeatTransferFromTransferDetails")
        val params = FirebaseParameters()
        params.putItemName("card-transfers")
        firebaseLogger.logEventWithParams("transfers_repeat", params)
        appsFlyerLogger.logEventWithParams("transfers_repeat", AppsFlyerParameters().setContent("card-transfers"))
    }

    /**
     * Sends the fixed label "card", the transfer ID and the country pair to both loggers, as an
     * item name, transaction ID and category pair for Firebase, and as content, order ID and
     * content type for AppsFlyer.
     */
    fun logShare(transferId: String, sendingCountryId: String, receivingCountryId: String) {
        val params = FirebaseParameters()
        params.putItemName("card")
        params.putTransactionId(transferId)
        params.putItemCategoryPair(sendingCountryId, receivingCountryId)
        firebaseLogger.logEventWithParams("share", params)

        val appsFlyerParams = AppsFlyerParameters()
        appsFlyerParams.setContent("card")
        appsFlyerParams.setOrderId(transferId)
        appsFlyerParams.setContentType("${sendingCountryId}_$receivingCountryId")
        appsFlyerLogger.logEventWithParams("share", appsFlyerParams)
    }

    fun logTransferEdit(transferId: String) {
        val params = FirebaseParameters()
        params.putTransactionId(transferId)
        firebaseLogger.logEventWithParams("transfer_edit", params)
    }

    /**
     * Firebase gets the status, country pair, role string and the cash flag under the key "info";
     * AppsFlyer gets only the transfer ID and status.
     */
    fun logTransferCard(
        transferId: String,
        transferStatus: String,
        sendingCountryId: String,
        receivingCountryId: String,
        transferType: TransferType,
        receiveByCashAvailable: Boolean
    ) {
        val countryPair = "${sendingCountryId}_$receivingCountryId"
        // This when has no else branch, so a new TransferType constant stops compilation until it
        // is mapped; IN_OUT becomes the comma-joined "sender,receiver".
        val transferTypeString = when(transferType) {
            TransferType.OUT -> "sender"
            TransferType.IN -> "receiver"
            TransferType.IN_OUT -> "sender,receiver"
        }

        // Chains the put calls, so each one must return the parameters object; elsewhere they are
        // called as separate statements.
        val firebaseParams = FirebaseParameters()
            .putTransactionId(transferId)
            .putItemName(transferStatus)
            .putItemCategory(countryPair)
            .putType(transferTypeString)
            .putBoolean("info", receiveByCashAvailable)
        firebaseLogger.logEventWithParams("transfer_card", firebaseParams)

        val appsFlyerParams = AppsFlyerParameters()
        appsFlyerParams.setOrderId(transferId)
        appsFlyerParams.setContent(transferStatus)
        appsFlyerLogger.logEventWithParams("transfer_card", appsFlyerParams)
    }

    /**
     * Logs transfer_card_submit with the button name stored as the item brand, e.g. "limits" for
     * logLimits.
     */
    private fun logCardSubmit(transferId: String, buttonName: String) {
        val params = FirebaseParameters()
        params.putTransactionId(transferId)
        params.putItemBrand(buttonName)
        firebaseLogger.logEventWithParams("transfer_card_submit", params)
    }

    private companion object
}
