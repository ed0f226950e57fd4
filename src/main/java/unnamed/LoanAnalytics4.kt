/*
 * Reports two loan analytics events, "loans_details_submit" and "loans_feed_details", through
 * ContentController.showPrompt. Both carry the fixed type value, the order id as offer id, the
 * credit amount as a double and the fixed country code; only the submit event also sets a name.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class LoanAnalytics4(
    private val analytics: ContentController
) {
    fun logDetailsSubmit(orderId: String, credit: Amount) {
        analytics.showPrompt(
            "loans_details_submit",
            AnalyticsEventBuilder()
                .withType(API_EVENT_TYPE_BNPL)
                .withValue(credit.toDouble())
                .withOfferId(orderId)
                .withName(API_EVENT_NAME_CREDIT)
                .withCountry(API_EVENT_COUNTRY_UZB)
        )
    }

    fun logFeedDetails(orderId: String, credit: Amount) {
        analytics.showPrompt(
            "loans_feed_details",
            AnalyticsEventBuilder()
                .withType(API_EVENT_TYPE_BNPL)
                .withValue(credit.toDouble())
                .withOfferId(orderId)
                .withCountry(API_EVENT_COUNTRY_UZB)
        )
    }

    companion object {
        private const val API_EVENT_COUNTRY_UZB = "UZB"
        private const val API_EVENT_TYPE_BNPL = "offerDraft"
        private const val API_EVENT_NAME_CREDIT = "credit"
    }
}
