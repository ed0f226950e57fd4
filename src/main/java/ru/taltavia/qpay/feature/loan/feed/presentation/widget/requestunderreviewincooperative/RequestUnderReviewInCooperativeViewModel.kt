/*
 * Drives the feed widget for a loan request that is under review in the cooperative. It logs a
 * details impression once, when it is constructed. On a details click it logs a submit event and
 * then navigates to the request's details screen. Both analytics calls share one parameter object
 * built from the feed item.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.requestunderreviewincooperative

import ru.taltavia.qpay.feature.loan.feed.domain.entity.RequestUnderReviewInCooperativeFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsButton
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsWidget
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.RequestDetailsAnalyticsParams

class RequestUnderReviewInCooperativeViewModel(
    private val router: RequestUnderReviewInCooperativeRouter,
    private val analytics: DetailsAnalytics,
    private val feedItem: RequestUnderReviewInCooperativeFeedItem
) : LoanFeedItemViewModel() {

    /**
     * Built once so the impression and the click events carry the same request id and widget
     * value.
     */
    private val analyticsParams =
        RequestDetailsAnalyticsParams(feedItem.loanRequestId, AnalyticsWidget.REQUEST_UNDER_REVIEW_IN_COOPERATIVE)

    init {
        analytics.logDetails(analyticsParams)
    }

    fun onDetailsClick() {
        analytics.logSubmit(analyticsParams, AnalyticsButton.DETAILS)
        router.openRequestDetails(feedItem.loanRequestId)
    }
}
