/*
 * Binds the entry for adding a new card in the card selection list, which shows no card data of
 * its own. Tapping the row passes the item to clickListener.
 */
package ru.taltavia.zabivaka.feature.card.select.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvCardSelectListItemNewBinding
import ru.taltavia.zabivaka.feature.card.select.BaseSelectCardItem
import ru.taltavia.zabivaka.feature.card.select.NewCardItem

internal class NewCardViewHolder(
    parent: ViewGroup,
    private val clickListener: (BaseSelectCardItem) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.zbv_card_select_list_item_new)) {

    private val binding by holderItemViewBinding(ZbvCardSelectListItemNewBinding::bind)

    fun bind(
        item: BaseSelectCardItem
    ) {
        // Only NewCardItem is accepted here, and any other type throws IllegalArgumentException.
        if (item !is NewCardItem) throw IllegalArgumentException("Item type: ${item.javaClass} does not match with holder type")
        // The listener sits on the root view, so the whole row is the tap target.
        binding.root.setOnClickListener { clickListener.invoke(item) }
    }
}
