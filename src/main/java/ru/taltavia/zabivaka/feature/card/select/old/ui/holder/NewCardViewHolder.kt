/*
 * Renders the row for adding a new card. bind only checks that the item is a NewCardItem and
 * passes clicks on the whole row to the caller with that item.
 */
package ru.taltavia.zabivaka.feature.card.select.old.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvCardSelectListItemNewOldBinding
import ru.taltavia.zabivaka.feature.card.select.BaseSelectCardItem
import ru.taltavia.zabivaka.feature.card.select.NewCardItem

class NewCardViewHolder(
    parent: ViewGroup,
    private val clickListener: (BaseSelectCardItem) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.zbv_card_select_list_item_new_old)) {

    private val binding by holderItemViewBinding(ZbvCardSelectListItemNewOldBinding::bind)

    /**
     * This row has no radio state, so unlike the card holders bind takes no checked flag.
     */
    fun bind(item: BaseSelectCardItem) {
        if (item !is NewCardItem) throw IllegalArgumentException("Item type: ${item.javaClass} does not match with holder type")

        binding.root.setOnClickListener { clickListener(item) }
    }
}
