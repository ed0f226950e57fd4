/*
 * Feeds a RecyclerView with a mixed list of SearchItem entries, using AddressViewHolder for
 * SearchItem.Address and NoStreetViewHolder for SearchItem.NoStreet. Callers push a new list and
 * query through submitItems, which redraws the whole list, and each bound holder receives the
 * shared query for highlighting. Both click callbacks are fixed at construction and passed to
 * every row.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.SearchItem

internal class SearchAdapter(
    private val onAddressItemClick: (AddressSuggestion) -> Unit,
    private val onNoStreetItemClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<SearchItem> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows without diffing.
            notifyDataSetChanged()
        }

    private var query = ""

    fun submitItems(
        searchItems: List<SearchItem>,
        query: String?
    ) {
        // A null query becomes "". It is stored before items because the items setter triggers the
        // rebind that reads it.
        this.query = query.orEmpty()
        this.items = searchItems
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SearchItem.Address -> AddressItemType
            SearchItem.NoStreet -> NoStreetItemType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is AddressViewHolder -> {
                // The cast holds because getItemViewType maps only SearchItem.Address to
                // AddressItemType.
                holder.bind(
                    addressSuggestion = (item as SearchItem.Address).addressSuggestion,
                    onAddressItemClick = onAddressItemClick,
                    query = query
                )
            }

            is NoStreetViewHolder -> {
                holder.bind(
                    onNoStreetItemClick = onNoStreetItemClick,
                    query = query
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other view type throws IllegalArgumentException.
        return when (viewType) {
            AddressItemType -> AddressViewHolder(parent)
            NoStreetItemType -> NoStreetViewHolder(parent)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    private companion object {
        private const val AddressItemType = 0
        private const val NoStreetItemType = 1
    }
}
