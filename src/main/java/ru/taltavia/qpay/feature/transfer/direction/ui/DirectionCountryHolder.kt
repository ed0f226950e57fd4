/*
 * Renders one country row. On bind it checks that the item is a ContentDirectionItem, shows the
 * country name and the flag from flagManager, and attaches a click handler that passes the item's
 * direction to clickListener. Any other item type throws IllegalArgumentException.
 */
package ru.taltavia.qpay.feature.transfer.direction.ui

import android.view.ViewGroup
import ru.taltavia.qpay.design.uikit.components.old.OneLine
import ru.taltavia.qpay.feature.transfer.direction.R
import ru.taltavia.qpay.feature.transfer.direction.presentation.BaseDirectionItem
import ru.taltavia.qpay.feature.transfer.direction.presentation.ContentDirectionItem
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction
import ru.taltavia.qpay.util.design.ktx.inflate2

/**
 * Холдер для отображения контента списка
 *
 * @property clickListener слушатель нажатий
 */
internal class DirectionCountryHolder(
    parent: ViewGroup,
    private val flagManager: FlagManager,
    private val clickListener: (Direction) -> Unit,
) : DirectionHolder(parent.inflate2(R.layout.direction_country_item)) {

    override fun bind(item: BaseDirectionItem) {
        if (item is ContentDirectionItem) {
            // The listener is replaced on every bind and captures the current item, so a recycled
            // holder reports the direction it shows now.
            itemView.setOnClickListener { onItemClick(item, this) }

            (itemView as OneLine).apply {
                text = item.direction.country.name
                setStartImageResource(flagManager.getFlagRes(item.direction.country))
            }
        } else {
            throw IllegalArgumentException("Тип элемента не соответствует типу холдера")
        }
    }

    /**
     * Обработка нажатий на элементы списка
     *
     * @param item параметры элемента
     * @param holder холдер элемента
     */
    private fun onItemClick(item: BaseDirectionItem, holder: DirectionCountryHolder) {
        // The cast holds because only the listener set in bind calls this, after bind's type
        // check.
        val direction = (item as ContentDirectionItem).direction
        holder.clickListener.invoke(direction)
    }
}
