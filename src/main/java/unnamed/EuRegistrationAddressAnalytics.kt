/*
 * Sends analytics events for the registration address GPS flow through
 * ContentController.showPrompt, always under the custom_event prompt key. Two builders shape the
 * payloads: submit events carry a screen and a name, view events only a screen, and both tag the
 * same flow. Each track method pairs one fixed screen with one of these builders.
 */
package unnamed

class EuRegistrationAddressAnalytics(
    private val analytics: ContentController
) {

    companion object {
        private const val PROMPT_CUSTOM_EVENT = "custom_event"

        private const val FLOW = "eu_registration_address_gps_flow"
    }

    /**
     * For example, trackDisabledSettings yields action submit, screen disabled and name settings.
     */
    fun buildSubmitEvent(screen: String, name: String) : AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withEventAction("submit")
            .withScreen(screen)
            .withFlow(FLOW)
            .withName(name)
    }

    /**
     * Unlike submit events, no name is set here.
     */
    fun buildViewEvent(screen: String) : AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withEventAction("view_screen")
            .withScreen(screen)
            .withFlow(FLOW)
    }

    fun trackDisabledManually() {
        analytics.showPrompt(PROMPT_CUSTOM_EVENT, buildSubmitEvent("disabled", "manually"))
    }

    fun trackNoAccessManually() {
        analytics.showPrompt(PROMPT_CUSTOM_EVENT, buildSubmitEvent("no_access", "manually"))
    }

    fun trackConfirmationHomeAddress() {
        analytics.showPrompt(PROMPT_CUSTOM_EVENT, buildSubmitEvent("confirmation", "home_address"))
    }

    fun trackViewDisabled() {
        analytics.showPrompt(PROMPT_CUSTOM_EVENT, buildViewEvent("disabled"))
    }

    fun trackViewNoAccess() {
        analytics.showPrompt(PROMPT_CUSTOM_EVENT, buildViewEvent("no_access"))
    }

    fun trackDisabledSettings() {
        analytics.showPrompt(PROMPT_CUSTOM_EVENT, buildSubmitEvent("disabled", "settings"))
    }

    fun trackNoAccessSettings() {
        analytics.showPrompt(PROMPT_CUSTOM_EVENT, buildSubmitEvent("no_access", "settings"))
    }
}
