/*
 * Turns confirmation error details into named analytics events sent through
 * ContentController.showPrompt. Every event uses paymentId and code joined by an underscore as its
 * item category. The confirmation events put the status name in the item name and include the
 * transaction id. The status-checking events put the status in the type and share the fixed name
 * "paymentStatusChecking". The public wrappers only choose the fixed action and item name strings
 * passed to the two private builders.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class ConfirmationErrorAnalytics(
    private val analytics: ContentController
) {

    fun logConfirmationError(info: ConfirmationErrorInfo) {
        analytics.showPrompt(
            "confirmation_error",
            AnalyticsEventBuilder()
                .withItemCategory("${info.paymentId}_${info.code}")
                .withItemName(info.status.name)
                .withName(info.errorType.toCamelCaseName())
                .withTransactionId(info.transactionId)
        )
    }

    fun logUpdateStatus(info: ConfirmationErrorInfo) {
        logErrorSubmit(info, "updateStatus", "paymentStatusNotReceived")
    }

    fun logRetryNotSent(info: ConfirmationErrorInfo) {
        logErrorSubmit(info, "retry", "transferNotSent")
    }

    fun logRetryNotReceived(info: ConfirmationErrorInfo) {
        logErrorSubmit(info, "retry", "paymentStatusNotReceived")
    }

    fun logCloseTransferNotSent(info: ConfirmationErrorInfo) {
        logErrorSubmit(info, "close", "transferNotSent")
    }

    fun logCloseNotReceived(info: ConfirmationErrorInfo) {
        logErrorSubmit(info, "close", "paymentStatusNotReceived")
    }

    fun logConfirmationErrorSubmit(info: ConfirmationErrorInfo) {
        analytics.showPrompt(
            "confirmation_error_submit",
            AnalyticsEventBuilder()
                .withItemCategory("${info.paymentId}_${info.code}")
                .withItemName(info.status.name)
                .withName(info.errorType.toCamelCaseName())
                .withTransactionId(info.transactionId)
        )
    }

    fun logErrorDialogNotSent(info: ConfirmationErrorInfo) {
        logErrorDialog(info, "transferNotSent")
    }

    fun logErrorDialogNotReceived(info: ConfirmationErrorInfo) {
        logErrorDialog(info, "paymentStatusNotReceived")
    }

    /**
     * Builds the error_submit event. The action goes into the item brand and the item name is
     * fixed by the caller. Unlike the confirmation events, it sends no transaction id.
     */
    private fun logErrorSubmit(info: ConfirmationErrorInfo, action: String, itemName: String) {
        analytics.showPrompt(
            "error_submit",
            AnalyticsEventBuilder()
                .withItemCategory("${info.paymentId}_${info.code}")
                .withType(info.status.name)
                .withItemName(itemName)
                .withItemBrand(action)
                .withName("paymentStatusChecking")
        )
    }

    /**
     * Builds the error_dialog event, which has the same fields as error_submit except the action,
     * so dialog events carry no item brand.
     */
    private fun logErrorDialog(info: ConfirmationErrorInfo, itemName: String) {
        analytics.showPrompt(
            "error_dialog",
            AnalyticsEventBuilder()
                .withItemCategory("${info.paymentId}_${info.code}")
                .withType(info.status.name)
                .withItemName(itemName)
                .withName("paymentStatusChecking")
        )
    }

    companion object
}
