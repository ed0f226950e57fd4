/*
 * Shows the wallet entry of the card picker. bind formats the wallet balance with its currency
 * through formatOptionalKopecks and writes it as the bottom text of the two-line view. It also
 * sets a tap listener that passes the bound Wallet item back to the constructor callback.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.paymentmethod.R
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectItem
import ru.taltavia.qpay.feature.transfer.paymentmethod.databinding.PaymentWalletItemBinding
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class PaymentWalletItemViewHolder(
    parent: ViewGroup,
    private val onClickListener: (PaymentCardSelectItem.Wallet) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.i)) {

    private val bindingProperty = holderItemViewBinding(PaymentWalletItemBinding::bind)

    fun bind(item: PaymentCardSelectItem.Wallet) {
        // The getter result is cached in a local so both steps below use one binding lookup.
        val binding = binding

        // Only the bottom text is written here, and it is rewritten on every bind, so a recycled
        // row always shows the balance of the wallet it currently holds.
        binding.lines.setBottomText(
            formatOptionalKopecks(
                amount = item.wallet.balance,
                currency = item.wallet.currency,
            ),
        )

        // The listener is reassigned on each bind, so after recycling the callback gets the item
        // shown now.
        binding.lines.setOnClickListener {
            onClickListener(item)
        }
    }

    /**
     * The getter reads the delegate on every access.
     */
    private val binding: PaymentWalletItemBinding get() = bindingProperty.getBinding()
}
