/*
 * Turns push lifecycle events and confirmation outcomes into EdaLogger events. The received,
 * opened and dismissed events carry the message id and push type, while confirmation events carry
 * either nothing or an error string.
 */
package ru.taltavia.qpay.feature.push.core.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger

class PushAnalytics @Inject constructor(
    private val edaLogger: EdaLogger
) {
    fun trackOpened(messageId: String, pushType: String) {
        edaLogger.saveEvent("PushNotificationOpened", buildParams(messageId, pushType))
    }

    fun trackDismissed(messageId: String, pushType: String) {
        edaLogger.saveEvent("PushNotificationDismissed", buildParams(messageId, pushType))
    }

    fun trackReceived(messageId: String, pushType: String) {
        edaLogger.saveEvent("PushNotificationReceived", buildParams(messageId, pushType))
    }

    fun trackConfirmSuccess() {
        edaLogger.saveEvent("PushNotificationConfirmSuccess")
    }

    fun trackConfirmError(error: String) {
        edaLogger.saveEvent("PushNotificationConfirmError", mapOf("error" to error))
    }

    /**
     * For example, messageId "42" and pushType "promo" give {message-id=42, pushType=promo}.
     */
    private fun buildParams(messageId: String, pushType: String) =
        mapOf("message-id" to messageId, "pushType" to pushType)

    private companion object
}
