/*
 * Lets each feed widget view model receive its typed feed item through bind.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget

import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem

interface FeedItemViewModel<out ItemType : FeedItem> {
    fun bind(feedItem: @UnsafeVariance ItemType)
}
