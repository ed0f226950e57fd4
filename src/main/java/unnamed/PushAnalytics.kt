/*
 * Reports push notification received, opened and dismissed events through Analytics7.logPurchase.
 * The three track methods differ only in event name; each passes the same two-entry map from
 * buildPushParams, keyed by the companion constants, holding the message id and push type. Events
 * can be sent in any order, and no state is kept between calls.
 */
package unnamed

class PushAnalytics(
    private val analytics: Analytics7
) {
    fun trackPushOpened(
        messageId: String,
        pushType: String
    ) {
        analytics.logPurchase(
            eventName = "PushNotificationOpened",
            additionalParams = buildPushParams(
                messageId = messageId,
                pushType = pushType
            )
        )
    }

    fun trackPushDismissed(
        messageId: String,
        pushType: String
    ) {
        analytics.logPurchase(
            eventName = "PushNotificationDismissed",
            additionalParams = buildPushParams(
                messageId = messageId,
                pushType = pushType
            )
        )
    }

    fun trackPushReceived(
        messageId: String,
        pushType: String
    ) {
        analytics.logPurchase(
            eventName = "PushNotificationReceived",
            additionalParams = buildPushParams(
                messageId = messageId,
                pushType = pushType
            )
        )
    }

    fun buildPushParams(
        messageId: String,
        pushType: String
    ): Map<String, String> {
        return mapOf(
            ANALYTICS_PARAM_NOTIFICATION_ID to messageId,
            ANALYTICS_PARAM_PUSH_TYPE to pushType
        )
    }

    companion object {
        /**
         * The receiving side sees these exact key strings, so renaming one changes what the
         * analytics events carry.
         */
        private const val ANALYTICS_PARAM_NOTIFICATION_ID = "message-id"
        private const val ANALYTICS_PARAM_PUSH_TYPE = "pushType"
    }
}
