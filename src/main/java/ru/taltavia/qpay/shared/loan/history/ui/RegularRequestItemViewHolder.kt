package ru.taltavia.qpay.shared.loan.history.ui

import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.history.R
import ru.taltavia.qpay.shared.loan.history.databinding.LoanHistoryDefaultListItemBinding
import ru.taltavia.qpay.shared.loan.history.domain.entity.HistoryItem
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularRequestItem
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.util.design.ktx.getColorFromAttr
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

/**
 * ViewHolder с информацией о регулярной заявке.
 */
class RegularRequestItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: ((HistoryItem) -> Unit)?,
    private val dateFormatter: DateFormatter
) : RecyclerView.ViewHolder(parent.inflate(R.layout.loan_history_default_list_item, false)) {

    private val binding by holderItemViewBinding(LoanHistoryDefaultListItemBinding::bind)
    /**
     * Set on every bind before any click can read it. A click before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: HistoryItem

    init {
        // Registered once for the holder's lifetime. It reads the item field at click time, so a
        // rebound holder reports its newest item.
        itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    fun bind(item: RegularRequestItem) = with(binding) {
        // The qualifier is needed because inside with(binding) plain `item` is the parameter. This
        // stores the item before the lookups below can throw.
        this@RegularRequestItemViewHolder.item = item
        // These lookups throw for status REGISTERED and for overdraft products, so such items must
        // never be bound here.
        val productNameRes = item.getProductNameRes()
        val statusTextRes = item.getStatusTextRes()
        val statusColorAttr = item.getStatusColorAttr()
        val creationTime = item.creationTime
        val amount = item.amount

        fourthText.text = itemView.context.getString(productNameRes)
        thirdText.text = itemView.context.getString(statusTextRes)
        thirdText.setTextColor(itemView.context.getColorFromAttr(statusColorAttr))
        // The currency is fixed to RUB and kopecks are always dropped, whatever the item holds.
        firstText.text = AmountFormatter.format(
            amount = amount,
            currency = Currency.byCode(CurrencyCode.RUB),
            finalPriceFormat = NoKopecksFormat.ALWAYS
        )
        secondText.text = LoanDateFactory.create(creationTime, dateFormatter)
    }
}

/**
 * The `when` covers the whole enum, so a new status fails compilation until it is mapped here.
 */
@AttrRes
private fun RegularRequestItem.getStatusColorAttr(): Int {
    val statusColorAttr = when (status) {
        RegularLoanRequestStatus.TRANSFER_SENT,
        RegularLoanRequestStatus.OFFER_RECEIVED -> DesignR.attr.colorStatusActive
        RegularLoanRequestStatus.OFFER_APPROVED,
        RegularLoanRequestStatus.OFFER_REJECTED,
        RegularLoanRequestStatus.REJECTED,
        RegularLoanRequestStatus.CANCELLED_BY_USER,
        RegularLoanRequestStatus.OFFER_EXPIRED,
        RegularLoanRequestStatus.REVIEW_TIMEOUT_EXCEEDED,
        RegularLoanRequestStatus.UNDER_REVIEW -> DesignR.attr.colorStatusDefault
        // error() throws IllegalStateException. A REGISTERED request has no colour.
        RegularLoanRequestStatus.REGISTERED -> error("Unsupported request status $status")
    }
    return statusColorAttr
}

@StringRes
private fun RegularRequestItem.getStatusTextRes(): Int {
    // Several statuses share one label. For example, OFFER_EXPIRED is shown as cancelled and
    // REVIEW_TIMEOUT_EXCEEDED as rejected.
    val statusTextRes = when (status) {
        RegularLoanRequestStatus.TRANSFER_SENT,
        RegularLoanRequestStatus.OFFER_RECEIVED -> R.string.status_in_progress
        RegularLoanRequestStatus.OFFER_APPROVED -> R.string.status_approved
        RegularLoanRequestStatus.OFFER_REJECTED,
        RegularLoanRequestStatus.OFFER_EXPIRED,
        RegularLoanRequestStatus.CANCELLED_BY_USER -> R.string.status_cancelled
        RegularLoanRequestStatus.REJECTED,
        RegularLoanRequestStatus.REVIEW_TIMEOUT_EXCEEDED -> R.string.status_rejected
        RegularLoanRequestStatus.UNDER_REVIEW -> R.string.status_under_review
        // Same rule as the colour lookup: REGISTERED is rejected with IllegalStateException.
        RegularLoanRequestStatus.REGISTERED -> error("Unsupported request status $status")
    }
    return statusTextRes
}

@StringRes
private fun RegularRequestItem.getProductNameRes(): Int {
    val productNameRes = when (product.name) {
        ProductName.CONSUMER,
        ProductName.RESERVE,
        ProductName.SECURED_BY_CAR,
        ProductName.EXPRESS,
        ProductName.EXPRESS_CREDIT_TRANSFER,
        ProductName.WEB_EXPRESS -> R.string.product_name_default
        ProductName.POS -> R.string.product_name_pos
        ProductName.ONLINE_CREDIT_TRANSFER -> R.string.product_name_online_credit_transfer
        // Overdraft products throw IllegalArgumentException instead of IllegalStateException.
        ProductName.OVERDRAFT,
        ProductName.OVERDRAFT_GRACE -> throw IllegalArgumentException("Unsupported product ${product.name}")
    }
    return productNameRes
}
