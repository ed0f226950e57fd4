/*
 * Binds an unavailable card row in a RecyclerView: bind rejects any item that is not an
 * UnavailableCardItem, fills the OneLine view with a string that embeds the masked card number,
 * sets a dimmed payment-system icon and forwards taps to a callback that takes no arguments.
 */
package ru.taltavia.zabivaka.feature.card.select.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.uikit.components.old.OneLine
import ru.taltavia.qpay.util.design.ktx.EnablingState
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvCardSelectListItemUnavailableBinding
import ru.taltavia.zabivaka.feature.card.select.BaseSelectCardItem
import ru.taltavia.zabivaka.feature.card.select.UnavailableCardItem
import ru.taltavia.zabivaka.feature.card.select.ui.PaymentSystemDrawable

internal class UnavailableCardViewHolder(
    parent: ViewGroup,
    private val clickListener: () -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.zbv_card_select_list_item_unavailable)) {

    /**
     * The binding is built with the generated bind method of the same layout that the constructor
     * inflates.
     */
    private val binding by holderItemViewBinding(ZbvCardSelectListItemUnavailableBinding::bind)

    private fun bindPaymentSystemIcon(binding: OneLine, item: UnavailableCardItem) {
        val context = itemView.context
        binding.setStartImageDrawable(
            context
                .let {
                    PaymentSystemDrawable
                        .loadIcon(it, item.card.paymentSystem)
                }
                ?.apply {
                    // Runs only when loadIcon returns an icon; a null result skips the dimming and
                    // null is passed to setStartImageDrawable.
                    alpha = EnablingState.DISABLED.alpha
                }
        )
    }

    fun bind(item: BaseSelectCardItem) {
        // Any other item type throws IllegalStateException through error, so the adapter must send
        // only UnavailableCardItem to this holder.
        if (item !is UnavailableCardItem) {
            error("Item type: ${item::class.java} does not match with holder type")
        }
        binding.oneLine.apply {
            text =
                itemView.resources.getString(
                    R.string.zbv_plug_not_enough_money_text,
                    CardMaskFormatter.formatPanMask(item.card.panMask)
                )
            bindPaymentSystemIcon(this, item)
            // The listener is set again on every bind, and the callback gets no item.
            setOnClickListener { clickListener() }
        }
    }
}
