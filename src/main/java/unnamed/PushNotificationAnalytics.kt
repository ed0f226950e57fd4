package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.feature.pincode.ui.showPrompt

public class PushNotificationAnalytics(private val analytics: AnalyticsTracker2) {

    public fun trackNotificationClicked(
        type: PushNotification2,
        transactionId: String,
    ) {
        // The push type is sent in camel case together with the transaction id.
        val event = AnalyticsEventBuilder()
            .withType(type.toCamelCaseName())
            .withTransactionId(transactionId)

        analytics.showPrompt(event = NOTIFICATION_CLICKED_EVENT, params = event)
    }

    private companion object {
        const val NOTIFICATION_CLICKED_EVENT = "notification_clicked"
    }
}
