/*
 * RecyclerView adapter for choosing a card, with three row kinds: an "another card" entry,
 * available cards and unavailable cards. getItemViewType maps each item to code 0, 1 or 2, and
 * onCreateViewHolder builds the holder for that code. onBindViewHolder then casts the item at the
 * position back to the type that holder expects. The image loader goes only to the two card
 * holders, while the selection callback goes to all three.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.AnotherCardItem
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.AvailableCardDefaultItem
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CardSelectionItem
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.UnavailableCardDefaultItem
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.holder.AnotherCardHolder
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.holder.AvailableCardDefaultHolder
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.holder.UnavailableCardDefaultHolder
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

internal class CardSelectionAdapter(
    private val imageLoader: ImageLoader,
    private val onCardSelected: (CardSelectionItem) -> Unit,
) : DiffUtilRecyclerViewAdapter<RecyclerView.ViewHolder, CardSelectionItem>() {
    /**
     * AnotherCardItem is matched as a single object, and the other two kinds by type. These codes
     * must stay in step with the ones in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (currentItems[position]) {
        AnotherCardItem -> 0
        is AvailableCardDefaultItem -> 1
        is UnavailableCardDefaultItem -> 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created for this position's view type. A
        // holder of any other class is left unbound.
        when (holder) {
            is AnotherCardHolder -> holder.bind(currentItems[position] as AnotherCardItem)
            is AvailableCardDefaultHolder -> holder.bind(currentItems[position] as AvailableCardDefaultItem)
            is UnavailableCardDefaultHolder -> holder.bind(currentItems[position] as UnavailableCardDefaultItem)
        }
    }

    /**
     * Any view type other than 0, 1 or 2 throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> AnotherCardHolder(parent, onCardSelected)
        1 -> AvailableCardDefaultHolder(parent, imageLoader, onCardSelected)
        2 -> UnavailableCardDefaultHolder(parent, imageLoader, onCardSelected)
        else -> throw IllegalArgumentException("Unable to create holder for viewType=$viewType")
    }

    private companion object
}
