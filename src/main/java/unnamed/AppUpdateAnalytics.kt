package unnamed

class AppUpdateAnalytics(
    private val analytics: Analytics
) {

    fun trackInformationScreenShown() {
        val event = AnalyticsEventBuilder().apply {
            withName(NAME)
            withType(TYPE)
        }

        analytics.showPrompt(
            promptId = "information_screen",
            modifiers = event
        )
    }

    fun trackInformationScreenSubmitted() {
        val event = AnalyticsEventBuilder().apply {
            withName(NAME)
            withType(TYPE)
            // The item brand "close" marks the submit event.
            withItemBrand("close")
        }

        analytics.showPrompt(
            promptId = "information_screen_submit",
            modifiers = event
        )
    }

    /**
     * Both events share this name and type; only the prompt id and item brand differ.
     */
    private companion object {
        const val NAME = "appUpdate"
        const val TYPE = "appUpdateApk"
    }
}
