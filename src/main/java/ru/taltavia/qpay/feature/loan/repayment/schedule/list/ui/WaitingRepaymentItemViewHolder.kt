/*
 * Renders one repayment schedule row that is still waiting for payment, created by the adapter for
 * the waiting view type. bind swaps in a click callback for the current item, shows a third text
 * holding the row's position, and writes the date and the ruble total with no extra coloring or
 * icon.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.repayment.schedule.R
import ru.taltavia.qpay.feature.loan.repayment.schedule.databinding.RepaymentScheduleItemBinding
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class WaitingRepaymentItemViewHolder(
    parent: ViewGroup,
    private val itemClickListener: (RepaymentScheduleItem) -> Unit,
    private val dateFormatter: DateFormatter
) : RecyclerView.ViewHolder(parent.inflate(R.layout.repayment_schedule_item)) {

    private val binding by holderItemViewBinding(RepaymentScheduleItemBinding::bind)

    /**
     * Re-set on each bind so that a recycled holder reports the item it now shows.
     */
    private fun bindClickListener(item: RepaymentScheduleItem) {
        itemView.setOnClickListener { itemClickListener(item) }
    }

    fun bind(item: RepaymentScheduleItem) {
        bindClickListener(item)
        with(binding) {
            thirdText.isVisible = true
            // bindingAdapterPosition counts every row in the adapter, header rows included, so a
            // waiting row at position 3 shows 3.
            thirdText.text = bindingAdapterPosition.toString()
            secondText.text = dateFormatter.format(item.date, DayFormatMsk)
            firstText.text = item.totalAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        }
    }
}
