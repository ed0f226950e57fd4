/*
 * Renders one repayment schedule row whose payment is done; the adapter creates it for the done
 * view type and calls bind for each item shown. bind wires the click callback, then shows the done
 * status icon and writes the date and the ruble total, both in the colorDoneText theme color, so
 * paid rows stand apart from overdue and waiting ones.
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
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class DoneRepaymentItemViewHolder(
    parent: ViewGroup,
    private val itemClickListener: (RepaymentScheduleItem) -> Unit,
    private val dateFormatter: DateFormatter
) : RecyclerView.ViewHolder(parent.inflate(R.layout.repayment_schedule_item)) {

    private val binding by holderItemViewBinding(RepaymentScheduleItemBinding::bind)

    /**
     * Set on every bind rather than once in the constructor, because the holder is recycled for
     * other rows and the lambda must capture the item currently shown; each call replaces the
     * previous listener.
     */
    private fun bindClickListener(item: RepaymentScheduleItem) {
        itemView.setOnClickListener { itemClickListener(item) }
    }

    fun bind(item: RepaymentScheduleItem) {
        bindClickListener(item)
        with(binding) {
            // The icon is made visible on every bind; since this holder is only created for done
            // items, nothing here has to hide it again.
            iconImage.isVisible = true
            iconImage.setImageResource(ru.taltavia.qpay.design.resources.R.drawable.ic_status_done)
            secondText.setTextColor(itemView.context.resolveColor(ru.taltavia.qpay.design.resources.R.attr.colorDoneText))
            secondText.text = dateFormatter.format(item.date, DayFormatMsk)
            firstText.setTextColor(itemView.context.resolveColor(ru.taltavia.qpay.design.resources.R.attr.colorDoneText))
            firstText.text = item.totalAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        }
    }
}
