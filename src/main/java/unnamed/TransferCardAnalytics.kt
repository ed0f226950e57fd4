/*
 * Sends transfer-screen analytics events to up to three sinks. The first is a DebugAnalytics log
 * that takes camelCase names. The second is eventLogger, whose showPrompt takes a snake_case event
 * name with an AnalyticsEventBuilder of parameters. The third is AppsFlyer, which takes an event
 * name with AppsFlyerParameters. Each public method builds fresh parameter objects, so no state is
 * shared between calls, and the methods reach different subsets of the sinks.
 */
package unnamed

import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class TransferCardAnalytics(
    private val analytics: DebugAnalytics,
    private val eventLogger: ContentController,
    private val externalLogger: AppsFlyerLogger
) {
    companion object


    /**
     * The same event name goes to eventLogger and AppsFlyer. The category pair is kept apart for
     * eventLogger but joined for AppsFlyer: type "a" and subType "b" give "a_b".
     */
    fun logDepositCardSubmit(transactionId: String, type: String, subType: String) {
        val template = AnalyticsEventBuilder()
            .withItemId(transactionId)
            .withItemCategoryPair(type, subType)
        eventLogger.showPrompt(
            "deposit_card_submit",
            template
        )
        val afTemplate = AppsFlyerParameters()
            .setContentId(transactionId)
            .setContentType("${type}_$subType")
        externalLogger.logEventWithParams("deposit_card_submit", afTemplate)
    }

    /**
     * Cancel and submit share the event "transfers_hide_submit" and differ only in item name:
     * "false" here, "true" below.
     */
    fun logTransferHideCancelled() {
        analytics.log("transferHideCancelled")
        eventLogger.showPrompt("transfers_hide_submit", AnalyticsEventBuilder()
            .withItemName("false"))
    }

    fun logTransferHideSubmitted() {
        analytics.log("transferHideSubmitted")
        eventLogger.showPrompt("transfers_hide_submit", AnalyticsEventBuilder()
            .withItemName("true"))
    }

    fun logBannerPromoClick(id: String, bankId: String) {
        val template = AnalyticsEventBuilder()
            .withItemBrand(bankId)
            .withItemId(id)
            .withItemType("transfer_info")
        eventLogger.showPrompt("banner_promo", template)
    }

    fun logBannerHistoryClick(id: String) {
        val template = AnalyticsEventBuilder()
            .withItemId(id)
            .withItemType("transfer_info")
        eventLogger.showPrompt("banner_history", template)
    }

    /**
     * Opening the dialog passes only an event name to setTitle, with no parameters.
     */
    fun logTransferHideDialogOpened() {
        analytics.log("transferHideDialogOpened")
        eventLogger.setTitle("transfers_hide")
    }

    fun logAgentsClick(bankId: String) {
        logTransferCardSubmit(bankId, "agents")
    }

    fun logLimitsClick(bankId: String) {
        logTransferCardSubmit(bankId, "limits")
    }

    /**
     * shareableId becomes the transaction id for eventLogger and the order id for AppsFlyer.
     */
    fun logShareCard(shareableId: String, type: String, subType: String) {
        val template = AnalyticsEventBuilder()
            .withItemName("card")
            .withTransactionId(shareableId)
            .withItemCategoryPair(type, subType)
        eventLogger.showPrompt("share", template)
        val afTemplate = AppsFlyerParameters()
            .setContent("card")
            .setOrderId(shareableId)
            .setContentType("${type}_$subType")
        externalLogger.logEventWithParams("share", afTemplate)
    }

    /**
     * Shared by the agents and limits clicks; sends "transfer_card_submit" with its first argument
     * as the transaction id and its second as the item brand.
     */
    private fun logTransferCardSubmit(transactionId: String, bankId: String) {
        val template = AnalyticsEventBuilder()
            .withTransactionId(transactionId)
            .withItemBrand(bankId)
        eventLogger.showPrompt("transfer_card_submit", template)
    }

    /**
     * Goes to eventLogger only.
     */
    fun logTransferEdit(id: String) {
        val afTemplate = AnalyticsEventBuilder()
        afTemplate.withTransactionId(id)
        eventLogger.showPrompt("transfer_edit", afTemplate)
    }

    fun logTransferCard(
        id: String,
        brand: String,
        type: String,
        subType: String,
        direction: Direction,
        willShowInfo: Boolean
    ) {
        // The when is used as a value with no else branch, so adding a Direction constant requires
        // a new branch here. IN_OUT sends both roles joined by a comma.
        val typeArg = when (direction) {
            Direction.OUT -> "sender"
            Direction.IN -> "receiver"
            Direction.IN_OUT -> "sender,receiver"
        }

        val edParams = AnalyticsEventBuilder()
            .withTransactionId(id)
            .withItemName(brand)
            .withItemCategory("${type}_${subType}")
            .withType(typeArg)
            .withBooleanParam("info", willShowInfo)

        eventLogger.showPrompt("transfer_card", edParams)

        // AppsFlyer receives only the id and brand; the category, role and info flag go to
        // eventLogger alone.
        val afTemplate = AppsFlyerParameters()
        afTemplate.setOrderId(id)
        afTemplate.setContent(brand)
        externalLogger.logEventWithParams("transfer_card", afTemplate)
    }

    /**
     * Logged to all three sinks, with the id as the transaction id and as the AppsFlyer order id.
     */
    fun logRefundTransfer(id: String) {
        analytics.log("refundTransferFromTransferDetails")
        eventLogger.showPrompt("transfer_return", AnalyticsEventBuilder().withTransactionId(id))
        externalLogger.logEventWithParams("transfer_return", AppsFlyerParameters().setOrderId(id))
    }

    fun logRepeatTransfer() {
        analytics.log("repeatTransferFromTransferDetails")
        eventLogger.showPrompt("transfers_repeat", AnalyticsEventBuilder().withItemName("card-transfers"))
        externalLogger.logEventWithParams("transfers_repeat", AppsFlyerParameters().setContent("card-transfers"))
    }

}
