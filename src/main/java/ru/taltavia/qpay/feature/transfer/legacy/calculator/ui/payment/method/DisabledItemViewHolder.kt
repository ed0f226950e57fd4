/*
 * Recycler row for a payment method shown as disabled. It displays the method's title and icon,
 * and adds a hint line when the hint text is not empty. It switches between a one-line and a
 * two-line header for this. When tooltips are enabled, both headers get an info icon at the end,
 * and tapping it passes the tapped view and the currently bound item to the callback.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R
import ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding.DisabledPaymentMethodItemBinding
import ru.taltavia.qpay.feature.transfer.legacy.calculator.extensions.getPaymentMethodHintRes
import ru.taltavia.qpay.feature.transfer.legacy.calculator.extensions.getPaymentMethodTitle
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem
import ru.taltavia.qpay.shared.transfer.paymentmethod.extensions.getIconResId
import ru.taltavia.qpay.shared.transfer.paymentmethod.extensions.getImageType
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.qpay.design.resources.R as DesignR
import androidx.compose.ui.semantics.setText

internal class DisabledItemViewHolder(
    parent: ViewGroup,
    tooltipEnabled: Boolean,
    onDisabledReasonClickListener: (view: View, item: PaymentMethodItem) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.disabled_payment_method_item)) {

    private val binding: DisabledPaymentMethodItemBinding by holderItemViewBinding(DisabledPaymentMethodItemBinding::bind)

    /**
     * Set on every bindItem call. The info-icon listeners read it when tapped, so they report
     * whichever item was bound last. A tap before the first bind would throw.
     */
    private lateinit var item: PaymentMethodItem

    /**
     * The tooltip setup runs only once per holder, since the flag is fixed at construction.
     */
    init {
        if (tooltipEnabled) {
            initTooltip(onDisabledReasonClickListener)
        }
    }

    /**
     * Both headers are wired because either one may end up visible after binding.
     */
    private fun initTooltip(onClickListener: (view: View, item: PaymentMethodItem) -> Unit) {
        with(binding.oneLineHeader) {
            setImageEnd(DesignR.drawable.ic_info)
            setOnImageEndClickListener {
                onClickListener.invoke(it, item)
            }
        }

        with(binding.twoLinesHeader) {
            setImageEnd(DesignR.drawable.ic_info)
            setOnImageEndClickListener {
                onClickListener.invoke(it, item)
            }
        }
    }

    fun bindItem(item: PaymentMethodItem) {
        this.item = item

        with(item.paymentMethod) {
            val title = itemView.context.getPaymentMethodTitle(item)
            // The hint resource must resolve to a string. An empty string selects the one-line
            // header.
            val hint = itemView.context.getString(getPaymentMethodHintRes())

            // Without a hint a single-line header is shown, otherwise the two-line one
            if (hint.isEmpty()) {
                with(binding.oneLineHeader) {
                    setText(title)
                    setIcon(getIconResId(), getImageType())
                    isVisible = true
                }

                // The other header must be hidden explicitly, because a recycled holder may still
                // show the layout from its previous item.
                binding.twoLinesHeader.isVisible = false
            } else {
                with(binding.twoLinesHeader) {
                    setTopText(title)
                    setBottomText(hint)
                    setIcon(getIconResId(), getImageType())
                    isVisible = true
                }

                binding.oneLineHeader.isVisible = false
            }
        }
    }
}
