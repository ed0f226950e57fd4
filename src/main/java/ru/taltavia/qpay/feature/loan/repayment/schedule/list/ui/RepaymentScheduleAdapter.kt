/*
 * Feeds the loan repayment schedule list: setItems stores a list of header and content wrappers,
 * getItemViewType turns each into one of four view types, onCreateViewHolder builds the matching
 * holder and onBindViewHolder fills content rows with their schedule item. Content rows take their
 * type from the payment status, so each holder class only ever sees one status, and all of them
 * share the date formatter and click callback passed in here. For example, [Header,
 * Content(OVERDUE), Content(DONE)] gives types 0, 1 and 3.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation.RepaymentScheduleItemWrapper
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.PaymentStatus
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

class RepaymentScheduleAdapter(
    private val dateFormatter: DateFormatter,
    private val onItemClickListener: (RepaymentScheduleItem) -> Unit
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * These ids link getItemViewType to onCreateViewHolder and must stay distinct; any other value
     * makes onCreateViewHolder throw.
     */
    companion object {
        const val ITEM_TYPE_HEADER = 0
        const val ITEM_TYPE_OVERDUE = 1
        const val ITEM_TYPE_WAITING = 2
        const val ITEM_TYPE_DONE = 3
    }

    private var items: List<RepaymentScheduleItemWrapper> = emptyList()

    /**
     * Replaces the whole list and redraws every row; an empty list leaves the schedule blank.
     */
    fun setItems(value: List<RepaymentScheduleItemWrapper>) {
        items = value
        notifyDataSetChanged()
    }

    /**
     * The when has no else branch, so it must cover every PaymentStatus value; adding a status
     * will not compile until it is mapped here.
     */
    private fun mapStatusToViewType(status: PaymentStatus): Int {
        return when (status) {
            PaymentStatus.WAITING -> ITEM_TYPE_WAITING
            PaymentStatus.DONE -> ITEM_TYPE_DONE
            PaymentStatus.OVERDUE -> ITEM_TYPE_OVERDUE
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is RepaymentScheduleItemWrapper.ContentItem ->
                mapStatusToViewType((items[position] as RepaymentScheduleItemWrapper.ContentItem).scheduleItem.paymentStatus)

            is RepaymentScheduleItemWrapper.HeaderItem -> ITEM_TYPE_HEADER
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // Header holders match no branch and stay as inflated; the casts to ContentItem hold
        // because these holder classes are only created for view types that come from content
        // items.
        when (holder) {
            is OverdueRepaymentItemViewHolder -> {
                val item = (items[position] as RepaymentScheduleItemWrapper.ContentItem).scheduleItem
                holder.bind(item)
            }

            is WaitingRepaymentItemViewHolder -> {
                val item = (items[position] as RepaymentScheduleItemWrapper.ContentItem).scheduleItem
                holder.bind(item)
            }

            is DoneRepaymentItemViewHolder -> {
                val item = (items[position] as RepaymentScheduleItemWrapper.ContentItem).scheduleItem
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_OVERDUE -> {
                OverdueRepaymentItemViewHolder(
                    parent,
                    onItemClickListener,
                    dateFormatter
                )
            }

            ITEM_TYPE_WAITING -> {
                WaitingRepaymentItemViewHolder(
                    parent,
                    onItemClickListener,
                    dateFormatter
                )
            }

            ITEM_TYPE_HEADER -> {
                ScheduleHeaderHolder(parent)
            }

            ITEM_TYPE_DONE -> {
                DoneRepaymentItemViewHolder(
                    parent,
                    onItemClickListener,
                    dateFormatter
                )
            }

            else -> throw IllegalArgumentException("Unknown item type $viewType")
        }
    }
}
