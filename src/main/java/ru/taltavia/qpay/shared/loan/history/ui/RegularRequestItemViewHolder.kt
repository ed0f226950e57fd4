/*
 * Shows one regular loan request as a row in the loan history list, and maps the request's status
 * and product to display resources. The view holder inflates the default history row. Its bind
 * method fills the row's four text views with the amount, creation date, status and product name.
 * The extension functions below turn the item's status into a colour attribute and a string, and
 * its product name into a string.
 */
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
import ru.taltavia.qpay.util.design.ktx.resolveColor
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
     * Set on each bind and read by the click listener. Reading it before the first bind throws
     * UninitializedPropertyAccessException, so bind must run before the row can be clicked.
     */
    private lateinit var item: HistoryItem

    init {
        // One listener serves the holder for its whole life. It reads item only when a click
        // happens, so it reports the item from the latest bind. When onItemClick is null, clicks
        // do nothing.
        itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    fun bind(item: RegularRequestItem) = with(binding) {
        this@RegularRequestItemViewHolder.item = item
        // All three resources are looked up before any view is changed. An unsupported status or
        // product therefore throws before the row's previous contents are overwritten.
        val productNameRes = item.getProductNameRes()
        val statusTextRes = item.getStatusTextRes()
        val statusColorAttr = item.getStatusColorAttr()
        val creationTime = item.creationTime
        val amount = item.amount

        fourthText.text = itemView.context.getString(productNameRes)
        thirdText.text = itemView.context.getString(statusTextRes)
        thirdText.setTextColor(itemView.context.resolveColor(statusColorAttr))
        // The currency is fixed to RUB rather than taken from the item, and the amount is
        // formatted with NoKopecksFormat.
        firstText.text = AmountFormatter.format(
            amount = amount,
            currency = Currency.byCode(CurrencyCode.RUB),
            amountFormat = NoKopecksFormat
        )
        // The creation time and the injected dateFormatter are passed to LoanDateFactory, which
        // produces the date text.
        secondText.text = LoanDateFactory.formatLoanDate(time = creationTime, dateFormatter = dateFormatter)
    }
}

@AttrRes
internal fun RegularRequestItem.getStatusColorAttr(): Int {
    // This when is an expression over the enum, so it must cover every status; a status added to
    // the enum will not compile here until it gets a colour. For example, TRANSFER_SUSPENDED
    // resolves to colorStatusActive and UNDER_REVIEW to colorStatusDefault.
    val statusColorAttr = when (status) {
        RegularLoanRequestStatus.TRANSFER_SENT,
        RegularLoanRequestStatus.OFFER_RECEIVED,
        RegularLoanRequestStatus.OFFER_CONFIRMATION_PROCESSING,
        RegularLoanRequestStatus.TRANSFER_SUSPENDED,
        RegularLoanRequestStatus.COOPERATIVE_JOINING_WAITING,
        RegularLoanRequestStatus.COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_IN_PROGRESS,
        RegularLoanRequestStatus.COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_NOT_COMPLETED -> DesignR.attr.colorStatusActive
        RegularLoanRequestStatus.OFFER_APPROVED,
        RegularLoanRequestStatus.OFFER_REJECTED,
        RegularLoanRequestStatus.REJECTED,
        RegularLoanRequestStatus.CANCELLED_BY_USER,
        RegularLoanRequestStatus.OFFER_EXPIRED,
        RegularLoanRequestStatus.REVIEW_TIMEOUT_EXCEEDED,
        RegularLoanRequestStatus.UNDER_REVIEW,
        RegularLoanRequestStatus.TRANSFER_REVOKED,
        RegularLoanRequestStatus.COOPERATIVE_JOINING_TIMEOUT_EXCEEDED,
        RegularLoanRequestStatus.UNDER_REVIEW_IN_COOPERATIVE -> DesignR.attr.colorStatusDefault
        // The two registration statuses have no colour. error throws IllegalStateException, which
        // propagates out of bind.
        RegularLoanRequestStatus.REGISTERED,
        RegularLoanRequestStatus.REGISTERED_IN_COOPERATIVE -> error("Unsupported request status $status")
    }
    return statusColorAttr
}

@StringRes
internal fun RegularRequestItem.getStatusTextRes(): Int {
    // Sorts the nineteen statuses into five texts. The grouping differs from the colour mapping:
    // UNDER_REVIEW gets its own under-review text but the default colour, while TRANSFER_SUSPENDED
    // reads as in progress with the active colour.
    val statusTextRes = when (status) {
        RegularLoanRequestStatus.TRANSFER_SENT,
        RegularLoanRequestStatus.OFFER_RECEIVED,
        RegularLoanRequestStatus.OFFER_CONFIRMATION_PROCESSING,
        RegularLoanRequestStatus.TRANSFER_SUSPENDED,
        RegularLoanRequestStatus.COOPERATIVE_JOINING_WAITING,
        RegularLoanRequestStatus.COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_IN_PROGRESS,
        RegularLoanRequestStatus.COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_NOT_COMPLETED -> R.string.status_in_progress
        RegularLoanRequestStatus.OFFER_APPROVED -> R.string.status_approved
        RegularLoanRequestStatus.OFFER_REJECTED,
        RegularLoanRequestStatus.OFFER_EXPIRED,
        RegularLoanRequestStatus.CANCELLED_BY_USER,
        RegularLoanRequestStatus.TRANSFER_REVOKED -> R.string.status_cancelled
        RegularLoanRequestStatus.REJECTED,
        RegularLoanRequestStatus.REVIEW_TIMEOUT_EXCEEDED,
        RegularLoanRequestStatus.COOPERATIVE_JOINING_TIMEOUT_EXCEEDED -> R.string.status_rejected
        RegularLoanRequestStatus.UNDER_REVIEW,
        RegularLoanRequestStatus.UNDER_REVIEW_IN_COOPERATIVE -> R.string.status_under_review
        // The same two statuses are rejected in getStatusColorAttr, so both functions fail on
        // exactly the same input.
        RegularLoanRequestStatus.REGISTERED,
        RegularLoanRequestStatus.REGISTERED_IN_COOPERATIVE -> error("Unsupported request status $status")
    }
    return statusTextRes
}

@StringRes
internal fun RegularRequestItem.getProductNameRes(): Int {
    // Eight products share the default name, while POS and ONLINE_CREDIT_TRANSFER each get their
    // own string.
    val productNameRes = when (product.name) {
        ProductName.CONSUMER,
        ProductName.RESERVE,
        ProductName.SECURED_BY_CAR,
        ProductName.EXPRESS,
        ProductName.EXPRESS_CREDIT_TRANSFER,
        ProductName.WEB_EXPRESS,
        ProductName.CAR_PURCHASE,
        ProductName.EXPRESS_USING_COOPERATIVE -> R.string.product_name_default
        ProductName.POS -> R.string.product_name_pos
        ProductName.ONLINE_CREDIT_TRANSFER -> R.string.product_name_online_credit_transfer
        // These three throw IllegalArgumentException, not the IllegalStateException thrown by the
        // status mappings, so a caller catching one type will not catch the other.
        ProductName.OVERDRAFT,
        ProductName.OVERDRAFT_GRACE,
        ProductName.UZB_CONSUMER -> throw IllegalArgumentException("Unsupported product ${product.name}")
    }
    return productNameRes
}
