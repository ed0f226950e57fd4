package unnamed

class LoanFeedAnalytics3(private val analytics: AnalyticsTracker) {
  /**
   * Same payload as sendFeedDetails; differs only by event key and the "continue" name.
   */
  fun submitFeedDetails(requestId: String, amount: DecimalAmount) {
    val event = AnalyticsEvent().type("requestDraft").value(amount.toDouble()).requestId(requestId)
    analytics.showPrompt("loans_feed_details_submit", event.name("continue").country("UZB"))
  }

  fun sendFeedDetails(requestId: String, amount: DecimalAmount) {
    val event = AnalyticsEvent().type("requestDraft").value(amount.toDouble()).requestId(requestId)
    analytics.showPrompt("loans_feed_details", event.country("UZB"))
  }
}
