/*
 * Backs a RecyclerView with the recent phone entries plus one extra "new number" row at the end.
 * getItemViewType marks each position, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder picks the bind call by holder class. Both holders get the same click callback.
 */
package ru.taltavia.qpay.feature.auth.recentphones.ui.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.auth.presentation.RecentPhoneItem
import ru.taltavia.qpay.feature.auth.presentation.SelectedPhoneNumberResult
import ru.taltavia.qpay.shared.country.core.FlagManager

internal class RecentPhoneNumbersAdapter(
    private val flagManager: FlagManager,
    private val onClickListener: (SelectedPhoneNumberResult) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private companion object {}

    /**
     * Setting this list does not tell the RecyclerView anything, so whoever sets it has to send
     * the change notification.
     */
    var items: List<RecentPhoneItem> = emptyList()

    // to display add phone button
    override fun getItemCount(): Int = items.size + 1

    /**
     * Position items.size is the extra row. With 3 items, positions 0–2 are type 0 and position 3
     * is type 1. With an empty list, lastIndex is -1, so position 0 is the new-number row.
     */
    override fun getItemViewType(position: Int): Int =
        if (position != items.lastIndex + 1) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only recent holders read items[position], and they are only created for positions below
        // items.size.
        when (holder) {
            is RecentPhoneNumbersViewHolder -> holder.bind(items[position])
            is NewPhoneNumbersViewHolder -> holder.bind()
            else -> error("Unknown viewHolder type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (viewType) {
        // Any view type other than 0 falls to the new-number holder.
        0 -> RecentPhoneNumbersViewHolder(
            parent = parent,
            flagManager = flagManager,
            onClickListener = onClickListener,
        )

        else -> NewPhoneNumbersViewHolder(
            parent = parent,
            onClickListener = onClickListener,
        )
    }
}
