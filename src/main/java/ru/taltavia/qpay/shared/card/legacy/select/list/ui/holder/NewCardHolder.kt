/*
 * Renders a list row that binds no data. bind only checks that the item is a NewCardItem, and
 * otherwise throws IllegalArgumentException. Every tap calls the parameterless click callback.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.ui.holder

import android.view.ViewGroup
import ru.taltavia.qpay.shared.card.legacy.select.R
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.BaseSelectCardItem
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.NewCardItem
import ru.taltavia.qpay.util.design.ktx.inflate

internal class NewCardHolder(
    parent: ViewGroup,
    private val onClickListener: () -> Unit
) : BaseSelectCardHolder(parent.inflate(R.layout.e)) {

    init {
        itemView.setOnClickListener {
            onClickListener.invoke()
        }
    }

    override fun bind(item: BaseSelectCardItem) {
        // Only the type is checked, because nothing in this row depends on the item's contents.
        if (item !is NewCardItem) throw IllegalArgumentException("Тип элемента не соответствует типу холдера")
    }
}
