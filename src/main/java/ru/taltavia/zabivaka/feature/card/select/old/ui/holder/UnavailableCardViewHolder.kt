/*
 * Renders one unavailable saved card in the old card-select list as a single line. The line shows
 * the formatted card mask inside a string resource and the payment-system icon dimmed to the
 * disabled alpha, and taps go to a callback that takes no argument. The holder inflates its own
 * layout from the parent in the constructor. Each bind call must receive an UnavailableCardItem.
 */
package ru.taltavia.zabivaka.feature.card.select.old.ui.holder

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.design.uikit.components.old.OneLine
import ru.taltavia.qpay.util.design.ktx.EnablingState
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvCardSelectListItemUnavailableOldBinding
import ru.taltavia.zabivaka.feature.card.select.BaseSelectCardItem
import ru.taltavia.zabivaka.feature.card.select.UnavailableCardItem
import ru.taltavia.zabivaka.feature.card.select.ui.PaymentSystemDrawable
import androidx.compose.ui.semantics.setText

internal class UnavailableCardViewHolder(
    parent: ViewGroup,
    private val clickListener: () -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.zbv_card_select_list_item_unavailable_old)) {

    /**
     * The binding is created through holderItemViewBinding with the generated bind function for
     * this holder's layout.
     */
    private val binding by holderItemViewBinding(ZbvCardSelectListItemUnavailableOldBinding::bind)

    fun bind(item: BaseSelectCardItem) {
        // If the adapter passes any other BaseSelectCardItem subtype to this holder, bind fails at
        // once with an IllegalStateException naming the actual class.
        check(item is UnavailableCardItem) { "Item type: ${item.javaClass} does not match with holder type" }

        with(binding.cardLine) {
            setText(
                CardMaskFormatter.format(item.cardInfo.panMask).let {
                    itemView.resources.getString(R.string.zbv_right_bottom_text_card_mask_format, it)
                }
            )

            bindPaymentSystemIcon(item)

            setOnClickListener(::notifyClick)
        }
    }

    private fun OneLine.bindPaymentSystemIcon(item: UnavailableCardItem) {
        val context = itemView.context
        val iconDrawable = PaymentSystemDrawable.get(context = context, paymentSystem = item.cardInfo.paymentSystem)

        // When get returns no drawable for the payment system, the alpha step is skipped and null
        // is passed on as the left icon.
        iconDrawable?.alpha = EnablingState.DISABLED.alpha
        setLeftIcon(iconDrawable)
    }

    /**
     * The clicked view is ignored, and the listener is called without any item data.
     */
    private fun notifyClick(unit: View) {
        clickListener.invoke()
    }
}
