/*
 * Renders one saved card with its bank as a radio button row. bind puts the bank name on top, the
 * last four digits of the card below and the checked state given by the caller, and passes clicks
 * back with the item. bindPaymentIcons sets the start icon in two steps. It first sets the payment
 * system icon right away. If the item has a bank icon, the injected ImageLoader then loads it as a
 * circle crop and puts it in place on success.
 */
package ru.taltavia.zabivaka.feature.card.select.old.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.design.selectors.RadioButtonView
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvCardSelectListItemAvailableWithBankInfoOldBinding
import ru.taltavia.zabivaka.feature.card.select.AvailableCardWithBankInfoItem
import ru.taltavia.zabivaka.feature.card.select.BaseSelectCardItem
import ru.taltavia.zabivaka.feature.card.select.ui.PaymentSystemDrawable

class AvailableCardWithBankInfoViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val clickListener: (BaseSelectCardItem) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.zbv_card_select_list_item_available_with_bank_info_old)) {

    private val binding by holderItemViewBinding(ZbvCardSelectListItemAvailableWithBankInfoOldBinding::bind)

    fun bind(item: BaseSelectCardItem, checked: Boolean) {
        // Any other item type throws, so the adapter must pair this holder only with
        // AvailableCardWithBankInfoItem.
        if (item !is AvailableCardWithBankInfoItem) {
            throw IllegalStateException("Item type: ${item.javaClass} does not match with holder type")
        }

        with(binding.viewRadioButtonWithBankInfo) {
            setBottomText(CardMaskFormatter.formatLastFour(item.card.panMask))
            setTopText(item.bankName)
            bindPaymentIcons(this, item)
            setChecked(checked)
            setOnClickListener { clickListener(item) }
        }
    }

    // Shows the payment system icon first, then replaces it with the bank icon once it is loaded
    private fun bindPaymentIcons(radioButtonView: RadioButtonView, item: AvailableCardWithBankInfoItem) {
        radioButtonView.setStartDrawable(PaymentSystemDrawable.loadIcon(itemView.context, item.card.paymentSystem))

        item.bankIcon?.let {
            imageLoader.loadWithParameters(it) {
                scaleType = ScaleType.CIRCLE_CROP
                // When bankIcon is null or the load never reports success, the payment system icon
                // set above stays in place.
                onSuccess { drawable ->
                    radioButtonView.setStartDrawable(drawable)
                }
            }
        }
    }
}
