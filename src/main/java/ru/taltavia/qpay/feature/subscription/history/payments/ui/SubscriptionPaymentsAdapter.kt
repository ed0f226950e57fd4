/*
 * Shows a list of subscription payments in a RecyclerView, with one of two row layouts per
 * payment. getItemViewType turns each item's status code into a PaymentItem ordinal,
 * onCreateViewHolder maps that ordinal back to a holder class, and onBindViewHolder passes the
 * item at the position to that holder's bind. The adapter passes the formatter and image loader it
 * was given to both holder kinds, but passes the click callback only to success rows.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.subscription.history.payments.ui.holder.FailurePaymentHolder
import ru.taltavia.qpay.feature.subscription.history.payments.ui.holder.SuccessPaymentHolder
import ru.taltavia.qpay.shared.subscription.core.domain.entity.PaymentStatusCode
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem
import ru.taltavia.qpay.util.format.date.DateFormatter

internal class SubscriptionPaymentsAdapter(
    private val dateFormatter: DateFormatter,
    private val imageLoader: ImageLoader,
    private val onPaymentClickListener: (SubscriptionPaymentItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Starts empty, so the list shows no rows until setItems is first called.
     */
    private var items: List<SubscriptionPaymentItem> = emptyList()
    
    /**
     * Replaces the whole list and redraws every row; no diffing is done, so any list reference
     * passed in becomes the adapter's list.
     */
    fun setItems(value: List<SubscriptionPaymentItem>) {
        items = value
        notifyDataSetChanged()
    }
    
    override fun getItemCount(): Int = items.size
    
    /**
     * Only SUCCESS gets the success layout; every other status, including NOT_ENOUGH_MONEY and
     * UNKNOWN, falls to the failure layout.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position].statusCode) {
            PaymentStatusCode.SUCCESS -> PaymentItem.SUCCESS_ITEM.ordinal
            else -> PaymentItem.FAILURE_ITEM.ordinal
        }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The holder type already matches the item's status because both come from
        // getItemViewType; any other holder type is bound to nothing.
        when (holder) {
            is SuccessPaymentHolder -> holder.bind(item)
            is FailurePaymentHolder -> holder.bind(item)
        }
    }
    
    /**
     * Must stay in step with getItemViewType, since an ordinal not handled here throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            PaymentItem.SUCCESS_ITEM.ordinal -> {
                SuccessPaymentHolder(
                    parent = parent,
                    dateFormatter = dateFormatter,
                    imageLoader = imageLoader,
                    onPaymentClickListener = onPaymentClickListener,
                )
            }
            
            PaymentItem.FAILURE_ITEM.ordinal -> {
                FailurePaymentHolder(
                    parent = parent,
                    dateFormatter = dateFormatter,
                    imageLoader = imageLoader,
                )
            }
            
            else -> throw IllegalArgumentException("no such item for viewType: $viewType")
        }
}
