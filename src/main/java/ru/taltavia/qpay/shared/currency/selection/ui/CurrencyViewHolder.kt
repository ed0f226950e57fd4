/*
 * Draws one currency row in the picker. The row shows the currency's image and its formatted
 * symbol and name, and it reports clicks through the callback given by the adapter.
 */
package ru.taltavia.qpay.shared.currency.selection.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.uikit.components.OneLine
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.extensions.getFlagRes
import ru.taltavia.qpay.shared.currency.selection.R
import ru.taltavia.qpay.util.design.ktx.inflate2

internal class CurrencyViewHolder constructor(
    parent: ViewGroup,
    private val onCurrencyClickListener: (Currency) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.a)) {

    fun bind(currency: Currency, selected: Boolean) {
        // The inflated root must be a OneLine, or this cast throws.
        val item = itemView as OneLine
        item.setStartImageResource(currency.getFlagRes())
        // currency.symbol and currency.name fill the string's two format arguments in that order.
        item.text = item.resources.getString(R.string.a, currency.symbol, currency.name)
        // The listener is set again on each bind, so a recycled view reports the currency it shows
        // now.
        item.setOnClickListener { onCurrencyClickListener(currency) }
        // The else branch clears the end image. Without it, a recycled view would keep the
        // selected mark from an earlier row.
        if (selected) {
            item.setImageEnd(ru.taltavia.qpay.design.resources.R.drawable.r0)
        } else {
            item.setImageEnd(null)
        }
    }
}
