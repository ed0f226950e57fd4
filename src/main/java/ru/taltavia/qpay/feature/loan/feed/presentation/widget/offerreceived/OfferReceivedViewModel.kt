/*
 * Backs the feed widget for a received loan offer. It copies the amount and content type from the
 * feed item as plain properties, and it builds analytics parameters tagged with the offer-received
 * widget. It logs a details event on creation. A details click logs a submit event and then opens
 * the offer through the router.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived

import ru.taltavia.qpay.feature.loan.feed.domain.entity.OfferReceivedContentType
import ru.taltavia.qpay.feature.loan.feed.domain.entity.OfferReceivedLoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsButton
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsWidget
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.RequestDetailsAnalyticsParams
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class OfferReceivedViewModel(
    private val router: OfferReceivedRouter,
    private val analytics: DetailsAnalytics,
    private val feedItem: OfferReceivedLoanFeedItem
) : LoanFeedItemViewModel() {

    /**
     * These are plain values, not LiveData, so they never change while the view model exists.
     */
    val amount: Amount = feedItem.amount
    val contentType: OfferReceivedContentType = feedItem.contentType

    /**
     * Declared before init so that these parameters exist when logDetails runs.
     */
    private val analyticsParams = RequestDetailsAnalyticsParams(
        requestId = feedItem.loanRequestId,
        widget = AnalyticsWidget.OFFER_RECEIVED
    )

    init {
        analytics.logDetails(analyticsParams)
    }

    fun onDetailsClick() {
        analytics.logSubmit(analyticsParams, AnalyticsButton.DETAILS)
        router.openOffer(feedItem.loanRequestId)
    }
}
