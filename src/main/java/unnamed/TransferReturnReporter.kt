/*
 * Reports transfer-return actions by transaction id. Closing sends transfer_return_close both to
 * the analytics controller and to AppsFlyer, with the id as the order id. Confirming goes only to
 * the analytics controller, as transfer_return_confirmation.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class TransferReturnReporter(
    private val analytics: ContentController,
    private val metrics: AppsFlyerLogger
) {

    fun closeTransferReturn(transactionId: String) {
        analytics.showPrompt(
            "transfer_return_close",
            AnalyticsEventBuilder().withTransactionId(transactionId)
        )
        metrics.logEventWithParams(
            "transfer_return_close",
            AppsFlyerParameters().setOrderId(transactionId)
        )
    }

    fun confirmTransferReturn(transactionId: String) {
        analytics.showPrompt(
            "transfer_return_confirmation",
            AnalyticsEventBuilder().withTransactionId(transactionId)
        )
    }

    companion object
}
