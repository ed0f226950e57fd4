/*
 * Turns the injected currency list into rows. Each holder gets the click callback once when it is
 * created, and each bind marks the row whose currency equals the selection.
 */
package ru.taltavia.qpay.shared.currency.selection.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

internal class CurrencyAdapter(
    private val currencies: List<Currency>,
    private val selectedCurrency: Currency?,
    private val onCurrencyClickListener: (Currency) -> Unit,
) : RecyclerView.Adapter<CurrencyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
        return CurrencyViewHolder(parent, onCurrencyClickListener)
    }

    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
        val currency = currencies[position]
        // The selection is found with equals. With a null selection no row is marked, because the
        // list type holds no nulls.
        holder.bind(currency, currency == selectedCurrency)
    }

    override fun getItemCount(): Int {
        return currencies.size
    }
}
