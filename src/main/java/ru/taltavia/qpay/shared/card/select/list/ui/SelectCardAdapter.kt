/*
 * Shows a sorted list of card items in a RecyclerView, picking one of four holder types from each
 * item's type code. setItems replaces the list, sorts it by sortOrder and redraws everything.
 * Binding then reads items by position from that sorted list. Clicks go to the listeners passed
 * in, each holder getting only the listener for its kind; the adapter keeps no selection state.
 */
package ru.taltavia.qpay.shared.card.select.list.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardUnavailabilityCause
import ru.taltavia.qpay.shared.card.select.list.presentation.BaseSelectCardItem
import ru.taltavia.qpay.shared.card.select.list.ui.holder.AvailableCardHolder
import ru.taltavia.qpay.shared.card.select.list.ui.holder.BaseSelectCardHolder
import ru.taltavia.qpay.shared.card.select.list.ui.holder.ExpiringCardHolder
import ru.taltavia.qpay.shared.card.select.list.ui.holder.NewCardHolder
import ru.taltavia.qpay.shared.card.select.list.ui.holder.UnavailableCardHolder

class SelectCardAdapter(
    private val imageLoader: ImageLoader,
    private val onNewCardClickListener: () -> Unit,
    private val onAvailableCardClickListener: (Card.RegisteredCard) -> Unit,
    private val onUnavailableCardClickListener: (CardUnavailabilityCause) -> Unit,
    private val onExpiringCardClickListener: (Card.RegisteredCard, Int) -> Unit
) : RecyclerView.Adapter<BaseSelectCardHolder>() {
    private var items = listOf<BaseSelectCardItem>()

    init {
        // Stable ids must be turned on before the adapter has observers, which is why this is done
        // in init; the ids come from getItemId.
        setHasStableIds(true)
    }

    fun setItems(value: List<BaseSelectCardItem>) {
        items = sortList(value)

        // Full refresh with no diffing; stable ids still let RecyclerView match existing views to
        // items by id.
        notifyDataSetChanged()
    }

    private fun sortList(list: List<BaseSelectCardItem>): List<BaseSelectCardItem> {
        // sortedBy is stable, so items with equal sortOrder keep their input order; it returns a
        // new list and leaves the caller's list untouched.
        return list.sortedBy { it.sortOrder }
    }

    private fun getItem(position: Int): BaseSelectCardItem {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the item's hashCode widened to Long, so items that hash alike share an id.
        return items[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).typeCode
    }

    override fun onBindViewHolder(holder: BaseSelectCardHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // View types are the type codes reported by the items
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSelectCardHolder {
        // Code 1 builds an available-card holder, 2 an unavailable one, 3 an expiring one and 4
        // the new-card row; any other code throws IllegalArgumentException. Example: an item with
        // typeCode 3 gets an ExpiringCardHolder, whose listener receives the card plus an Int.
        return when (viewType) {
            1 -> AvailableCardHolder(
                parent = parent,
                imageLoader = imageLoader,
                onClickListener = onAvailableCardClickListener
            )
            4 -> NewCardHolder(
                parent = parent,
                onClickListener = onNewCardClickListener
            )
            2 -> UnavailableCardHolder(
                parent = parent,
                imageLoader = imageLoader,
                onClickListener = onUnavailableCardClickListener
            )
            3 -> ExpiringCardHolder(
                parent = parent,
                imageLoader = imageLoader,
                onClickListener = onExpiringCardClickListener
            )
            else -> throw IllegalArgumentException("Несуществующая позиция в адаптере")
        }
    }
}
