/*
 * Backs the feed widget for an unfinished loan request. It builds one set of analytics parameters
 * from the feed item and logs a details event as soon as it is created. It exposes a fixed state
 * of amount and currency. A details click logs a submit event with the same parameters and then
 * asks the router to open the request by its id.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.incompleteloanrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.loan.feed.domain.entity.IncompleteLoanRequestFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsButton
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsWidget
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.RequestDetailsAnalyticsParams

class IncompleteLoanRequestViewModel(
    private val feedItem: IncompleteLoanRequestFeedItem,
    private val analytics: DetailsAnalytics,
    private val incompleteLoanRequestRouter: IncompleteLoanRequestRouter,
) : LoanFeedItemViewModel() {
    /**
     * This must stay above the init block, because Kotlin runs initializers in declaration order
     * and logDetails would otherwise get null.
     */
    private val analyticsParams = RequestDetailsAnalyticsParams(
        requestId = feedItem.loanRequestId,
        widget = AnalyticsWidget.INCOMPLETE_LOAN_REQUEST
    )

    init {
        analytics.logDetails(analyticsParams)
    }

    /**
     * The state is set once from the feed item and never changes, so observers get the value as
     * soon as they subscribe.
     */
    val state: LiveData<IncompleteLoanRequestState> =
        MutableLiveData(IncompleteLoanRequestState(feedItem.amount, feedItem.currency))

    fun onDetailsClick() {
        // The submit event is logged before navigating, so it is still sent even if the router
        // leaves the screen.
        analytics.logSubmit(analyticsParams, AnalyticsButton.DETAILS)
        incompleteLoanRequestRouter.openLoanRequest(feedItem.loanRequestId)
    }
}
