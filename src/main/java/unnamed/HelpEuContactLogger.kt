/*
 * Sends analytics for the help_eu screen through a ContentController. Opening the screen sets the
 * screen name as the title. Each submit method sends the same help_eu_submit event, differing only
 * in the item name for the chosen contact channel.
 */
package unnamed

class HelpEuContactLogger(private val analytics: ContentController) {

    fun openHelpEu() {
        analytics.setTitle(HELP_EU_SCREEN_NAME)
    }

    fun submitChat() {
        // Each submit builds a fresh AnalyticsEventBuilder, so item names never carry over between
        // events.
        val params = AnalyticsEventBuilder().withItemName("chat")
        analytics.showPrompt(HELP_EU_SUBMIT, params)
    }

    fun submitFaq() {
        val params = AnalyticsEventBuilder().withItemName("faq")
        analytics.showPrompt(HELP_EU_SUBMIT, params)
    }

    fun submitPhone() {
        val params = AnalyticsEventBuilder().withItemName("phone")
        analytics.showPrompt(HELP_EU_SUBMIT, params)
    }

    fun submitEmail() {
        val params = AnalyticsEventBuilder().withItemName("email")
        analytics.showPrompt(HELP_EU_SUBMIT, params)
    }

    fun submitWhatsapp() {
        val params = AnalyticsEventBuilder().withItemName("whatsapp")
        analytics.showPrompt(HELP_EU_SUBMIT, params)
    }

    fun submitTelegram() {
        val params = AnalyticsEventBuilder().withItemName("telegram")
        analytics.showPrompt(HELP_EU_SUBMIT, params)
    }

    private companion object {
        private const val HELP_EU_SCREEN_NAME = "help_eu"
        private const val HELP_EU_SUBMIT = "help_eu_submit"
    }
}
