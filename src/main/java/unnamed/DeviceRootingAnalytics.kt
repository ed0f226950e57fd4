/*
 * Reports device rooting checks. A rooted or non-rooted result is sent as a boolean "action"
 * parameter under the submit event name. A reset passes the plain event name to setTitle.
 */
package unnamed

class DeviceRootingAnalytics(private val analytics: ContentController) {

    fun reportRootedDevice() {

        val params = AnalyticsEventBuilder().withBooleanParam(
            key = EVENT_PARAM_ACTION,
            value = true
        )
        // The two report methods differ only in this boolean, so the submit event always carries
        // an explicit true or false.
        analytics.showPrompt(EVENT_SUBMIT_NAME, params)
    }

    fun reportNotRootedDevice() {
        val params = AnalyticsEventBuilder().withBooleanParam(
            key = EVENT_PARAM_ACTION,
            value = false
        )
        analytics.showPrompt(EVENT_SUBMIT_NAME, params)
    }

    fun resetRootingState() {
        analytics.setTitle(EVENT_NAME)
    }

    companion object {
        private const val EVENT_NAME = "device_rooting"
        private const val EVENT_SUBMIT_NAME = "device_rooting_submit"
        private const val EVENT_PARAM_ACTION = "action"
    }
}
