/*
 * Builds a submit event for the loanSelfProhibitionRejection screen and flow, then passes it to
 * showPrompt as "custom_event".
 */
package unnamed

class LoanProhibitionAnalytics(private val analyticsTracker: ContentController) {

    fun trackSubmit() {
        val event = AnalyticsEventBuilder()
            .withEventAction("submit")
            .withScreen("loanSelfProhibitionRejection")
            .withFlow("loanSelfProhibitionRejection")
            .withName("loans")

        analyticsTracker.showPrompt("custom_event", event)
    }
}
