/*
 * Shows a mixed list of payment-method rows and info rows in a RecyclerView. getItemViewType maps
 * each PaymentSelectorItem to a private view-type constant. onCreateViewHolder turns that constant
 * into the matching holder, and onBindViewHolder casts the item at the same position back to its
 * concrete type. The list, the selected item and the click callback are fixed when the adapter is
 * built, and the adapter offers no way to change them.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.InfoItem
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentMethodItem
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItem
import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.holders.InfoItemViewHolder
import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.holders.PaymentMethodItemViewHolder
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

internal class PaymentMethodItemsAdapter(
    private val paymentSelectorItems: List<PaymentSelectorItem>,
    private val selectedPaymentMethodItem: PaymentMethodItem,
    private val onPaymentMethodClick: (PaymentMethod) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int =
        paymentSelectorItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two constants returned by getItemViewType are expected here; any other value
        // throws IllegalArgumentException.
        return when (viewType) {
            // Every payment-method holder receives the same selected item and callback, and
            // compares each item it binds against that selected item.
            PAYMENT_METHOD_TYPE -> PaymentMethodItemViewHolder(
                parent = parent,
                onPaymentMethodClickListener = onPaymentMethodClick,
                selectedItem = selectedPaymentMethodItem,
            )

            INFO_TYPE -> InfoItemViewHolder(parent = parent)
            else -> throw IllegalArgumentException("Illegal viewType = $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on the holder having been chosen by getItemViewType for the same
        // position, so the holder class and the item class always line up.
        when (holder) {
            is PaymentMethodItemViewHolder -> holder.bindPaymentMethodItem(
                paymentMethodItem = paymentSelectorItems[position] as PaymentMethodItem,
            )

            is InfoItemViewHolder -> holder.bindInfoItem(paymentSelectorItems[position] as InfoItem)
        }
    }

    /**
     * This when has no else branch, so the compiler accepts PaymentMethodItem and InfoItem as the
     * only subtypes of PaymentSelectorItem.
     */
    override fun getItemViewType(position: Int): Int =
        when (paymentSelectorItems[position]) {
            is PaymentMethodItem -> PAYMENT_METHOD_TYPE
            is InfoItem -> INFO_TYPE
        }

    companion object {

        private const val PAYMENT_METHOD_TYPE = 0
        private const val INFO_TYPE = 1
    }
}
