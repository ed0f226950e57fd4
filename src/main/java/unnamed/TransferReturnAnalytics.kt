/*
 * Logs transfer return events to both ContentController analytics and AppsFlyer, using the same
 * event name in each.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class TransferReturnAnalytics(
    private val analytics: ContentController,
    private val logger: AppsFlyerLogger,
) {

    /**
     * The transaction id is sent as the transaction id and the AppsFlyer order id, and itemName as
     * the item name and the content.
     */
    fun logTransferReturn(transactionId: String, itemName: String) {
        val items = AnalyticsEventBuilder()
        items.withTransactionId(transactionId)
        items.withItemName(itemName)
        analytics.showPrompt("transfer_return_continue", items)

        val facebookLogger = AppsFlyerParameters()
        facebookLogger.setOrderId(transactionId)
        facebookLogger.setContent(itemName)
        logger.logEventWithParams("transfer_return_continue", facebookLogger)
    }

    /**
     * Logs the continue event with the item name "return".
     */
    fun logTransferReturnDefault(transactionId: String) {
        logTransferReturn(transactionId, "return")
    }

    /**
     * Same continue event, but with the item name "correct".
     */
    fun logTransferCorrect(transactionId: String) {
        logTransferReturn(transactionId, "correct")
    }

    /**
     * The close event carries only the transaction id, with no item name.
     */
    fun logTransferClose(transactionId: String) {
        val items = AnalyticsEventBuilder()
            .withTransactionId(transactionId)
        analytics.showPrompt("transfer_return_close", items)

        val facebookLogger = AppsFlyerParameters()
            .setOrderId(transactionId)
        logger.logEventWithParams("transfer_return_close", facebookLogger)
    }

    companion object

}
