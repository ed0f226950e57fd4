/*
 * Inflates a row for choosing another card and passes the bound item to the onCardSelected
 * callback given at construction whenever the row is tapped.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.crediting.promo.R
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.AnotherCardItem
import ru.taltavia.qpay.util.design.ktx.inflate

internal class AnotherCardHolder(
    parent: ViewGroup,
    private val onCardSelected: (AnotherCardItem) -> Unit,
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.crediting_to_card_promo_another_card_item),
) {

    fun bind(item: AnotherCardItem) {
        // The listener is replaced on every bind, so a recycled holder reports the item it shows
        // now rather than an earlier one.
        itemView.setOnClickListener {
            onCardSelected(item)
        }
    }
}
