/*
 * Backs a RecyclerView list of transfer receivers. setItems swaps the whole list,
 * onCreateViewHolder builds a ReceiverSelectionHolder that shares the adapter's name format, image
 * loader and click callback, and onBindViewHolder hands the receiver at each position to that
 * holder.
 */
package ru.taltavia.qpay.feature.transfer.filter.ui.selection.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.viewholder.ReceiverSelectionHolder
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver

internal class ReceiverSelectionAdapter(
    private val fullNameDisplayFormat: FullNameDisplayFormat,
    private val imageLoader: ImageLoader,
    private val onItemClick: (TransferReceiver) -> Unit,
) : RecyclerView.Adapter<ReceiverSelectionHolder>() {

    /**
     * Starts empty, so the list shows no rows until setItems is called; getItemCount and
     * onBindViewHolder both read it.
     */
    private var items: List<TransferReceiver> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiverSelectionHolder {
        return ReceiverSelectionHolder(
            parent = parent,
            fullNameDisplayFormat = fullNameDisplayFormat,
            imageLoader = imageLoader,
            onItemClick = onItemClick,
        )
    }

    override fun onBindViewHolder(holder: ReceiverSelectionHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Stores the given list as it is and rebinds every visible row, since no diff is computed.
     */
    fun setItems(value: List<TransferReceiver>) {
        items = value
        notifyDataSetChanged()
    }
}
