/*
 * Models the feed screen's mutually exclusive states. Only Content carries data: the feed items
 * and whether the profile is available.
 */
package ru.taltavia.qpay.feature.feed.presentation

import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem

sealed class FeedState {

    object Loading : FeedState()

    object Error : FeedState()

    object Refresh : FeedState()

    object Risk : FeedState()

    data class Content(
        val feedItems: List<FeedItem>,
        val profileAvailable: Boolean
    ) : FeedState()
}
