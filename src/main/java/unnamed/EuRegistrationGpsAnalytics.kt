/*
 * Reports the GPS steps of the EU registration address flow by passing analytics event builders to
 * ContentController.showPrompt under one shared key. Each track method uses one of two helpers:
 * viewScreenEvent for screen views, which carry only a screen, and submitEvent for user choices,
 * which add a name. Every event has the same flow name, so only the screen and name strings tell
 * events apart. No state is kept between calls, so the methods can be called in any order.
 */
package unnamed

internal class EuRegistrationGpsAnalytics(
    private val contentController: ContentController,
) : GpsAnalyticsTracker {

    override fun trackViewNoAccess() {
        contentController.showPrompt(
            key = EVENT_CUSTOM,
            prompt = viewScreenEvent(ANALYTIC_SCREEN_NO_ACCESS)
        )
    }

    override fun trackSettingsDisabled() {
        contentController.showPrompt(
            key = EVENT_CUSTOM,
            prompt = submitEvent(ANALYTIC_SCREEN_DISABLED, ANALYTIC_NAME_SETTINGS)
        )
    }

    override fun trackManualNoAccess() {
        contentController.showPrompt(
            key = EVENT_CUSTOM,
            prompt = submitEvent(ANALYTIC_SCREEN_NO_ACCESS, ANALYTIC_NAME_MANUALLY)
        )
    }

    /**
     * This is the only event on the sender screen; every other event uses the no_access or
     * disabled screen.
     */
    override fun trackSenderHomeAddress() {
        contentController.showPrompt(
            key = EVENT_CUSTOM,
            prompt = submitEvent(ANALYTIC_SCREEN_SENDER, ANALYTIC_NAME_HOME_ADDRESS)
        )
    }

    override fun trackManualDisabled() {
        contentController.showPrompt(
            key = EVENT_CUSTOM,
            prompt = submitEvent(ANALYTIC_SCREEN_DISABLED, ANALYTIC_NAME_MANUALLY)
        )
    }

    override fun trackSettingsNoAccess() {
        contentController.showPrompt(
            key = EVENT_CUSTOM,
            prompt = submitEvent(ANALYTIC_SCREEN_NO_ACCESS, ANALYTIC_NAME_SETTINGS)
        )
    }

    override fun trackViewDisabled() {
        contentController.showPrompt(
            key = EVENT_CUSTOM,
            prompt = viewScreenEvent(ANALYTIC_SCREEN_DISABLED)
        )
    }

    /**
     * For example, trackSettingsNoAccess gives action submit, screen no_access, flow
     * eu_registration_address_gps_flow and name settings.
     */
    private fun submitEvent(withScreen: String, withName: String): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withEventAction(EVENT_ACTION_SUBMIT)
            .withScreen(withScreen)
            .withFlow(ANALYTIC_FLOW_NAME)
            .withName(withName)
    }

    /**
     * Leaves out withName, so view events differ only by screen: no_access or disabled.
     */
    private fun viewScreenEvent(withScreen: String): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withEventAction(EVENT_ACTION_VIEW_SCREEN)
            .withScreen(withScreen)
            .withFlow(ANALYTIC_FLOW_NAME)
    }

    private companion object {

        /**
         * Every showPrompt call in this class uses this one key, so the builder's action and
         * screen set the event apart.
         */
        private const val EVENT_CUSTOM = "custom_event"

        private const val EVENT_ACTION_VIEW_SCREEN = "view_screen"
        private const val EVENT_ACTION_SUBMIT = "submit"

        private const val ANALYTIC_SCREEN_NO_ACCESS = "no_access"
        private const val ANALYTIC_SCREEN_DISABLED = "disabled"
        private const val ANALYTIC_SCREEN_SENDER = "sender"

        private const val ANALYTIC_NAME_HOME_ADDRESS = "home_address"
        private const val ANALYTIC_NAME_MANUALLY = "manually"
        private const val ANALYTIC_NAME_SETTINGS = "settings"

        private const val ANALYTIC_FLOW_NAME = "eu_registration_address_gps_flow"
    }
}
