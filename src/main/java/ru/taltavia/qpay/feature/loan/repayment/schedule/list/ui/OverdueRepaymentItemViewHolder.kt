/*
 * Renders one repayment schedule row whose payment is overdue, created by the adapter for the
 * overdue view type. bind swaps in a click callback for the current item, shows the overdue icon
 * and the date, and writes the ruble total. The icon tint and the amount color both come from the
 * colorOverdue theme attribute, while the date keeps the layout's own color.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.content.res.ColorStateList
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

class OverdueRepaymentItemViewHolder(
    parent: ViewGroup,
    private val itemClickListener: (RepaymentScheduleItem) -> Unit,
    private val dateFormatter: DateFormatter
) : RecyclerView.ViewHolder(parent.inflate(R.layout.repayment_schedule_item)) {

    private val binding by holderItemViewBinding(RepaymentScheduleItemBinding::bind)

    /**
     * Re-set on every bind so that a recycled holder reports clicks for the item it now displays,
     * not the one it was first bound to.
     */
    private fun bindClickListener(item: RepaymentScheduleItem) {
        itemView.setOnClickListener { itemClickListener(item) }
    }

    fun bind(item: RepaymentScheduleItem) {
        bindClickListener(item)
        with(binding) {
            iconImage.isVisible = true
            iconImage.setImageResource(ru.taltavia.qpay.design.resources.R.drawable.ic_status_overdue)
            // The tint is wrapped in a single-color ColorStateList, so the icon keeps the overdue
            // color in every view state.
            iconImage.imageTintList =
                ColorStateList.valueOf(
                    itemView.context.resolveColor(ru.taltavia.qpay.design.cards.R.attr.colorOverdue)
                )
            secondText.text = dateFormatter.format(item.date, DayFormatMsk)
            firstText.text = item.totalAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
            firstText.setTextColor(
                itemView.context.resolveColor(ru.taltavia.qpay.design.cards.R.attr.colorOverdue)
            )
        }
    }
}
