/*
 * Builds an "overdueCheck" event keyed by loan id with a fixed "UZB" country and passes it to the
 * controller under "loans_feed_details".
 */
package unnamed

class OverdueCheckAnalytics(
    private val analytics: ContentController,
) {

    fun trackOverdueCheck(loanId: String) {
        val eventBuilder = AnalyticsEventBuilder()
            .withType("overdueCheck")
            .withOfferId(loanId)
            .withCountry("UZB")
        analytics.showPrompt("loans_feed_details", eventBuilder)
    }

    companion object OverdueCheckAnalyticsCompanion
}
