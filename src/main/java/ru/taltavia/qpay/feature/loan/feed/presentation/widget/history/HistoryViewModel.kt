/*
 * Backs the loan history widget: exposes the feed item's history list and turns item and close
 * clicks into analytics plus navigation through the router.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.history

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanHistoryFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.shared.loan.history.domain.entity.HistoryItem
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularLoanItem
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularRequestItem
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus

class HistoryViewModel(
    private val router: HistoryRouter,
    private val analytics: HistoryAnalytics,
    feedItem: LoanHistoryFeedItem
) : LoanFeedItemViewModel() {

    /**
     * History item list.
     */
    val historyItems = feedItem.historyItemList

    /**
     * Called on a history item click.
     */
    fun onItemClick(item: HistoryItem) {
        // Logged for every clicked item, including ones that lead nowhere, such as other item
        // types and timed-out requests.
        analytics.logHistoryItemSubmit(item.id)
        // Loan items open the loan screen, request items go through a status check, and any other
        // HistoryItem type does nothing.
        if (item is RegularLoanItem) {
            router.openLoan(item.id)
        } else if (item is RegularRequestItem) {
            openRegularRequest(item)
        }
    }

    /**
     * Called when the user triggers 'close' action.
     */
    fun onCloseClick() {
        analytics.logHistorySubmit()
        router.goBack()
    }

    private fun openRegularRequest(item: RegularRequestItem) {
        when (item.status) {
            // A request whose cooperative joining timed out opens no screen.
            RegularLoanRequestStatus.COOPERATIVE_JOINING_TIMEOUT_EXCEEDED -> return
            else -> router.openRequest(item.id)
        }
    }
}
