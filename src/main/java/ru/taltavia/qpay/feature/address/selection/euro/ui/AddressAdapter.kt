/*
 * Shows place suggestions in a RecyclerView with one footer row that is always last. setItems
 * replaces the whole list and redraws every row. A tap on a suggestion row calls the
 * onAddressClick callback given at construction.
 */
package ru.taltavia.qpay.feature.address.selection.euro.ui

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion

internal class AddressAdapter(
    private val onAddressClick: (PlaceSuggestion) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<PlaceSuggestion> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<PlaceSuggestion>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * The +1 keeps the footer even when items is empty, so an empty list still shows one row. For
     * example, three suggestions give four rows.
     */
    override fun getItemCount() = items.size + 1 //footer

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) VIEW_TYPE_FOOTER else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer holder is skipped here. Its position equals items.size, which would be out of
        // range for items.
        if (holder is AddressViewHolder) {
            holder.bind(items[position], onAddressClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> AddressViewHolder(parent)
            VIEW_TYPE_FOOTER -> AddressFooterViewHolder(parent)
            else -> throw IllegalArgumentException("No such viewType: $viewType")
        }
    }

    private companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_FOOTER = 1
    }
}
