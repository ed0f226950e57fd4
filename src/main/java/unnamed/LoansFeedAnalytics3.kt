package unnamed

import ru.taltavia.fc.form.event.EventTracker
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanHistoryFeedItem

class LoansFeedAnalytics3(private val contentController: ContentController, private val eventTracker: EventTracker) {
    fun trackFeed(items: List<FeedItem4>) {
        // Counts are sent as strings. For example, two calculator items and one active loan give
        // "2" and "1". Items matching none of these types are not counted.
        val loanCalculatorCount = items.count { it is PreliminaryLoanTermsFeedItem }.toString()
        val activeLoansCount = items.count { it is LoanActiveFeedItem }.toString()
        val searchLoansCount = items.count { it is LoanAvailableForRepaymentSearchFeedItem }.toString()
        val loansHistoryCount = items.count { it is LoanHistoryFeedItem }.toString()
        // Offer drafts and request drafts are summed into the single "draft" figure.
        val loanDraftCount = items.count { it is LoanOfferDraftFeedItem || it is LoanRequestDraftFeedItem }.toString()
        val availabilityCheckCount = items.count { it is LoanCreditingAvailabilityCheckFeedItem }.toString()
        val suspendedApplicationCount = items.count { it is LoanRequestSuspendedFeedItem }.toString()

        // The country is fixed and does not depend on the items.
        val countryCode = "UZB"
        val cmsEvent = AnalyticsEventBuilder()
            .withStringParam("loan_calculators", loanCalculatorCount)
            .withStringParam("active_loan", activeLoansCount)
            .withStringParam("draft", loanDraftCount)
            .withStringParam("search", searchLoansCount)
            .withStringParam("history", loansHistoryCount)
            .withStringParam("overdue_check", availabilityCheckCount)
            .withStringParam("suspend", suspendedApplicationCount)
            .withCountry(countryCode)
        // Both trackers get the same event name and keys, so any parameter change must be made in
        // both builders.
        val eventName = "loans_feed_cis"
        val appsFlyerEvent = AppsFlyerEventBuilder()
            .putString("loan_calculators", loanCalculatorCount)
            .putString("active_loan", activeLoansCount)
            .putString("draft", loanDraftCount)
            .putString("search", searchLoansCount)
            .putString("history", loansHistoryCount)
            .putString("overdue_check", availabilityCheckCount)
            .putString("suspend", suspendedApplicationCount)
            .withCountry(countryCode)
        contentController.showPrompt(eventName, cmsEvent)
        eventTracker.trackEvent(eventName, appsFlyerEvent)
    }
}
