/*
 * Reports a tap on a push notification as the notification_clicked analytics event.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

public class PushNotificationAnalytics(private val analytics: ContentController) {

    public fun trackNotificationClicked(
        type: PushNotification2,
        transactionId: String,
    ) {
        // The enum type is sent in camel-case form together with the transaction id.
        val event = AnalyticsEventBuilder()
            .withType(type.toCamelCaseName())
            .withTransactionId(transactionId)

        analytics.showPrompt(NOTIFICATION_CLICKED_EVENT, event)
    }

    private companion object {
        const val NOTIFICATION_CLICKED_EVENT = "notification_clicked"
    }
}
