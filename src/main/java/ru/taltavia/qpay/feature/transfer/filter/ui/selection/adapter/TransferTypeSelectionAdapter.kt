/*
 * Wires transfer type rows the same way as the receiver list, but each holder gets only the click
 * callback. The checked state travels inside each TransferTypeItem, so showing a new selection
 * means calling setItems with a new list.
 */
package ru.taltavia.qpay.feature.transfer.filter.ui.selection.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.TransferTypeItem
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.viewholder.TransferTypeSelectionHolder

internal class TransferTypeSelectionAdapter(
    private val onItemClick: (TransferTypeItem) -> Unit,
) : RecyclerView.Adapter<TransferTypeSelectionHolder>() {

    private var items: List<TransferTypeItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferTypeSelectionHolder {
        return TransferTypeSelectionHolder(
            parent = parent,
            onItemClick = onItemClick,
        )
    }

    override fun onBindViewHolder(holder: TransferTypeSelectionHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Without notifyDataSetChanged the view would keep showing rows from the previous list.
     */
    fun setItems(value: List<TransferTypeItem>) {
        items = value
        notifyDataSetChanged()
    }

}
