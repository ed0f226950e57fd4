/*
 * Shows FeedItem values in a RecyclerView. View-type lookup and holder creation go to
 * FeedItemViewHolderFactory. Each item from the base adapter's currentItems is bound into the view
 * model of its holder.
 */
package ru.taltavia.qpay.feature.feed.ui.widget

import android.view.ViewGroup

import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

internal class FeedAdapter(
    private val factory: FeedItemViewHolderFactory
) : DiffUtilRecyclerViewAdapter<FeedItemViewHolder, FeedItem>() {

    /**
     * Contents compare with equals, so two items count as the same only when every field that
     * equals checks matches.
     */
    override fun areContentsTheSame(first: FeedItem?, second: FeedItem?): Boolean = first == second

    override fun onBindViewHolder(holder: FeedItemViewHolder, position: Int) {
        holder.viewModel.bind(currentItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedItemViewHolder {
        return factory.createViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int = currentItems.count()

    override fun getItemViewType(position: Int): Int =
        factory.getViewType(currentItems[position])

}
