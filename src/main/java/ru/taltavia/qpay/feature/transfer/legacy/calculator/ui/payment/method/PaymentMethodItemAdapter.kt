/*
 * Shows a fixed list of payment method items in a RecyclerView, using one of two holder kinds
 * depending on each item's enabled flag. getItemViewType turns the flag into a view type,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder sends the item to it by
 * holder class. The tooltip flag and both click callbacks are handed to holders once, when they
 * are created, not on each bind.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

/**
 * RecyclerView adapter binding payment method items to cells
 * @param paymentMethodItems list of items ([PaymentMethodItem]) to bind to cells
 * */
internal class PaymentMethodItemAdapter(
    private val paymentMethodItems: List<PaymentMethodItem>,
    private val tooltipEnabled: Boolean,
    private val onPaymentMethodClickListener: (PaymentMethod) -> Unit,
    private val onDisabledReasonClickListener: (View, PaymentMethodItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = paymentMethodItems.size

    /**
     * Example: an item with enabled = true gets TYPE_ENABLED (1), and any other item gets
     * TYPE_DISABLED (0). onCreateViewHolder matches on these same two values.
     */
    override fun getItemViewType(position: Int): Int =
        if (paymentMethodItems[position].enabled) TYPE_ENABLED else TYPE_DISABLED

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val paymentMethodItem = paymentMethodItems[position]
        // Dispatch goes by the holder's class rather than by view type, so a holder of any other
        // class is left unbound.
        when (holder) {
            is DisabledItemViewHolder -> holder.bindItem(paymentMethodItem)
            is EnabledItemViewHolder -> holder.bind(paymentMethodItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DISABLED ->
                DisabledItemViewHolder(
                    parent,
                    tooltipEnabled,
                    onDisabledReasonClickListener
                )
            // Any other view type throws, but getItemViewType only ever returns the two constants.
            TYPE_ENABLED -> EnabledItemViewHolder(parent, onPaymentMethodClickListener)
            else -> throw IllegalArgumentException("Illegal viewType = $viewType")
        }
    }

    /**
     * Constants for [PaymentMethodItemAdapter]
     * */
    private companion object {
        /**
         * The values only need to differ from each other, since both sides of the type mapping use
         * these constants.
         */
        private const val TYPE_DISABLED = 0
        private const val TYPE_ENABLED = 1
    }
}
