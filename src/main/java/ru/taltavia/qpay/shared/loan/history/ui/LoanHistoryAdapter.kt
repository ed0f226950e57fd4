/*
 * Shows a mixed list of loan and loan request history rows in a RecyclerView, choosing a view
 * holder for each item type. Every holder gets the same click callback and date formatter.
 * setItems replaces the whole list and redraws every row.
 */
package ru.taltavia.qpay.shared.loan.history.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.loan.history.domain.entity.HistoryItem
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularLoanItem
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularRequestItem
import ru.taltavia.qpay.util.format.date.DateFormatter

class LoanHistoryAdapter(
    private val dateFormatter: DateFormatter,
    private val onClickAction: (HistoryItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<HistoryItem> = emptyList()

    companion object {
        private const val TYPE_REGULAR_LOAN = 0
        private const val TYPE_REGULAR_LOAN_REQUEST = 1
    }

    /**
     * Only RegularLoanItem and RegularRequestItem are supported, and any other HistoryItem subtype
     * throws here, before a holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is RegularLoanItem -> TYPE_REGULAR_LOAN
            is RegularRequestItem -> TYPE_REGULAR_LOAN_REQUEST
            else ->
                throw IllegalStateException("Incorrect parameter $position")
        }
    }

    fun setItems(value: List<HistoryItem>) {
        // The list reference is kept as given, and notifyDataSetChanged rebinds all rows with no
        // item-level diffing or animations.
        items = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_REGULAR_LOAN ->
                RegularLoanItemViewHolder(parent, onClickAction, dateFormatter)

            TYPE_REGULAR_LOAN_REQUEST ->
                RegularRequestItemViewHolder(parent, onClickAction, dateFormatter)

            else ->
                throw IllegalArgumentException("Unknown item type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item type is checked as well as the holder type, and if the two differ the holder is
        // not rebound and keeps its previous content.
        if (holder is RegularLoanItemViewHolder) {
            val item = items[position]
            if (item is RegularLoanItem) {
                holder.bind(item)
            }
        } else if (holder is RegularRequestItemViewHolder) {
            val item = items[position]
            if (item is RegularRequestItem) {
                holder.bind(item)
            }
        }
    }
}
