/*
 * Reports login country screen events through a ContentController, building event data for the
 * not-found and submit events and sending only a name for the shown event.
 */
package unnamed

class CountryEventLogger(private val logger: ContentController) {

    fun logCountryNotFound(enteredText: String) {
        val eventData = AnalyticsEventBuilder()
            .withName(enteredText)
            .withItemFlow("authorization")
        logger.showPrompt("country_notfound", eventData)
    }

    fun logCountrySubmit(selectedCountryCode: String) {
        val eventData = AnalyticsEventBuilder().withStringParam("country", selectedCountryCode)
        logger.showPrompt("login_country_submit", eventData)
    }

    fun logLoginCountryShown() {
        logger.setTitle("login_country")
    }

    companion object
}
