/*
 * Shows the fixed "new card" row of the card-selection list and reports taps through a no-argument
 * callback.
 */
package ru.taltavia.qpay.shared.card.select.list.ui.holder

import android.view.ViewGroup
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.list.presentation.BaseSelectCardItem
import ru.taltavia.qpay.shared.card.select.list.presentation.NewCardItem
import ru.taltavia.qpay.util.design.ktx.inflate

internal class NewCardHolder(
    parent: ViewGroup,
    private val onClickListener: () -> Unit,
) : BaseSelectCardHolder(parent.inflate(R.layout.select_card_item_new)) {

    init {
        itemView.setOnClickListener { onClickListener() }
    }

    /**
     * The layout carries no item data, so bind only checks that the item really is a NewCardItem.
     */
    override fun bind(item: BaseSelectCardItem) {
        if (item !is NewCardItem) throw IllegalArgumentException("Тип элемента не соответствует типу холдера")
    }
}
