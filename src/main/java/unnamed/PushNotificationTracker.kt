/*
 * Sends push-notification events to two separate sinks: the general analytics API and the metrics
 * API. Each sink gets its own builder type with matching keys. reportPushOpen combines the two
 * open reporters, and the request and notification reporters write to both sinks directly.
 */
package unnamed

/**
 * Обертка над аналитикой для отправки push-специфических событий.
 */
class PushNotificationTracker(
    private val analytics: AnalyticsApi,
    private val metrics: YandexMetricaApi,
) {

    fun reportPushOpenToMetrica(link: String, date: Long, itemId: String) {
        metrics.logEvent(
            "push_notification_open",
            YandexMetricaEventAttributesBuilder()
                .putString("link", link)
                .putLong("date", date)
                .putString("item_id", itemId)
        )
    }

    fun reportPushOpenToAnalytics(link: String, date: Long, itemId: String) {
        analytics.showPrompt(
            "push_notification_open",
            AnalyticsEventBuilder()
                .withStringParam(
                    key = "link",
                    value = link,
                )
                .withLongParam(
                    key = "date",
                    value = date,
                )
                .withItemId(
                    itemId = itemId,
                )
        )
    }

    fun reportPushOpen(link: String, date: Long, itemId: String) {
        // The analytics event is sent before the metrics event, so an exception in the first call
        // stops the second.
        reportPushOpenToAnalytics(link, date, itemId)
        reportPushOpenToMetrica(link, date, itemId)
    }

    fun reportPushRequest() {
        // Here the analytics side takes only an event name through setTitle, with no parameter
        // builder.
        analytics.setTitle(
            name = "push_notification_request",
        )
        metrics.logSimple("push_notification_request")
    }

    /**
     * size is reported as the quantity and push as the "request" flag, with the same values sent
     * to both sinks.
     */
    fun reportPushNotification(size: Int, push: Boolean) {
        analytics.showPrompt(
            "push_notification",
            AnalyticsEventBuilder()
                .withQuantity(
                    quantity = size.toLong(),
                )
                .withBooleanParam(
                    key = "request",
                    value = push,
                )
        )
        metrics.logEvent(
            "push_notification",
            YandexMetricaEventAttributesBuilder()
                .withQuantity(size.toLong())
                .putBoolean("request", push)
        )
    }

    companion object

}
