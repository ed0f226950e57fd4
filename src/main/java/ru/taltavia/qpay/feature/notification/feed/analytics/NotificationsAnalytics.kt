/*
 * Sends notification-feed analytics events to both Firebase and AppsFlyer. Each public method
 * builds a separate parameter set for each logger under the same event name, so both receive
 * matching events. The private helpers serve only logNotificationOpen.
 */
package ru.taltavia.qpay.feature.notification.feed.analytics

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class NotificationsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    private fun trackAppsFlyerOpen(
        link: String,
        date: Long,
        notificationId: String
    ) {
        // AppsFlyer gets the notification id under the plain key "item_id", while the Firebase
        // variant passes it through putItemId.
        val params = AppsFlyerParameters()
            .putString("link", link)
            .putLong("date", date)
            .putString("item_id", notificationId)
        appsFlyerLogger.logEventWithParams("push_notification_open", params)
    }

    private fun trackFirebaseOpen(
        link: String,
        date: Long,
        notificationId: String
    ) {
        val params = FirebaseParameters()
            .putString("link", link)
            .putLong("date", date)
            .putItemId(notificationId)
        firebaseLogger.logEventWithParams("push_notification_open", params)
    }

    fun logNotificationOpen(
        link: String,
        date: Long,
        notificationId: String
    ) {
        // Firebase is logged before AppsFlyer, and nothing here catches a failure, so an exception
        // in the first call skips the second.
        trackFirebaseOpen(link, date, notificationId)
        trackAppsFlyerOpen(link, date, notificationId)
    }

    fun logPushRequest() {
        firebaseLogger.logEvent("push_notification_request")
        appsFlyerLogger.logEvent("push_notification_request")
    }

    fun logNotificationsShown(
        notificationsCount: Int,
        pushWarningEnabled: Boolean
    ) {
        // The Int count is widened to Long for both loggers, and pushWarningEnabled is sent as the
        // "request" flag. A count of 0 is still logged.
        val firebaseParams = FirebaseParameters()
            .putQuantity(notificationsCount.toLong())
            .putBoolean("request", pushWarningEnabled)
        firebaseLogger.logEventWithParams("push_notification", firebaseParams)

        val appsFlyerParams = AppsFlyerParameters()
            .setQuantity(notificationsCount.toLong())
            .putBoolean("request", pushWarningEnabled)
        appsFlyerLogger.logEventWithParams("push_notification", appsFlyerParams)
    }
}
