/*
 * Wraps a FeedItemView and exposes that view's view model, so the adapter binds items without
 * touching the view.
 */
package ru.taltavia.qpay.feature.feed.ui.widget

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem

internal class FeedItemViewHolder(
    private val feedItemView: FeedItemView
) : RecyclerView.ViewHolder(feedItemView) {

    val viewModel: FeedItemViewModel<FeedItem>
        get() = feedItemView.itemViewModel

}
