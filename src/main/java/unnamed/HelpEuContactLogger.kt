package unnamed

/**
 * All contact choices log one shared event name and are told apart only by the item name.
 */
class HelpEuContactLogger(private val analytics: ContentController) {

    fun openHelpEu() {
        // Sets the screen title instead of logging an event.
        analytics.setTitle(HELP_EU_SCREEN_NAME)
    }

    fun submitChat() {
        val params = EventParams().withItemName("chat")
        analytics.logEvent(HELP_EU_SUBMIT, params)
    }

    fun submitFaq() {
        val params = EventParams().withItemName("faq")
        analytics.logEvent(HELP_EU_SUBMIT, params)
    }

    fun submitPhone() {
        val params = EventParams().withItemName("phone")
        analytics.logEvent(HELP_EU_SUBMIT, params)
    }

    fun submitEmail() {
        val params = EventParams().withItemName("email")
        analytics.logEvent(HELP_EU_SUBMIT, params)
    }

    fun submitWhatsapp() {
        val params = EventParams().withItemName("whatsapp")
        analytics.logEvent(HELP_EU_SUBMIT, params)
    }

    fun submitTelegram() {
        val params = EventParams().withItemName("telegram")
        analytics.logEvent(HELP_EU_SUBMIT, params)
    }

    private companion object {
        private const val HELP_EU_SCREEN_NAME = "help_eu"
        private const val HELP_EU_SUBMIT = "help_eu_submit"
    }
}
