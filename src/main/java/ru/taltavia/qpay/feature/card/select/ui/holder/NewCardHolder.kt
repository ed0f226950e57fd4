/*
 * Shows the row for NewCardItem from a static layout. Bind only checks the item type, since
 * nothing in the row changes per item, and a tap calls the listener with no arguments.
 */
package ru.taltavia.qpay.feature.card.select.ui.holder

import android.view.ViewGroup

import ru.taltavia.qpay.feature.card.select.R
import ru.taltavia.qpay.feature.card.select.presentation.BaseSelectCardItem
import ru.taltavia.qpay.feature.card.select.presentation.NewCardItem
import ru.taltavia.qpay.util.design.ktx.inflate2

internal class NewCardHolder(
    parent: ViewGroup,
    private val onClickListener: () -> Unit
) : BaseSelectCardHolder(parent.inflate2(R.layout.select_card_item_new)) {

    init {
        itemView.setOnClickListener { onClickListener() }
    }

    override fun bind(item: BaseSelectCardItem) {
        if (item !is NewCardItem) {
            throw IllegalArgumentException("Тип элемента не соответствует типу холдера")
        }
    }
}
