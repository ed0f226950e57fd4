/*
 * The feed screen's states: Initial until loading starts, then Loading, then Content, EmptyFeed or
 * Error.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.presentation

import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.UzbLoanFeedItem

sealed class UzbLoanFeedState {

    data object Initial : UzbLoanFeedState()

    data object Loading : UzbLoanFeedState()

    /**
     * The view model builds Content only from a non-empty list; an empty one becomes EmptyFeed.
     */
    data class Content(val feedItems: List<UzbLoanFeedItem>) : UzbLoanFeedState()

    data object EmptyFeed : UzbLoanFeedState()

    data object Error : UzbLoanFeedState()
}
