/*
 * Holds the current search results and shows them as two kinds of row: SearchItem.Address rows
 * bound by AddressViewHolder and the SearchItem.NoStreet row bound by NoStreetViewHolder.
 * submitSearch replaces the list and the query together, and every bound row reads that shared
 * query for highlighting. Clicks go straight to the two callbacks given in the constructor.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.SearchItem
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject

internal class SearchAdapter(
    private val onAddressItemClick: (AddressObject) -> Unit,
    private val onNoStreetItemClick: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<SearchItem> = emptyList()
    private var query = ""

    /**
     * Swaps the whole list and redraws every row with no diffing; a null query is stored as an
     * empty string.
     */
    fun submitSearch(searchItems: List<SearchItem>, query: String?) {
        this.query = query.orEmpty()
        items = searchItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * These numbers must match the branches in onCreateViewHolder. The cast in onBindViewHolder
     * relies on an AddressViewHolder only ever sitting at an Address item.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is SearchItem.Address -> 0
            SearchItem.NoStreet -> 1
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is AddressViewHolder ->
                holder.bind(
                    addressObject = (item as SearchItem.Address).addressObject,
                    onAddressItemClick = onAddressItemClick,
                    query = query,
                )

            is NoStreetViewHolder ->
                holder.bind(
                    onNoStreetItemClick = onNoStreetItemClick,
                    query = query,
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> AddressViewHolder(parent)
            1 -> NoStreetViewHolder(parent)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
}
