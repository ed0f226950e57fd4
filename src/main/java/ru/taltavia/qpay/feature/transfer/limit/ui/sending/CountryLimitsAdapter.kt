/*
 * Feeds a RecyclerView with country limit rows. Every holder it creates shares the adapter's date
 * formatter, and each bind passes the item at that position along with the one info-icon callback.
 * The list is replaced as a whole through setItems.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.sending

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.CountryLimitItem
import ru.taltavia.qpay.util.format.date.DateFormatter

class CountryLimitsAdapter(
    private val dateFormatter: DateFormatter,
    private val onInfoIconClick: () -> Unit
) : RecyclerView.Adapter<CountryLimitsItemViewHolder>() {

    private var items: List<CountryLimitItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryLimitsItemViewHolder {
        return CountryLimitsItemViewHolder(dateFormatter, parent)
    }

    override fun onBindViewHolder(holder: CountryLimitsItemViewHolder, position: Int) {
        holder.bind(items[position], onInfoIconClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(value: List<CountryLimitItem>) {
        items = value
        // Every row is redrawn, because the old and new lists are not compared.
        notifyDataSetChanged()
    }
}
