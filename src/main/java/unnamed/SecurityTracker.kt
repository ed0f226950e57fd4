/*
 * Sends a "security_submit" event through showPrompt with a builder carrying a type and a boolean
 * flag. The two methods differ only in the type string, "touchid" or "code".
 */
package unnamed

class SecurityTracker(private val analytics: ContentController) {

    fun trackTouchId(flag: Boolean) {
        analytics.showPrompt(
            "security_submit",
            AnalyticsEventBuilder()
                .withType("touchid")
                .withDataFlag(flag)
        )
    }

    fun trackCode(flag: Boolean) {
        analytics.showPrompt(
            "security_submit",
            AnalyticsEventBuilder()
                .withType("code")
                .withDataFlag(flag)
        )
    }

    private companion object
}
