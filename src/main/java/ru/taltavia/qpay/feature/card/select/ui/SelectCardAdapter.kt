/*
 * Shows the card-selection list in a RecyclerView, picking a holder for each item by its viewType
 * and wiring each holder to its own click callback. Callers pass a whole list to submitList, which
 * sorts it by sortValue, replaces the items and redraws everything. Binding then reads from that
 * sorted list by position.
 */
package ru.taltavia.qpay.feature.card.select.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.card.select.presentation.BaseSelectCardItem
import ru.taltavia.qpay.feature.card.select.ui.holder.AvailableCardHolder
import ru.taltavia.qpay.feature.card.select.ui.holder.BaseSelectCardHolder
import ru.taltavia.qpay.feature.card.select.ui.holder.ExpiringCardHolder
import ru.taltavia.qpay.feature.card.select.ui.holder.NewCardHolder
import ru.taltavia.qpay.feature.card.select.ui.holder.UnavailableCardHolder
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardUnavailabilityCause

internal class SelectCardAdapter(
    private val imageLoader: ImageLoader,
    private val onNewCardClickListener: () -> Unit,
    private val onAvailableCardClickListener: (Card.RegisteredCard) -> Unit,
    private val onUnavailableCardClickListener: (CardUnavailabilityCause?) -> Unit,
    private val onExpiringCardClickListener: (Card.RegisteredCard, Int) -> Unit,
) : RecyclerView.Adapter<BaseSelectCardHolder>() {


    /**
     * Always the sorted copy made by submitList; it starts empty, so nothing shows until the first
     * submit.
     */
    private var items: List<BaseSelectCardItem> = emptyList()

    init {
        // Stable ids come from getItemId, which lets RecyclerView keep views matched to items
        // across full redraws.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSelectCardHolder {
        // These numbers match the viewType each item reports: 1 available, 2 unavailable, 3
        // expiring, 4 new card; any other value throws.
        return when (viewType) {
            1 -> AvailableCardHolder(parent, imageLoader, onAvailableCardClickListener)
            2 -> UnavailableCardHolder(parent, imageLoader, onUnavailableCardClickListener)
            3 -> ExpiringCardHolder(parent, imageLoader, onExpiringCardClickListener)
            4 -> NewCardHolder(parent, onNewCardClickListener)
            else -> throw IllegalArgumentException("Несуществующая позиция в адаптере")
        }
    }

    override fun onBindViewHolder(holder: BaseSelectCardHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    fun submitList(value: List<BaseSelectCardItem>) {
        // sortedBy is stable, so items with equal sortValue keep their submitted order; for
        // example, values 2, 1, 2 put the 1 first, then both 2s in their original order.
        items = value.sortList()
        notifyDataSetChanged()
    }

    private fun getItem(position: Int): BaseSelectCardItem = items[position]

    private fun List<BaseSelectCardItem>.sortList(): List<BaseSelectCardItem> = sortedBy { it.sortValue }
}
