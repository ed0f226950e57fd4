/*
 * Binds one saved card with its bank as a radio row in the card selection list. The bank name is
 * on top, the masked card number is below, and an icon sits at the start. The payment system icon
 * is set at once, then replaced by the bank icon, cropped to a circle, if bankIcon is present and
 * the image loader succeeds. Clicks pass the item to clickListener, and the checked state comes
 * from the caller.
 */
package ru.taltavia.zabivaka.feature.card.select.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.design.selectors.RadioButtonView
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvCardSelectListItemAvailableWithBankInfoBinding
import ru.taltavia.zabivaka.feature.card.select.AvailableCardWithBankInfoItem
import ru.taltavia.zabivaka.feature.card.select.BaseSelectCardItem
import ru.taltavia.zabivaka.feature.card.select.ui.PaymentSystemDrawable

internal class AvailableCardWithBankInfoViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val clickListener: (BaseSelectCardItem) -> Unit
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.zbv_card_select_list_item_available_with_bank_info)
) {

    private val binding by holderItemViewBinding(ZbvCardSelectListItemAvailableWithBankInfoBinding::bind)

    fun bind(
        item: BaseSelectCardItem,
        isSelected: Boolean
    ) {
        // Only AvailableCardWithBankInfoItem has bankName and bankIcon, so any other type throws.
        if (item !is AvailableCardWithBankInfoItem) {
            throw IllegalStateException("Item type: ${item.javaClass} does not match with holder type")
        }
        binding.radioButton.apply {
            setBottomText(CardMaskFormatter.formatPanMask(item.card.panMask))
            setTopText(item.bankName)
            setImageStart(this, item)
            setChecked(isSelected)
            // The listener is set again on each bind, so a recycled holder reports the item it now
            // shows.
            setOnClickListener { clickListener.invoke(item) }
        }
    }

    private fun setImageStart(view: RadioButtonView, item: AvailableCardWithBankInfoItem) {
        view.setStartDrawable(PaymentSystemDrawable.loadIcon(itemView.context, item.card.paymentSystem))
        // With no bankIcon the payment system icon stays, and a failed load leaves it in place
        // because only onSuccess swaps the drawable.
        item.bankIcon?.also { imageUrl ->
            imageLoader.loadWithParameters(imageUrl) {
                scaleType = ScaleType.CIRCLE_CROP
                onSuccess { view.setStartDrawable(it) }
            }
        }
    }
}
