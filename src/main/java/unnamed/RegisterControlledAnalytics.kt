/*
 * Logs register_controlled_result with type "included" only for PresenceState.PRESENT; any other
 * state is logged as "notIncluded".
 */
package unnamed

class RegisterControlledAnalytics(
    private val analytics: ContentController
) {
    fun logRegisterControlledResult(state: PresenceState) {
        analytics.showPrompt(
            "register_controlled_result",
            AnalyticsEventBuilder().withType(
                if(state == PresenceState.PRESENT) "included" else "notIncluded"
            )
        )
    }

    companion object
}
