/*
 * Feeds EwalletActionItem rows to a RecyclerView, creating EwalletActionViewHolders that all share
 * the same onSelectAction callback.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.model.EwalletActionItem
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction

internal class EwalletActionsAdapter(
    private val onSelectAction: (EwalletAction) -> Unit
) :
    RecyclerView.Adapter<EwalletActionViewHolder>() {

    private var items: List<EwalletActionItem> = listOf()

    /**
     * Keeps the given list itself without copying it and redraws every row, since no diffing is
     * done.
     */
    fun setItems(value: List<EwalletActionItem>) {
        items = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EwalletActionViewHolder =
        EwalletActionViewHolder(parent, onSelectAction)

    /**
     * The position indexes straight into items, whose size getItemCount reports, so an empty list
     * shows no rows.
     */
    override fun onBindViewHolder(holder: EwalletActionViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
