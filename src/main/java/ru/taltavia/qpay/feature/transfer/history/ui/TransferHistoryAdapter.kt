/*
 * Feeds the transfer history list with three kinds of rows: transfers, period headers and a
 * loading row. The item class at a position picks the view type, the view type picks which holder
 * is created, and the holder class picks how it is bound, so these three mappings must stay in
 * step. Transfer holders receive the date formatter and click callback. Binding a loading row
 * draws no data and reports to the caller instead.
 */
package ru.taltavia.qpay.feature.transfer.history.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryItem
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryItem.LoadingItem
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryItem.PeriodItem
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryItem.TransferItem
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter
import ru.taltavia.qpay.util.format.date.DateFormatter

public class TransferHistoryAdapter(
    private val dateFormatter: DateFormatter,
    private val onClickListener: (TransferItem) -> Unit,
    private val onLoadingItemBindListener: () -> Unit,
) : DiffUtilRecyclerViewAdapter<RecyclerView.ViewHolder, TransferHistoryItem>() {

    override fun getItemCount(): Int = currentItems.size

    /**
     * The when has no else branch, so a new item subtype will not compile here until it is given a
     * view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentItems[position]) {
            is TransferItem -> TRANSFER_ITEM_TYPE
            is LoadingItem -> LOADING_ITEM_TYPE
            is PeriodItem -> PERIOD_ITEM_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on the holder having been created for this position's view type. A holder
        // bound to an item of another class would throw ClassCastException.
        when (holder) {
            is TransferHistoryViewHolder -> holder.bind(currentItems[position] as TransferItem)
            is TransferHistoryLoadingViewHolder -> onLoadingItemBindListener()
            is PeriodViewHolder -> holder.bindPeriodName((currentItems[position] as PeriodItem).name)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TRANSFER_ITEM_TYPE -> TransferHistoryViewHolder(dateFormatter, onClickListener, parent)
            LOADING_ITEM_TYPE -> TransferHistoryLoadingViewHolder(parent)
            PERIOD_ITEM_TYPE -> PeriodViewHolder(parent)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * These values are only compared with each other, so any three distinct integers work.
     */
    private companion object {
        const val TRANSFER_ITEM_TYPE = 0
        const val LOADING_ITEM_TYPE = 1
        const val PERIOD_ITEM_TYPE = 2
    }
}
