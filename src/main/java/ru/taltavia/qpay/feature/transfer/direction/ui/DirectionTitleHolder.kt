/*
 * Renders a heading row from a TitleDirectionItem by looking up its text from the item's string
 * resource id. Any other item type throws IllegalArgumentException.
 */
package ru.taltavia.qpay.feature.transfer.direction.ui

import android.view.ViewGroup
import ru.taltavia.qpay.feature.transfer.direction.R
import ru.taltavia.qpay.feature.transfer.direction.databinding.DirectionTitleItemBinding
import ru.taltavia.qpay.feature.transfer.direction.presentation.BaseDirectionItem
import ru.taltavia.qpay.feature.transfer.direction.presentation.TitleDirectionItem
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

/**
 * Холдер для отображения заголовка к списку элементов
 *
 * @property binding привязка к макету
 */
internal class DirectionTitleHolder(
    parent: ViewGroup
) : DirectionHolder(parent.inflate2(R.layout.direction_title_item)) {

    /**
     * View binding over this holder's itemView, obtained through holderItemViewBinding with the
     * generated DirectionTitleItemBinding.bind.
     */
    private val binding: DirectionTitleItemBinding by holderItemViewBinding(DirectionTitleItemBinding::bind)

    override fun bind(item: BaseDirectionItem) {
        if (item is TitleDirectionItem) {
            // The resource is resolved with itemView's context on each bind, so the text follows
            // that context's locale.
            binding.title.text = itemView.context.getString(item.titleId)
        } else {
            throw IllegalArgumentException("Тип элемента не соответствует типу холдера")
        }
    }
}
