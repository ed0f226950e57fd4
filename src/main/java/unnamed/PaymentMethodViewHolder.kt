/*
 * Binds one PaymentMethodItem row into one of two views held in PaymentMethodItemBinding: twoLines
 * or description. The choice depends on whether PaymentMethodMapper returns ItemKind.NONE for the
 * item's payment method. Both paths compute the same label, start image and second line. The
 * second line is the formatted commission, optionally preceded by a helper line. For enabled rows,
 * both paths set a click listener that passes the payment method to onItemClick, mark the row
 * whose item equals selectedItem, and recolour a zero commission. Disabled rows are only switched
 * to the disabled state.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.util.design.ktx.inflate
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.calculator.databinding.PaymentMethodItemBinding

internal class PaymentMethodViewHolder(
    parent: ViewGroup,
    private val onItemClick: (PaymentMethodUi) -> Unit,
    private val selectedItem: PaymentMethodItem,
) : RecyclerView.ViewHolder(parent.inflate(
    R.layout.payment_method_item
)) {

    /**
     * The binding is obtained from itemView through the itemViewBinding delegate, using
     * PaymentMethodItemBinding::bind.
     */
    private val binding: PaymentMethodItemBinding by itemViewBinding(PaymentMethodItemBinding::bind)

    fun bind(item: PaymentMethodItem) {
        val iconRes = PaymentMethodMapper.getIconResId(item.paymentMethod)

        // A non-NONE value from getIconResId selects the description view, and that same value is
        // later shown as its tertiary text resource.
        if (iconRes != ItemKind.NONE) {
            bindTwoLinesDescription(binding, item, iconRes)
        } else {
            bindTwoLines(binding, item)
        }
    }

    private fun onTwoLinesClick(item: PaymentMethodItem, view: View) {
        onItemClick(item.paymentMethod)
    }

    private fun onTwoLinesDescriptionClick(item: PaymentMethodItem, view: View) {
        onItemClick(item.paymentMethod)
    }

    private fun bindTwoLines(binding: PaymentMethodItemBinding, item: PaymentMethodItem) {
        val labelText = PaymentMethodMapper.getLabelResId(item.paymentMethod)
        var secondLineText: String?
        val amountText = formatAmountText(item.commission)
        // When helperTextVisible is true, the amount is prefixed by the helper string on its own
        // line.
        secondLineText = buildSecondaryText(item.helperTextVisible, amountText)
        val imgRes = PaymentTypeMapper.getTitleRes(item.paymentMethod)
        val imgSize = IconSize.SMALL

        if (item.enabled) {
            binding.root.setOnClickListener { view ->
                onTwoLinesClick(item, view)
            }

            // Selection is decided by == (equals) against the item given to the constructor, not
            // by position.
            if (selectedItem == item) {
                binding.twoLines.setEndImage(IconResources.selectedIcon)
            }
            // A null commission makes the safe call yield null, which never equals Amount.ZERO, so
            // the colour stays unchanged.
            if (item.commission?.amount == Amount.ZERO) {
                binding.twoLines.setSecondaryTextColor(
                    ColorResolver.resolveColor(
                        binding.root.context,
                        ResourceIds.freeCommissionTextColor,
                    )
                )
            }
        } else {
            // Disabled rows get no click listener or selection mark from this method.
            binding.twoLines.setEnabled(false)
        }

        binding.twoLines.setVisibility(View.VISIBLE)
        binding.twoLines.setTopText(labelText)

        binding.twoLines.setBottomText(secondLineText)

        // The start image is the resource from PaymentTypeMapper.getTitleRes, drawn at
        // IconSize.SMALL.
        binding.twoLines.setStartImage(imgRes, imgSize)
    }

    private fun bindTwoLinesDescription(
        binding: PaymentMethodItemBinding,
        item: PaymentMethodItem,
        @StringRes tertiaryTextRes: Int,
    ) {
        val labelText = PaymentMethodMapper.getLabelResId(item.paymentMethod)
        var secondLineText: String?
        val amountText = formatAmountText(item.commission)
        secondLineText = buildSecondaryText(item.helperTextVisible, amountText)
        val imgRes = PaymentTypeMapper.getTitleRes(item.paymentMethod)
        val imgSize = IconSize.SMALL

        if (item.enabled) {
            binding.root.setOnClickListener { view ->
                onTwoLinesDescriptionClick(item, view)
            }

            if (selectedItem == item) {
                binding.description.setEndImage(IconResources.selectedIcon)
            }
            if (item.commission?.amount == Amount.ZERO) {
                binding.description.setSecondaryTextColor(
                    ColorResolver.resolveColor(
                        binding.root.context,
                        ResourceIds.freeCommissionTextColor,
                    )
                )
            }
        } else {
            binding.description.setEnabled(false)
        }

        binding.description.setVisibility(View.VISIBLE)
        binding.description.setPrimaryText(labelText)

        binding.description.setSecondaryText(secondLineText)
        // This is the value bind received from getIconResId, passed through as a string resource.
        binding.description.setTertiaryText(tertiaryTextRes)
        binding.description.setStartImage(imgRes, imgSize)
    }

    /**
     * Форматирует сумму комиссии в строку
     *
     */
    private fun formatAmountText(amount: Amount?): String {
        // A missing commission yields an empty amount, so without helper text the second line is
        // blank.
        if (amount == null) {
            return ""
        }
        // A zero amount shows the commission-free string; any other amount is formatted with its
        // currency into the commissionAmount string.
        return if (amount.amount == Amount.ZERO) {
            binding.root.context.getString(StringResources.commissionFree)
        } else {
            binding.root.context.getString(
                StringResources.commissionAmount,
                MoneyFormatter.format(amount.amount, amount.currency),
            )
        }
    }

    /**
     * Формирует текст второй строки элемента
     *
     * @param enabled - признак, что перед суммой показывается поясняющий текст
     * @param text - сумма
     *
     */
    private fun buildSecondaryText(enabled: Boolean, text: String): String {
        return if (enabled) {
            // trimIndent removes the blank first and last lines and the common four-tab indent.
            // For example, helper "A" and amount "B" give "A\nB".
            val helpText = binding.root.context.getString(StringResources.helperText)

            "\n\t\t\t\t$helpText\n\t\t\t\t$text\n\t\t\t\t".trimIndent()
        } else {
            text
        }
    }
}
