/*
 * Renders one saved card as a radio button row in a RecyclerView list. The constructor inflates
 * the row layout. bind shows the last four digits of the card mask, the payment system icon and
 * the checked state given by the caller, and passes each click on the row back to the caller with
 * the bound item.
 */
package ru.taltavia.zabivaka.feature.card.select.old.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvCardSelectListItemAvailableOldBinding
import ru.taltavia.zabivaka.feature.card.select.AvailableCardItem
import ru.taltavia.zabivaka.feature.card.select.BaseSelectCardItem
import ru.taltavia.zabivaka.feature.card.select.ui.PaymentSystemDrawable

class AvailableCardViewHolder(
    parent: ViewGroup,
    private val clickListener: (BaseSelectCardItem) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.zbv_card_select_list_item_available_old)) {

    private val binding by holderItemViewBinding(ZbvCardSelectListItemAvailableOldBinding::bind)

    fun bind(item: BaseSelectCardItem, checked: Boolean) {
        // Any BaseSelectCardItem other than AvailableCardItem throws, so the adapter must create
        // this holder only for that item type.
        if (item !is AvailableCardItem) {
            throw IllegalStateException("Item type: ${item.javaClass} does not match with holder type")
        }

        with(binding.viewRadioButton) {
            setTopText(CardMaskFormatter.formatLastFour(item.card.panMask))
            setStartDrawable(PaymentSystemDrawable.loadIcon(itemView.context, item.card.paymentSystem))
            setChecked(checked)
            setOnClickListener { clickListener(item) }
        }
    }
}
