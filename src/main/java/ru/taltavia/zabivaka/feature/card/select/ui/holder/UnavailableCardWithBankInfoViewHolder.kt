/*
 * Binds an unavailable card row that also shows bank details: bind rejects any item that is not an
 * UnavailableCardWithBankInfoItem, puts the bank name on the top line and the masked card number
 * inside a formatted string on the bottom line, then sets the start image and forwards taps to a
 * callback that takes no arguments. The start image is first the dimmed payment-system icon. If
 * the item has a bankIcon, the image loader fetches it with a circle crop, and on success it takes
 * the icon's place with the same dimming.
 */
package ru.taltavia.zabivaka.feature.card.select.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.design.uikit.components.TwoLines
import ru.taltavia.qpay.util.design.ktx.EnablingState
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvCardSelectListItemUnavailableWithBankInfoBinding
import ru.taltavia.zabivaka.feature.card.select.BaseSelectCardItem
import ru.taltavia.zabivaka.feature.card.select.UnavailableCardWithBankInfoItem
import ru.taltavia.zabivaka.feature.card.select.ui.PaymentSystemDrawable

internal class UnavailableCardWithBankInfoViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val clickListener: () -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.zbv_card_select_list_item_unavailable_with_bank_info)) {

    private val binding by holderItemViewBinding(ZbvCardSelectListItemUnavailableWithBankInfoBinding::bind)

    private fun setImageStart(binding: TwoLines, item: UnavailableCardWithBankInfoItem) {
        val context = itemView.context
        // This is set before any bank image is requested, so the row shows this icon when bankIcon
        // is null or fails to load; a null from loadIcon skips the alpha step.
        binding.setStartImageDrawable(
            context
                .let {
                    PaymentSystemDrawable
                        .loadIcon(it, item.card.paymentSystem)
                }
                ?.apply {
                    alpha = EnablingState.DISABLED.alpha
                }
        )

        // The bank icon replaces the payment system icon once loaded
        item.bankIcon?.let {
            imageLoader.loadWithParameters(it) {
                scaleType = ScaleType.CIRCLE_CROP
                // Only the success case is handled, so after a failure the payment-system icon
                // stays.
                onSuccess { drawable ->
                    drawable.alpha = EnablingState.DISABLED.alpha
                    binding.setStartImageDrawable(drawable)
                }
            }
        }
    }

    fun bind(item: BaseSelectCardItem) {
        // A mismatched item type throws IllegalStateException through error.
        if (item !is UnavailableCardWithBankInfoItem) {
            error("Item type: ${item::class.java} does not match with holder type")
        }
        binding.twoLines.apply {
            setBottomText(
                itemView.resources.getString(
                    R.string.zbv_plug_not_enough_money_text,
                    CardMaskFormatter.formatPanMask(item.card.panMask)
                )
            )
            setTopText(item.bankName)
            setImageStart(this, item)
            setOnClickListener { clickListener() }
        }
    }
}
