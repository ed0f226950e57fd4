package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R
import ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding.EnabledPaymentMethodItemBinding
import ru.taltavia.qpay.feature.transfer.legacy.calculator.extensions.getPaymentMethodHintRes
import ru.taltavia.qpay.feature.transfer.legacy.calculator.extensions.getPaymentMethodTitle
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.extensions.getIconResId
import ru.taltavia.qpay.shared.transfer.paymentmethod.extensions.getImageType
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.text

/**
 * ViewHolder of an enabled item with icon and title
 * @param parent for item view
 * @param onPaymentMethodClickListener to invoke when item is clicked
 * */
internal class EnabledItemViewHolder(
    parent: ViewGroup,
    onPaymentMethodClickListener: (PaymentMethod) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.enabled_payment_method_item)) {

    /**
     * Payment method of an entire holder
     * */
    private lateinit var paymentMethod: PaymentMethod

    /**
     * View binding to enabled item layout
     * */
    private val binding by holderItemViewBinding { EnabledPaymentMethodItemBinding.bind(it) }

    /**
     * The listener is set once per holder and reads paymentMethod only when clicked, so a recycled
     * holder reports the method from its latest bind. A click before the first bind would throw,
     * because the lateinit property is still unset.
     */
    init {
        itemView.setOnClickListener {
            onPaymentMethodClickListener(paymentMethod)
        }
    }

    /**
     * Binds view of a holder and its children
     * with a payment method data from item [paymentMethodItem]
     * @param paymentMethodItem with data
     * */
    fun bind(paymentMethodItem: PaymentMethodItem) {
        // Assigned first because the lines below and the click listener both read it.
        paymentMethod = paymentMethodItem.paymentMethod

        val title = itemView.context.getPaymentMethodTitle(paymentMethodItem)
        val hint = itemView.context.getString(paymentMethod.getPaymentMethodHintRes())
        // An empty hint string selects the one-line header. Each branch sets the visibility of
        // both headers, so a reused holder never shows the header left over from a previous item.
        if (hint.isNotEmpty()) {
            binding.twoLinesHeader.apply {
                setTopText(title)
                setBottomText(hint)
                setIcon(paymentMethod.getIconResId(), paymentMethod.getImageType())
                isVisible = true
            }
            binding.oneLineHeader.isVisible = false
        } else {
            binding.oneLineHeader.apply {
                text = title
                setIcon(paymentMethod.getIconResId(), paymentMethod.getImageType())
                isVisible = true
            }
            binding.twoLinesHeader.isVisible = false
        }
    }
}
