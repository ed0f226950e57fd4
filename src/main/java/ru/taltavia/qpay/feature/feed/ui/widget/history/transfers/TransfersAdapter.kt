/*
 * Lists transfer rows in a RecyclerView. setTransfers replaces the whole list. Each new holder
 * gets the shared date formatter and click callback, and binding passes the item at the given
 * position to the holder.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.history.transfers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.feed.presentation.widget.transfers.TransferWithStatusItem
import ru.taltavia.qpay.util.format.date.DateFormatter

internal class TransfersAdapter(
    private val dateFormatter: DateFormatter,
    private val onTransferClickListener: (transferId: String) -> Unit
) :
    RecyclerView.Adapter<TransferItemViewHolder>() {

    private var transfers: List<TransferWithStatusItem> = emptyList()

    fun setTransfers(value: List<TransferWithStatusItem>) {
        // The list passed in is stored as is, with no diffing against the old list.
        transfers = value
        // Every visible row is rebound, because the change is not reported item by item.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return transfers.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferItemViewHolder {
        return TransferItemViewHolder(
            dateFormatter = dateFormatter,
            onTransferClickListener = onTransferClickListener,
            parent = parent
        )
    }

    override fun onBindViewHolder(holder: TransferItemViewHolder, position: Int) {
        val transfer = transfers[position]
        holder.bind(transfer)
    }
}
