package ru.taltavia.qpay.feature.push.core.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger

class PushAnalytics @Inject constructor(
    private val edaLogger: EdaLogger
) {
    fun trackOpened(messageId: String, pushType: String) {
        edaLogger.logEvent("PushNotificationOpened", buildParams(messageId, pushType))
    }

    fun trackDismissed(messageId: String, pushType: String) {
        edaLogger.logEvent("PushNotificationDismissed", buildParams(messageId, pushType))
    }

    fun trackReceived(messageId: String, pushType: String) {
        edaLogger.logEvent("PushNotificationReceived", buildParams(messageId, pushType))
    }

    /**
     * Key spellings differ, "message-id" and "pushType"; renaming either changes every logged
     * event's parameters.
     */
    private fun buildParams(messageId: String, pushType: String) =
        mapOf("message-id" to messageId, "pushType" to pushType)

    private companion object
}
