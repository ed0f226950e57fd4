/*
 * Binds one payment-method row using one of two views in the inflated layout. The description view
 * is used when the method's title resource differs from the empty-description placeholder;
 * otherwise the simpler lines view is used. Both paths build the same secondary text from the
 * commission and an optional helper line, then look up the icon and image type. Enabled rows
 * forward clicks to the shared callback, show a check mark when the item equals the selected one,
 * and highlight zero-commission text. Disabled rows are only marked disabled, and each bind sets
 * just the chosen view to VISIBLE.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.holders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.transfer.calculator.R
import ru.taltavia.qpay.feature.transfer.calculator.databinding.PaymentMethodItemBinding
import ru.taltavia.qpay.feature.transfer.calculator.extensions.getPaymentMethodSubtitleRes
import ru.taltavia.qpay.feature.transfer.calculator.extensions.getPaymentMethodTitleRes
import ru.taltavia.qpay.feature.transfer.calculator.presentation.Commission
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentMethodItem
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.R as PaymentMethodR
import ru.taltavia.qpay.shared.transfer.paymentmethod.extensions.getIconResId
import ru.taltavia.qpay.shared.transfer.paymentmethod.extensions.getImageType
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import unnamed.IconSize

internal class PaymentMethodItemViewHolder(
    parent: ViewGroup,
    private val onPaymentMethodClickListener: (PaymentMethod) -> Unit,
    private val selectedItem: PaymentMethodItem,
) : RecyclerView.ViewHolder(
    parent.inflate2(
        layoutId = R.layout.payment_method_item,
    ),
) {

    private val binding by holderItemViewBinding(PaymentMethodItemBinding::bind)

    /**
     * with(binding) makes the binding the receiver, so `this` passed to the helpers is the
     * PaymentMethodItemBinding.
     */
    fun bindPaymentMethodItem(paymentMethodItem: PaymentMethodItem) = with(binding) {
        val paymentMethodTitleRes = paymentMethodItem.paymentMethod.getPaymentMethodTitleRes()
        // Items with a description use the extended layout
        if (paymentMethodTitleRes != PaymentMethodR.string.payment_method_empty_description) {
            // The title resource is passed on and ends up as the description view's tertiary text.
            bindDescriptionItem(this, paymentMethodItem, paymentMethodTitleRes)
        } else {
            bindSimpleItem(this, paymentMethodItem)
        }
    }

    /**
     * Returns an empty string for a missing commission. An amount equal to Amount.ZERO gives the
     * "free" string instead of a formatted zero, and any other amount is formatted with its
     * currency into the amount template.
     */
    private fun buildCommissionText(commission: Commission?): String {
        return when {
            commission == null -> ""
            commission.amount == Amount.ZERO -> binding.root.context.getString(R.string.payment_method_commission_free)
            else -> binding.root.context.getString(
                R.string.payment_method_commission_amount,
                formatOptionalKopecks(commission.amount, commission.currency),
            )
        }
    }

    private fun withHelperText(
        helperTextShowing: Boolean,
        commissionAmountText: String
    ): String {
        // trimIndent drops the blank first and last lines and the shared indentation, so the
        // result is the helper string followed by the commission text on the next line.
        return if (helperTextShowing) {
            """
                ${binding.root.context.getString(R.string.payment_method_helper_text)}
                $commissionAmountText
                """.trimIndent()
        } else {
            commissionAmountText
        }
    }

    private fun bindSimpleItem(
        itemBinding: PaymentMethodItemBinding,
        paymentMethodItem: PaymentMethodItem
    ) {
        val paymentMethodSubtitleRes =
            paymentMethodItem.paymentMethod.getPaymentMethodSubtitleRes()
        val commissionText = buildCommissionText(paymentMethodItem.commission)
        val bottomText = withHelperText(paymentMethodItem.helperTextVisible, commissionText)

        val iconResId = paymentMethodItem.paymentMethod.getIconResId()
        val imageType = paymentMethodItem.paymentMethod.getImageType()

        // Disabled rows get no click listener, so tapping them does nothing.
        if (paymentMethodItem.enabled) {
            itemBinding.root.setOnClickListener { view ->
                onPaymentMethodClickListener(paymentMethodItem.paymentMethod)
            }
            // The check uses PaymentMethodItem equality against the item given to the adapter, not
            // identity of the payment method alone.
            if (selectedItem == paymentMethodItem) {
                itemBinding.lines.setEndImage(DesignR.drawable.ic_check)
            }
            // The safe call yields null for a missing commission, which never equals Amount.ZERO,
            // so only an explicit zero commission is highlighted.
            if (paymentMethodItem.commission?.amount == Amount.ZERO) {
                itemBinding.lines.setSecondaryTextColor(
                    itemBinding.root.context.resolveColor(DesignR.attr.highlightedTextColor)
                )
            }
        } else {
            itemBinding.lines.setEnabled(false)
        }
        itemBinding.lines.visibility = View.VISIBLE
        // The subtitle resource goes on top and the combined commission and helper text goes below
        // it.
        itemBinding.lines.setTopText(paymentMethodSubtitleRes)
        itemBinding.lines.setBottomText(bottomText)
        itemBinding.lines.setIcon(iconResId, imageType)
    }

    /**
     * Follows the same steps as bindSimpleItem but targets the description view. It also sets the
     * title as tertiary text and passes the icon size as an IconSize constant.
     */
    private fun bindDescriptionItem(
        itemBinding: PaymentMethodItemBinding,
        paymentMethodItem: PaymentMethodItem,
        descriptionStringId: Int,
    ) {
        val paymentMethodSubtitleRes =
            paymentMethodItem.paymentMethod.getPaymentMethodSubtitleRes()
        val commissionText = buildCommissionText(paymentMethodItem.commission)
        val bottomText = withHelperText(paymentMethodItem.helperTextVisible, commissionText)

        val iconResId = paymentMethodItem.paymentMethod.getIconResId()
        val imageType = paymentMethodItem.paymentMethod.getImageType()

        if (paymentMethodItem.enabled) {
            itemBinding.root.setOnClickListener { view ->
                onPaymentMethodClickListener(paymentMethodItem.paymentMethod)
            }
            if (selectedItem == paymentMethodItem) {
                itemBinding.description.setEndImage(
                    DesignR.drawable.ic_check
                )
            }

            if (paymentMethodItem.commission?.amount == Amount.ZERO) {
                itemBinding.description.setSecondaryTextColor(
                    itemBinding.root.context.resolveColor(DesignR.attr.highlightedTextColor)
                )
            }
        } else {
            itemBinding.description.setEnabled(false)
        }
        itemBinding.description.visibility = View.VISIBLE
        itemBinding.description.setPrimaryText(paymentMethodSubtitleRes)
        itemBinding.description.setSecondaryText(bottomText)
        itemBinding.description.setTertiaryText(descriptionStringId)
        // IconSize.valueOf looks up the constant whose name equals imageType.name and throws
        // IllegalArgumentException when no constant has that name.
        itemBinding.description.setStartImage(iconResId, IconSize.valueOf(imageType.name))
    }
}
