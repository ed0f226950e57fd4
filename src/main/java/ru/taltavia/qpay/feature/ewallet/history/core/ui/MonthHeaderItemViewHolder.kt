/*
 * Shows one month heading row in the e-wallet history list: the holder inflates the header layout
 * into the parent at construction, and each bind call writes the header's month text into the
 * layout's text view.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.ewallet.history.core.R
import ru.taltavia.qpay.feature.ewallet.history.core.databinding.EwalletHeaderItemBinding
import ru.taltavia.qpay.feature.ewallet.history.core.presentation.EwalletHistoryItem
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class MonthHeaderItemViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.ewallet_header_item)) {

    /**
     * Delegated binding over the item view inflated in the constructor; bind reaches the views
     * only through it.
     */
    private val binding by holderItemViewBinding(EwalletHeaderItemBinding::bind)

    fun bind(monthHeader: EwalletHistoryItem.MonthHeader) = with(binding) {
        textView.text = monthHeader.month
    }
}
