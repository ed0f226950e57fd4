/*
 * Sends analytics events for the EU verification tip when it is shown, when it is confirmed, and
 * when "sendLess" is picked. Each method builds a LEVEL_3 event and passes it with an event name
 * to showPrompt.
 */
package unnamed

class EuVerificationTips(private val analytics: ContentController) {

    internal fun trackSubmitTip() {
        val event = AnalyticsEventBuilder()
            .withType(LEVEL_3)
            .withItemBrand("confirm")

        analytics.showPrompt(
            "eu_verification_tip_submit",
            event
        )
    }

    internal fun trackTip() {
        val event = AnalyticsEventBuilder()
            .withType(LEVEL_3)

        analytics.showPrompt(
            "eu_verification_tip",
            event
        )
    }

    internal fun trackSendLessTip() {
        val event = AnalyticsEventBuilder()
            .withType(LEVEL_3)
            .withItemBrand("sendLess")

        // Uses the same event name as trackSubmitTip; only the item brand "sendLess" tells the two
        // apart.
        analytics.showPrompt(
            "eu_verification_tip_submit",
            event
        )
    }

    companion object {
        private const val LEVEL_3 = "LEVEL_3"
    }
}
