/*
 * Shows card selection items in a RecyclerView. submitList replaces the whole list, which is
 * sorted by sortValue and then redrawn in full. Each item's viewType picks one of four holder
 * kinds, and each holder is given only the click callback for its kind. Stable ids come from each
 * item's hashCode.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardUnavailabilityCause
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.BaseSelectCardItem
import ru.taltavia.qpay.shared.card.legacy.select.list.ui.holder.AvailableCardHolder
import ru.taltavia.qpay.shared.card.legacy.select.list.ui.holder.BaseSelectCardHolder
import ru.taltavia.qpay.shared.card.legacy.select.list.ui.holder.ExpiringCardHolder
import ru.taltavia.qpay.shared.card.legacy.select.list.ui.holder.NewCardHolder
import ru.taltavia.qpay.shared.card.legacy.select.list.ui.holder.UnavailableCardHolder

class SelectCardAdapter(
    private val imageLoader: ImageLoader,
    private val onNewCardClickListener: () -> Unit,
    private val onAvailableCardClickListener: (Card.RegisteredCard) -> Unit,
    private val onUnavailableCardClickListener: (CardUnavailabilityCause?) -> Unit,
    private val onExpiringCardClickListener: (Card.RegisteredCard, Int) -> Unit,
) : RecyclerView.Adapter<BaseSelectCardHolder>() {

    private var items: List<BaseSelectCardItem> = emptyList()
        set(value) {
            // sortedBy returns a new ascending list and keeps input order among equal sortValue;
            // for example, values 2, 1, 2 become 1, 2, 2, with the two 2s in their original order.
            field = sortList(value)
            // Every submit redraws all rows, since nothing compares the old and new lists.
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

    init {
        // Must be set before the adapter has observers; it makes RecyclerView use getItemId to
        // match rows across updates.
        setHasStableIds(true)
    }

    private fun getItem(position: Int) = items[position]

    private fun sortList(list: List<BaseSelectCardItem>) = list.sortedBy(BaseSelectCardItem::sortValue)

    override fun onBindViewHolder(holder: BaseSelectCardHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Called whenever RecyclerView needs a new row view. A viewType outside 1 to 4 throws
     * IllegalArgumentException, so a new item kind needs its own branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSelectCardHolder {
        // View types as reported by the items' viewType
        return when (viewType) {
            1 -> AvailableCardHolder(parent, imageLoader, onAvailableCardClickListener)
            2 -> UnavailableCardHolder(parent, imageLoader, onUnavailableCardClickListener)
            3 -> ExpiringCardHolder(parent, imageLoader, onExpiringCardClickListener)
            4 -> NewCardHolder(parent, onNewCardClickListener)
            else -> throw IllegalArgumentException("Несуществующая позиция в адаптере")
        }
    }

    fun submitList(value: List<BaseSelectCardItem>) {
        items = value
    }

    override fun getItemCount(): Int = items.size

    /**
     * Comes from the item's hashCode, so an item that keeps the same hashCode across submitList
     * calls keeps its id.
     */
    override fun getItemId(position: Int): Long = getItem(position).hashCode().toLong()

    override fun getItemViewType(position: Int): Int = getItem(position).viewType
}
