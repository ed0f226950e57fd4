/*
 * Shows a list of selectable cards in a RecyclerView, keeping its own item list and a single
 * selected item. Each item's viewType picks one of five view holders, and binding passes a checked
 * flag only to holders for available cards. The screen pushes data through setItems and
 * setSelectedItem, and each call triggers a full refresh. Click callbacks are handed to the
 * holders at creation, so they fire from the holders and the adapter does not track clicks itself.
 */
package ru.taltavia.zabivaka.feature.card.select

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.zabivaka.feature.card.select.ui.holder.AvailableCardViewHolder
import ru.taltavia.zabivaka.feature.card.select.ui.holder.AvailableCardWithBankInfoViewHolder
import ru.taltavia.zabivaka.feature.card.select.ui.holder.NewCardViewHolder
import ru.taltavia.zabivaka.feature.card.select.ui.holder.UnavailableCardViewHolder
import ru.taltavia.zabivaka.feature.card.select.ui.holder.UnavailableCardWithBankInfoViewHolder

class CardSelectAdapter(
    private val imageLoader: ImageLoader,
    private val availableItemClickListener: (BaseSelectCardItem) -> Unit,
    private val unavailableItemClickListener: () -> Unit,
    private val newItemClickListener: (BaseSelectCardItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Ids come from each item's hashCode in getItemId, so equal items keep the same id across
        // setItems calls.
        setHasStableIds(true)
    }

    private val items = mutableListOf<BaseSelectCardItem>()

    private var selectedItem: BaseSelectCardItem? = null

    /**
     * Returns the backing mutable list itself, so changes made through it bypass
     * notifyDataSetChanged.
     */
    val currentItems
        get() = items

    val currentSelectedItem
        get() = selectedItem

    override fun getItemCount(): Int = items.size

    private fun getItemAt(position: Int): BaseSelectCardItem = items[position]

    /**
     * Selection uses equality, so an equal item from a new list still shows as checked.
     * Unavailable cards and the promo row are never checked.
     */
    private fun isChecked(item: BaseSelectCardItem): Boolean = when (item) {
        is AvailableCardItem,
        is AvailableCardWithBankInfoItem,
        is NewCardItem -> item == selectedItem

        is UnavailableCardItem,
        is UnavailableCardWithBankInfoItem,
        is InternationalCardsPromoItem -> false
    }

    override fun getItemId(position: Int): Long {
        // Equal items hash alike and so share an id; e.g. two equal NewCardItem rows would report
        // the same id.
        return items[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return getItemAt(position).viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // These numbers must match the viewType values the item classes return; any other value
        // throws IllegalStateException.
        return when (viewType) {
            1 -> AvailableCardViewHolder(parent, availableItemClickListener)
            2 -> AvailableCardWithBankInfoViewHolder(
                parent,
                imageLoader,
                availableItemClickListener
            )
            3 -> UnavailableCardViewHolder(
                parent,
                unavailableItemClickListener
            )
            4 -> UnavailableCardWithBankInfoViewHolder(
                parent,
                imageLoader,
                unavailableItemClickListener
            )
            5 -> NewCardViewHolder(parent, newItemClickListener)
            else -> error("Unknown viewHolder type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)
        // Computed for every row, though only the two available-card holders use it.
        val checked = isChecked(item)

        // Used as a statement, so a holder of any other type is left unbound.
        when (holder) {
            is AvailableCardViewHolder -> holder.bind(item, checked)
            is AvailableCardWithBankInfoViewHolder -> holder.bind(item, checked)
            is UnavailableCardViewHolder -> holder.bind(item)
            is UnavailableCardWithBankInfoViewHolder -> holder.bind(item)
            is NewCardViewHolder -> holder.bind(item)
        }
    }

    fun setItems(value: List<BaseSelectCardItem>) {
        items.clear()
        items.addAll(value)
        // Rebinds every row without item animations, even if only one card changed.
        notifyDataSetChanged()
    }

    fun setSelectedItem(item: BaseSelectCardItem?) {
        selectedItem = item
        // A full refresh is needed because both the old and new selected rows must redraw their
        // check state.
        notifyDataSetChanged()
    }
}
