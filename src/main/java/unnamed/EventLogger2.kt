package unnamed

import ru.taltavia.qpay.shared.diagnostic.service.presentation.AccessibilityServiceAnalyticsScreen

/**
 * Centralizes accessibility-related analytics collection for different UI segments.
 */
class EventLogger2(private val analytics: ContentController) {

    /**
     * Logs detected accessibility labels for the provided [eventType], or a fallback event when none were detected.
     * @param eventType Accessibility labels context.
     * @param eventTypes Detected accessibility labels.
     */
    fun logDetections(eventType: AccessibilityServiceAnalyticsScreen, eventTypes: List<String>) {
        // Logs one event per detected label, in list order. An empty list still logs a single
        // "NOT_DETECTED" event, so the screen is always recorded.
        if (eventTypes.isNotEmpty()) {
            eventTypes.forEach {
                logActivity(eventType.screenName, it)
            }
        } else {
            logActivity(eventType.screenName, "NOT_DETECTED")
        }
    }

    private fun logActivity(screen: String, activity: String) {
        // Every event shares this type; the screen name and the label go into the screen and item
        // name fields.
        val type = "accessibility_activity"
        val name = AnalyticsEventBuilder()
            .withScreen(screen)
            .withItemName(activity)

        analytics.showPrompt(type, name)
    }

    private companion object
}
