/*
 * Wraps a FeedItemView as a RecyclerView holder and exposes that view's own view model, so the
 * adapter binds items to the model rather than to the view.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.EwalletFeedItemViewModel
import ru.taltavia.qpay.feature.ewallet.main.ui.widget.FeedItemView
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.FeedItem

internal class EwalletFeedItemViewHolder(private val feedItemView: FeedItemView) :
    RecyclerView.ViewHolder(feedItemView) {

    val viewModel: EwalletFeedItemViewModel<FeedItem>
        get() = feedItemView.viewModel
}
