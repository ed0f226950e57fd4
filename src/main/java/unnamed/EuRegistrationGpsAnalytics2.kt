/*
 * Sends analytics events for the GPS step of the address registration flow. Each public track
 * method picks a screen and, for submit events, a name. It builds the event with one of two
 * private builders, which fix the flow name, and passes the event to showPrompt under
 * "custom_event".
 */
package unnamed

class EuRegistrationGpsAnalytics2(
    private val analytics: ContentController,
) {

    /**
     * Builds a submit event with a screen and a name. For example, trackNoAccessSettings gives
     * screen "no_access" and name "settings".
     */
    private fun buildSubmitEvent(screen: String, name: String): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withEventAction("submit")
            .withScreen(screen)
            .withFlow("eu_registration_address_gps_flow")
            .withName(name)
    }

    /**
     * Builds a view event with action "view_screen"; only the screen is set and there is no name.
     */
    private fun buildViewEvent(screen: String): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withEventAction("view_screen")
            .withScreen(screen)
            .withFlow("eu_registration_address_gps_flow")
    }

    fun trackDisabledManually() {
        val event = buildSubmitEvent(Screen.DISABLED, AnalyticsName.MANUALLY)
        analytics.showPrompt("custom_event", event)
    }

    fun trackNoAccessManually() {
        val event = buildSubmitEvent(Screen.NO_ACCESS, AnalyticsName.MANUALLY)
        analytics.showPrompt("custom_event", event)
    }

    fun trackDisabledView() {
        val event = buildViewEvent(Screen.DISABLED)
        analytics.showPrompt("custom_event", event)
    }

    fun trackNoAccessView() {
        val event = buildViewEvent(Screen.NO_ACCESS)
        analytics.showPrompt("custom_event", event)
    }

    fun trackDisabledSettings() {
        val event = buildSubmitEvent(Screen.DISABLED, AnalyticsName.SETTINGS)
        analytics.showPrompt("custom_event", event)
    }

    fun trackNoAccessSettings() {
        val event = buildSubmitEvent(Screen.NO_ACCESS, AnalyticsName.SETTINGS)
        analytics.showPrompt("custom_event", event)
    }

    /**
     * Only event for the profile screen: a submit with the name "home_address".
     */
    fun trackHomeAddressProfile() {
        val event = buildSubmitEvent(Screen.PROFILE, AnalyticsName.HOME_ADDRESS)
        analytics.showPrompt("custom_event", event)
    }

    /**
     * Screen values and event names the track methods use; being private, callers can only reach
     * them through those methods.
     */
    private companion object {
        object Screen {
            const val DISABLED = "disabled"
            const val NO_ACCESS = "no_access"
            const val PROFILE = "profile"
        }

        object AnalyticsName {
            const val MANUALLY = "manually"
            const val SETTINGS = "settings"
            const val HOME_ADDRESS = "home_address"
        }
    }
}
