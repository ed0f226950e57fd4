/*
 * Binds one saved card as a radio row in the card selection list. The row shows the masked card
 * number on top, the payment system icon at the start, and a checked state passed in by the
 * adapter. Clicking the row hands the item back through clickListener, and the holder keeps no
 * selection state itself.
 */
package ru.taltavia.zabivaka.feature.card.select.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvCardSelectListItemAvailableBinding
import ru.taltavia.zabivaka.feature.card.select.AvailableCardItem
import ru.taltavia.zabivaka.feature.card.select.BaseSelectCardItem
import ru.taltavia.zabivaka.feature.card.select.ui.PaymentSystemDrawable

internal class AvailableCardViewHolder(
    parent: ViewGroup,
    private val clickListener: (BaseSelectCardItem) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.zbv_card_select_list_item_available)) {

    private val binding by holderItemViewBinding(ZbvCardSelectListItemAvailableBinding::bind)

    fun bind(
        item: BaseSelectCardItem,
        isSelected: Boolean
    ) {
        // Only AvailableCardItem carries the card this layout needs, so any other item fails at
        // once.
        if (item !is AvailableCardItem) throw IllegalStateException("Item type: ${item.javaClass} does not match with holder type")
        binding.radioButton.apply {
            setTopText(CardMaskFormatter.formatPanMask(item.card.panMask))
            setStartDrawable(PaymentSystemDrawable.loadIcon(itemView.context, item.card.paymentSystem))
            setChecked(isSelected)
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows.
            setOnClickListener { clickListener.invoke(item) }
        }
    }
}
