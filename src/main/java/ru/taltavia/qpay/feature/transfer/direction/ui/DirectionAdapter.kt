/*
 * Shows a list of transfer directions that mixes title rows and country rows. Each item's viewType
 * picks the holder in onCreateViewHolder, and onBindViewHolder passes the item to that holder's
 * bind. Country rows forward clicks to directionClickListener. submitDirections replaces the whole
 * list and redraws it.
 */
package ru.taltavia.qpay.feature.transfer.direction.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.direction.presentation.BaseDirectionItem
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction

/**
 * Адаптер списка направлений переводов
 *
 * @property directionClickListener слушатель нажатия на элемент списка
 */
internal class DirectionAdapter(
    private val flagManager: FlagManager,
    private val directionClickListener: (Direction) -> Unit
) : RecyclerView.Adapter<DirectionHolder>() {

    /**
     * Holds the list exactly as it was passed to submitDirections, not a copy; it starts empty, so
     * nothing shows until the first call.
     */
    private var directions: List<BaseDirectionItem> = listOf()

    init {
        setHasStableIds(true)
    }

    override fun onBindViewHolder(
        holder: DirectionHolder,
        position: Int
    ) {
        holder.bind(directions[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DirectionHolder = when (viewType) {
        ViewType.TITLE_ITEM_VIEW_TYPE ->
            DirectionTitleHolder(parent)

        ViewType.DIRECTION_ITEM_VIEW_TYPE ->
            DirectionCountryHolder(parent, flagManager, directionClickListener)

        else -> throw IllegalArgumentException("Несуществующая позиция в адаптере: $viewType")
    }

    fun submitDirections(directionList: List<BaseDirectionItem>) {
        directions = directionList
        // Redraws every row, because no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = directions.size

    /**
     * Ids come from each item's hashCode, so with stable ids on, a row keeps its id across
     * submissions only while its item's hashCode stays the same.
     */
    override fun getItemId(position: Int): Long = directions[position].hashCode().toLong()

    override fun getItemViewType(position: Int): Int = directions[position].viewType

    /**
     * Дополнительная группировщица для типов элемоентов
     */
    private object ViewType {
        const val TITLE_ITEM_VIEW_TYPE = 0
        const val DIRECTION_ITEM_VIEW_TYPE = 1
    }
}
