/*
 * States of the loan feed screen; only Content carries data: the feed, its action type and whether
 * the overdue chat widget shows.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeed

sealed class LoanFeedState {

    data object Initial : LoanFeedState()

    data object InProgress : LoanFeedState()

    data object FeedEmpty : LoanFeedState()

    data class Content(
        val loanFeed: LoanFeed,
        val actionType: ActionType,
        val overdueChatWidgetNeeded: Boolean
    ) : LoanFeedState()

    data object Error : LoanFeedState()
}
