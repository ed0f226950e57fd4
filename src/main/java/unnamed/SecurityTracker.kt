package unnamed

class SecurityTracker(private val analytics: ContentController) {

    /**
     * Both methods send the same "security_submit" question, differing only in type ("touchid" or
     * "code"), with flag as data.
     */
    fun trackTouchId(flag: Boolean) {
        analytics.showPrompt(
            question = "security_submit",
            analyticsEventBuilder = AnalyticsEventBuilder()
                .withType("touchid")
                .withDataFlag(flag)
        )
    }

    fun trackCode(flag: Boolean) {
        analytics.showPrompt(
            question = "security_submit",
            analyticsEventBuilder = AnalyticsEventBuilder()
                .withType("code")
                .withDataFlag(flag)
        )
    }

    private companion object
}
