/*
 * Shared parent that lets one adapter hold every card row type and call bind on each of them.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem

internal abstract class BaseCardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(cardItem: CardItem)
}
