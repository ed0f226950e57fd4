/*
 * Reports two loan feed detail events through ContentController.showPrompt, each with type
 * requestDraft, the amount as a double, the request id and country UZB.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.feature.pincode.ui.showPrompt

class LoanFeedAnalytics3(private val analytics: ContentController) {
  /**
   * Same payload as sendFeedDetails; differs only by event key and the "continue" name.
   */
  fun submitFeedDetails(requestId: String, amount: Amount) {
    val event = AnalyticsEventBuilder().withType("requestDraft").withValue(amount.toDouble()).withRequestId(requestId)
    // The country is fixed to "UZB" in both methods, so callers cannot pass another.
    analytics.showPrompt("loans_feed_details_submit", event.withName("continue").withCountry("UZB"))
  }

  fun sendFeedDetails(requestId: String, amount: Amount) {
    val event = AnalyticsEventBuilder().withType("requestDraft").withValue(amount.toDouble()).withRequestId(requestId)
    analytics.showPrompt("loans_feed_details", event.withCountry("UZB"))
  }
}
