/*
 * RecyclerView adapter that shows saved cards and a new-card entry from a list of
 * BaseSelectCardItem. The items and the current selection are replaced through itemList and
 * selected, and each replacement redraws the whole list. Each item's viewType picks its holder,
 * and holders for existing cards also learn whether their item is selected. Clicks go back out
 * through the two listener lambdas.
 */
package ru.taltavia.zabivaka.feature.card.select.old

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.zabivaka.feature.card.select.BaseSelectCardItem
import ru.taltavia.zabivaka.feature.card.select.old.ui.holder.AvailableCardViewHolder
import ru.taltavia.zabivaka.feature.card.select.old.ui.holder.AvailableCardWithBankInfoViewHolder
import ru.taltavia.zabivaka.feature.card.select.old.ui.holder.NewCardViewHolder

class CardSelectAdapter(
    private val imageLoader: ImageLoader,
    private val availableItemClickListener: (BaseSelectCardItem) -> Unit,
    private val newItemClickListener: (BaseSelectCardItem) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<BaseSelectCardItem>()

    // Выбранная карта для показа чек-бокса
    private var selectedItem: BaseSelectCardItem? = null

    init {
        // Stable ids come from getItemId, which lets RecyclerView match rows across the full
        // redraws that both setters trigger.
        setHasStableIds(true)
    }

    var itemList: List<BaseSelectCardItem>
        get() {
            // Returns the adapter's own backing list rather than a snapshot, so it changes
            // whenever itemList is set again.
            return items
        }
        set(value) {
            // Clears and then copies, so later changes to the caller's list do not reach the
            // adapter.
            items.clear()
            items.addAll(value)
            notifyDataSetChanged()
        }


    var selected: BaseSelectCardItem?
        get() {
            return selectedItem
        }
        set(value) {
            selectedItem = value
            notifyDataSetChanged()
        }

    private fun getItem(position: Int): BaseSelectCardItem {
        return items[position]
    }

    /**
     * Uses equals, so an equal item in a newly set list still counts as selected.
     */
    private fun isSelected(item: BaseSelectCardItem) = item == selectedItem

    override fun getItemId(position: Int): Long {
        // The id is the item's hashCode, so items that compare equal get the same id.
        return getItem(position).hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Must be one of the TYPE_ constants below, or onCreateViewHolder throws.
        return getItem(position).viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CARD -> AvailableCardViewHolder(parent, availableItemClickListener)
            TYPE_CARD_WITH_BANK_INFO -> AvailableCardWithBankInfoViewHolder(parent, imageLoader, availableItemClickListener)
            TYPE_NEW_CARD -> NewCardViewHolder(parent, newItemClickListener)
            else -> throw IllegalStateException("Unknown viewHolder type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val isSelected = isSelected(item)
        // A holder of any other type is left unbound, and the new-card row never shows a selection
        // mark.
        when (holder) {
            is AvailableCardViewHolder -> holder.bind(item, isSelected)
            is AvailableCardWithBankInfoViewHolder -> holder.bind(item, isSelected)
            is NewCardViewHolder -> holder.bind(item)
        }
    }

    private companion object {

        private const val TYPE_CARD = 1
        private const val TYPE_CARD_WITH_BANK_INFO = 2
        private const val TYPE_NEW_CARD = 3
    }
}
