/*
 * Shows the e-wallet feed in a RecyclerView. The adapter asks the factory for each item's view
 * type and for a holder per type, then binds items through the holder's view model.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.ewallet.main.domain.entity.FeedItem

internal class EwalletFeedAdapter(
    private val viewHolderFactory: EwalletFeedItemViewHolderFactory,
) : RecyclerView.Adapter<EwalletFeedItemViewHolder>() {

    private var items: List<FeedItem> = emptyList()

    override fun onBindViewHolder(holder: EwalletFeedItemViewHolder, position: Int) {
        holder.viewModel.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EwalletFeedItemViewHolder {
        return viewHolderFactory.createViewHolder(parent, viewType)
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound and
     * its view type is recomputed, with no diffing.
     */
    fun updateItems(value: List<FeedItem>) {
        items = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewHolderFactory.getFeedItemViewType(items[position])
    }
}
