/*
 * Drives a loan feed widget for a loan object whose funds were transferred: it shows the feed
 * item's amount and sends the user to that object's details. The loan object type picks both the
 * analytics parameters and the router target, so the same id opens either a request screen or a
 * loan screen. A details event is logged once on construction, and a submit event is logged before
 * navigation on each details click.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.fundstransferred

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.loan.feed.domain.entity.FundsTransferredLoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanObjectType
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsButton
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsWidget
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.DetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanDetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.RequestDetailsAnalyticsParams

class FundsTransferredViewModel(
    private val router: FundsTransferredRouter,
    private val analytics: DetailsAnalytics,
    private val feedItem: FundsTransferredLoanFeedItem
) : LoanFeedItemViewModel() {

    /**
     * Screen state.
     */
    val state: LiveData<FundsTransferredState> = MutableLiveData(FundsTransferredState(amount = feedItem.amount))

    /**
     * Built before the init block that reads it, since property initializers and init blocks run
     * in declaration order.
     */
    private val detailsParams: DetailsAnalyticsParams = when (feedItem.loanObjectType) {
        LoanObjectType.LOAN_REQUEST -> RequestDetailsAnalyticsParams(
            feedItem.loanObjectId,
            AnalyticsWidget.FUNDS_TRANSFERRED
        )
        LoanObjectType.LOAN -> LoanDetailsAnalyticsParams(
            feedItem.loanObjectId,
            widget = AnalyticsWidget.FUNDS_TRANSFERRED
        )
    }

    init {
        analytics.logDetails(detailsParams)
    }

    /**
     * Called on the details button click.
     */
    fun onDetailsClick() {
        analytics.logSubmit(detailsParams, button = AnalyticsButton.DETAILS)
        when (feedItem.loanObjectType) {
            LoanObjectType.LOAN_REQUEST -> router.openRequest(feedItem.loanObjectId)
            LoanObjectType.LOAN -> router.openLoan(feedItem.loanObjectId)
        }
    }
}
