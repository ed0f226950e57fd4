/*
 * RecyclerView adapter that shows a header row and receiving-method rows. setItems sorts the
 * incoming list with the comparator and redraws everything. The view type picks a header holder or
 * a method holder, and only method holders are bound, using the image loader and click callback.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class SelectReceivingMethodAdapter(
    private val imageLoader: ImageLoader,
    private val onClickListener: (receivingMethod: ReceivingMethod) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the count stays zero until setItems runs.
     */
    private var items: List<ReceivingMethodItem> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is ReceivingMethodItem.Header) HEADER_VIEW_TYPE else RECEIVING_ITEM_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == HEADER_VIEW_TYPE) {
            SelectReceivingMethodHeaderViewHolder(parent)
        } else {
            SelectReceivingMethodViewHolder(parent, imageLoader, onClickListener)
        }

    /**
     * Header holders need no binding. A method holder's position must hold a ReceivingItem, or the
     * cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectReceivingMethodViewHolder) {
            val item = items[position] as ReceivingMethodItem.ReceivingItem
            holder.bind(item)
        }
    }


    /**
     * Keeps a sorted copy instead of the caller's list, then signals a full data change with no
     * per-item updates.
     */
    fun setItems(value: List<ReceivingMethodItem>) {
        items = value.sortedWith(ReceivingMethodItemComparator())
        notifyDataSetChanged()
    }

    private companion object {
        const val HEADER_VIEW_TYPE = -1
        const val RECEIVING_ITEM_VIEW_TYPE = 1
    }
}
