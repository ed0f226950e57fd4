/*
 * Logs the opening and closing of the maintenance screen through ContentController, tagging both
 * events with the same item flow value.
 */
package unnamed

class MaintenanceAnalytics(private val analytics: ContentController) {

    fun logMaintenanceScreenOpen() {
        analytics.showPrompt(
            "maintenance_screen",
            AnalyticsEventBuilder().withItemFlow("uzbPhoneCallProhibition")
        )
    }

    fun logMaintenanceScreenClose() {
        analytics.showPrompt(
            "maintenance_screen_close",
            AnalyticsEventBuilder().withItemFlow("uzbPhoneCallProhibition")
        )
    }

    companion object
}
