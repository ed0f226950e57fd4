/*
 * Feeds card settings rows into a RecyclerView. It picks an available or unavailable holder by the
 * item's class and gives every holder the shared image loader, the click callbacks and one swipe
 * listener. That single listener, together with openedSwipeLayout, is shared by all holders, so
 * opening one row closes whichever row was open before. setItems replaces the whole list and
 * rebinds everything. Item ids come from each item's hashCode, so an item's id changes whenever
 * any of its properties changes.
 */
package ru.taltavia.qpay.feature.card.settings.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.animator.OnShowBounceAnimatable
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.swipelayout.SwipeActionListener
import ru.taltavia.qpay.design.swipelayout.SwipeLayout
import ru.taltavia.qpay.feature.card.settings.presentation.AvailableCardSettingsItem
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsItem
import ru.taltavia.qpay.feature.card.settings.presentation.UnavailableCardSettingsItem
import ru.taltavia.qpay.feature.card.settings.ui.holder.AvailableCardSettingsHolder
import ru.taltavia.qpay.feature.card.settings.ui.holder.BaseCardSettingsHolder
import ru.taltavia.qpay.feature.card.settings.ui.holder.UnavailableCardSettingsHolder

internal class CardSettingsAdapter(
    private val imageLoader: ImageLoader,
    private val onDeleteCardClickListener: (CardSettingsItem) -> Unit,
    private val onAvailableCardClickListener: (AvailableCardSettingsItem) -> Unit,
    private val onUnavailableCardClickListener: (UnavailableCardSettingsItem) -> Unit,
    private val onCardSwipeListener: () -> Unit,
) : RecyclerView.Adapter<BaseCardSettingsHolder>() {
    /**
     * The row that was swiped open most recently; null until the first swipe. It is only replaced
     * when a different row opens.
     */
    private var openedSwipeLayout: SwipeLayout? = null

    // Keeps only one card swiped open at a time.
    private val swipeActionListener = SwipeActionListener(
        onOpen = { layout, _, _ ->
            if (openedSwipeLayout != layout) {
                // The previous row is closed before the new one is recorded. Reopening the same
                // row closes nothing, but onCardSwipeListener still fires.
                openedSwipeLayout?.close(true)
                openedSwipeLayout = layout
            }
            onCardSwipeListener()
        },
    )

    private var items: List<CardSettingsItem> = emptyList()

    init {
        // Stable ids let RecyclerView match holders to items across notifyDataSetChanged; the ids
        // come from getItemId.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: BaseCardSettingsHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCardSettingsHolder {
        // The view type comes from getItemViewType, so only its two constants are expected; any
        // other value throws IllegalArgumentException.
        return when (viewType) {
            AVAILABLE_CARD_VIEW_TYPE -> AvailableCardSettingsHolder(
                parent = parent,
                imageLoader = imageLoader,
                onDeleteCardClickListener = onDeleteCardClickListener,
                onCardClickListener = onAvailableCardClickListener,
                swipeLayoutListener = swipeActionListener,
            )
            UNAVAILABLE_CARD_VIEW_TYPE -> UnavailableCardSettingsHolder(
                parent = parent,
                imageLoader = imageLoader,
                onDeleteCardClickListener = onDeleteCardClickListener,
                onCardClickListener = onUnavailableCardClickListener,
                swipeLayoutListener = swipeActionListener,
            )
            else -> throw IllegalArgumentException("Несуществующая позиция в адаптере")
        }
    }

    fun setItems(value: List<CardSettingsItem>) {
        items = value
        // There is no diffing, so every call redraws every row, even when the list is unchanged.
        notifyDataSetChanged()
    }

    fun startBounceAnimation(recyclerView: RecyclerView) {
        // Only the holder at adapter position 0 bounces. If that row isn't laid out or doesn't
        // implement OnShowBounceAnimatable, nothing happens.
        val holder: OnShowBounceAnimatable? = recyclerView.findViewHolderForAdapterPosition(0) as? OnShowBounceAnimatable
        holder?.startBounce()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The id is the item's hashCode widened to Long. Equal items share an id, and changing any
     * field of a data-class item gives a new id.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    /**
     * This when has no else branch, so the two checks must cover every subclass of
     * CardSettingsItem for it to compile.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is AvailableCardSettingsItem -> AVAILABLE_CARD_VIEW_TYPE
        is UnavailableCardSettingsItem -> UNAVAILABLE_CARD_VIEW_TYPE
    }

    private companion object {
        const val AVAILABLE_CARD_VIEW_TYPE = 1
        const val UNAVAILABLE_CARD_VIEW_TYPE = 2
    }
}
