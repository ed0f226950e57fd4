/*
 * Sends one analytics event with a fixed operation and currency when loan feed details are shown.
 */
package unnamed

class LoansFeedAnalytics(private val analytics: AnalyticsTracker) {

    fun logLoansFeedDetails(amount: Amount) {
        val builder = AnalyticsEventBuilder()
            .setOperationSum(amount.toDouble())
            .setOperation("active")
            .setValute("UZB")
        analytics.logEvent("loans_feed_details", builder)
    }

    companion object
}
