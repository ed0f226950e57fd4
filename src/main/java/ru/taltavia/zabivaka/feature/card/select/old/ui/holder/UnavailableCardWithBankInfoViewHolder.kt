/*
 * Renders an unavailable saved card with bank details on two lines: the company name on top and
 * the formatted card mask below. A payment-system icon dimmed to the disabled alpha appears beside
 * them. If the item carries a bank logo, the image loader fetches it with a circle crop. When
 * loading completes, the logo is dimmed to the same alpha and set as the left icon. Taps on the
 * row call the no-argument click callback.
 */
package ru.taltavia.zabivaka.feature.card.select.old.ui.holder

import android.view.View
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
    private val clickListener: () -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.zbv_card_select_list_item_unavailable_with_bank_info)) {

    private val binding by holderItemViewBinding(ZbvCardSelectListItemUnavailableWithBankInfoBinding::bind)

    fun bind(item: BaseSelectCardItem) {
        // If the adapter passes any other item subtype to this holder, bind throws an
        // IllegalStateException naming the actual class.
        check(item is UnavailableCardWithBankInfoItem) { "Item type: ${item.javaClass} does not match with holder type" }

        with(binding.cardLines) {
            // The bottom line uses the same card-mask format string as the single-line holder.
            setBottomText(
                CardMaskFormatter.format(item.cardInfo.panMask).let {
                    itemView.resources.getString(R.string.zbv_right_bottom_text_card_mask_format, it)
                }
            )

            setTopText(item.legalCompany)
            bindPaymentSystemIcon(item)

            setOnClickListener(::notifyClick)
        }
    }

    private fun TwoLines.bindPaymentSystemIcon(item: UnavailableCardWithBankInfoItem) {
        val iconDrawable = PaymentSystemDrawable.get(
            context = itemView.context,
            paymentSystem = item.cardInfo.paymentSystem
        )

        // The fallback icon is set right away, so the row has an icon when there is no logo and
        // while a load is still in progress.
        iconDrawable?.alpha = EnablingState.DISABLED.alpha
        setLeftIcon(iconDrawable)

        // The bank logo replaces the payment system icon once it is loaded
        item.bankLogo?.let { logoUrl ->
            imageLoader.load(logoUrl) {
                scaleType(ScaleType.CIRCLE_CROP)
                addOnCompleteListener { drawable ->
                    drawable.alpha = EnablingState.DISABLED.alpha
                    setLeftIcon(drawable)
                }
            }
        }
    }

    /**
     * The view argument is unused, and only the callback fires.
     */
    private fun notifyClick(unit: View) {
        clickListener.invoke()
    }
}
