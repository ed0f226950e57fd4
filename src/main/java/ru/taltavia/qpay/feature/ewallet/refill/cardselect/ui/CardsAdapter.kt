/*
 * Shows the list of cards to choose from for a wallet refill, mapping each of the four card item
 * kinds to its own view type and holder. The constructor's click callbacks are handed to the
 * holders unchanged, so the adapter does no click handling itself. All swipeable holders share one
 * swipe listener, which keeps at most one swipe layout open across the list. Assigning a new list
 * rebinds every row.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.swipelayout.SwipeActionListener
import ru.taltavia.qpay.design.swipelayout.SwipeLayout
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.AvailableCardItem
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.Expiration
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.ExpiringCardItem
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.NewCardItem
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.UnavailableCardItem
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.holders.AvailableCardHolder
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.holders.BaseCardHolder
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.holders.ExpiringCardHolder
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.holders.NewCardHolder
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.holders.UnavailableCardHolder
import ru.taltavia.qpay.shared.card.core.domain.entity.Card.RegisteredCard

internal class CardsAdapter(
    private val onDeleteCardClickListener: (registeredCard: RegisteredCard) -> Unit,
    private val onAvailableCardClickListener: (registeredCard: RegisteredCard) -> Unit,
    private val onUnavailableCardClickListener: (registeredCard: RegisteredCard) -> Unit,
    private val onExpiringCardClickListener: (registeredCard: RegisteredCard, expiration: Expiration) -> Unit,
    private val onNewCardClickListener: () -> Unit,
) : RecyclerView.Adapter<BaseCardHolder>() {

    /**
     * The layout most recently opened by a swipe, or null until the first open.
     */
    private var openSwipeLayout: SwipeLayout? = null
    /**
     * A single instance is shared by every swipeable holder, so the open-layout state is tracked
     * across the whole list rather than per row.
     */
    private val swipeActionListener = SwipeActionListener(
        onOpen = { layout, _, _ ->
            if (layout != openSwipeLayout) {
                // Closes the previously open layout before remembering the new one; on the first
                // open there is nothing to close, and reopening the same layout does nothing.
                openSwipeLayout?.close(true)
                openSwipeLayout = layout
            }
        },
    )

    var cardItems: List<CardItem> = emptyList()
        set(value) {
            field = value
            // Refreshes the whole list without diffing, so any assignment, even of an equal list,
            // rebinds all rows.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BaseCardHolder, position: Int) {
        holder.bind(cardItem = cardItems[position])
    }

    /**
     * viewType is the value returned by getItemViewType, and any unknown value throws
     * IllegalStateException through error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCardHolder = when (viewType) {
        AVAILABLE_TYPE_VIEW -> AvailableCardHolder(
            parent = parent,
            onDeleteCardClickListener = onDeleteCardClickListener,
            onCardClickListener = onAvailableCardClickListener,
            onCardSwipeListener = swipeActionListener,
        )

        UNAVAILABLE_TYPE_VIEW -> UnavailableCardHolder(
            parent = parent,
            onDeleteCardClickListener = onDeleteCardClickListener,
            onCardSwipeListener = swipeActionListener,
            onCardClickListener = onUnavailableCardClickListener,
        )

        // The new-card row gets no delete or swipe listener, so it never takes part in the
        // one-open-layout rule.
        NEW_CARD_TYPE_VIEW -> NewCardHolder(
            parent = parent,
            onNewCardClickListener = onNewCardClickListener,
        )

        EXPIRING_TYPE_VIEW -> ExpiringCardHolder(
            parent = parent,
            onDeleteCardClickListener = onDeleteCardClickListener,
            onCardSwipeListener = swipeActionListener,
            onCardClickListener = onExpiringCardClickListener,
        )

        else -> error("Несуществующий тип View")
    }

    override fun getItemCount(): Int = cardItems.size

    /**
     * The when has no else branch and covers all four item kinds, so a new CardItem subtype must
     * be mapped here before it compiles.
     */
    override fun getItemViewType(position: Int) = when (cardItems[position]) {
        is AvailableCardItem -> AVAILABLE_TYPE_VIEW
        is UnavailableCardItem -> UNAVAILABLE_TYPE_VIEW
        is NewCardItem -> NEW_CARD_TYPE_VIEW
        is ExpiringCardItem -> EXPIRING_TYPE_VIEW
    }

    private companion object {
        /**
         * The values only need to be distinct, because they link item kinds in getItemViewType to
         * holders in onCreateViewHolder.
         */
        const val AVAILABLE_TYPE_VIEW = 1
        const val UNAVAILABLE_TYPE_VIEW = 2
        const val NEW_CARD_TYPE_VIEW = 3
        const val EXPIRING_TYPE_VIEW = 4
    }
}
