/*
 * Logs an FAQ tap as event history_new_submit, typed faq with action button_tap and the given
 * name.
 */
package unnamed

internal class LoanFaqAnalytics(
    private val analyticsLogger: ContentController,
) : FaqSubmitter {
    override fun submit(name: String) {
        val event =
            AnalyticsEventBuilder()
                .withType(TYPE_FAQ)
                .withActionType(ACTION_TAP)
                .withName(name)
        analyticsLogger.showPrompt(
            eventName = EVENT_NAME_SUBMIT,
            analyticsEvent = event,
        )
    }

    private companion object {
        private const val EVENT_NAME_SUBMIT = "history_new_submit"
        private const val ACTION_TAP = "button_tap"
        private const val TYPE_FAQ = "faq"
    }
}
