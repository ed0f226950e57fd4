/*
 * Sends one analytics event per call with the loan amount and whether its processing is instant or
 * delayed.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class LoanFeedLogger(
    private val analytics: ContentController
) {

    fun logProcessing(
        loan: Amount,
        processing: Long?
    ) {
        val event = AnalyticsEventBuilder()
            .withValue(loan.toDouble())
            .withType("approvalProcessing")
            .withCountry("UZB")
            .withStringParam("processing", processing.toProcessingLabel())
        analytics.showPrompt("loans_feed_details", event)
    }

    private fun Long?.toProcessingLabel(): String {
        // Null and zero both give "instant"; any other value, such as 5, gives "delayed".
        return if (this == null || this == 0L) {
            "instant"
        } else {
            "delayed"
        }
    }

    companion object
}
