/*
 * Binds one RegularLoanItem to a four-text history row and reports taps on it. bind stores the
 * item for the click handler and looks up the product title, status text and status colour through
 * the top-level helpers in RegularLoanItemViewHolderKt. It also formats the amount and the date.
 */
package ru.taltavia.qpay.shared.loan.history.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.history.R
import ru.taltavia.qpay.shared.loan.history.databinding.LoanHistoryDefaultListItemBinding
import ru.taltavia.qpay.shared.loan.history.domain.entity.HistoryItem
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularLoanItem
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class RegularLoanItemViewHolder(
    parent: ViewGroup,
    private val onClickAction: ((HistoryItem) -> Unit)?,
    private val dateFormatter: DateFormatter
) : RecyclerView.ViewHolder(
    parent.inflate(
        R.layout.loan_history_default_list_item,
        attachToRoot = false
    )
) {

    private val binding by holderItemViewBinding(
        LoanHistoryDefaultListItemBinding::bind
    )

    /**
     * Set by bind and read by the click listener, so bind must run before the row can be tapped.
     */
    private lateinit var item: HistoryItem

    init {
        // The listener is attached once per holder and reads the current item at tap time, so a
        // recycled holder reports whatever was bound to it last.
        itemView.setOnClickListener { onItemClick(it) }
    }

    private fun onItemClick(view: View) {
        onClickAction?.invoke(item)
    }

    fun bind(item: RegularLoanItem) {
        this.item = item

        val product = getProductNameRes(item)
        val status = getStatusTextRes(item)
        val color = getStatusColorAttr(item)
        // A null issueTime falls back to creationTime, so the row always gets one of the two.
        val date = item.issueTime ?: item.creationTime
        val creditSum = item.amount

        with(binding) {
            fourthText.setText(itemView.context.getString(product))
            thirdText.setText(itemView.context.getString(status))
            thirdText.setTextColor(
                itemView.context.resolveColor(color)
            )
            // The currency is fixed to RUB here and kopecks are dropped.
            firstText.text = AmountFormatter.format(
                amount = creditSum,
                currency = Currency.Companion.byCode(CurrencyCode.RUB),
                amountFormat = NoKopecksFormat
            )
            secondText.text = LoanDateFactory
                .formatLoanDate(time = date, dateFormatter = dateFormatter)
        }
    }
}
