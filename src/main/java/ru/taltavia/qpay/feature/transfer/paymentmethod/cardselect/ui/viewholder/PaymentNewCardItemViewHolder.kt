/*
 * Shows the fixed row for adding a new card and passes taps on its line view to the callback given
 * at construction, which takes no arguments.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.paymentmethod.R
import ru.taltavia.qpay.feature.transfer.paymentmethod.databinding.PaymentNewCardItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class PaymentNewCardItemViewHolder(
    parent: ViewGroup,
    private val onClickListener: () -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.h)) {

    private val bindingProperty = holderItemViewBinding(PaymentNewCardItemBinding::bind)

    /**
     * No item data is bound here; the call only attaches the click listener, so taps do nothing
     * until the adapter calls it.
     */
    fun bind() {
        binding.line.setOnClickListener { onClickListener() }
    }

    private val binding: PaymentNewCardItemBinding get() = bindingProperty.getBinding()
}
