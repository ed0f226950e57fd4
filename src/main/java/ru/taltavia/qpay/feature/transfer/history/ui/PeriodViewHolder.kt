/*
 * Shows a period header row in the transfer history list by writing the given name into the
 * inflated layout's title view.
 */
package ru.taltavia.qpay.feature.transfer.history.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.history.R
import ru.taltavia.qpay.feature.transfer.history.databinding.PeriodItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class PeriodViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.period_item)) {
    private val binding by holderItemViewBinding(PeriodItemBinding::bind)

    /**
     * Called on each bind, so the new text replaces whatever a recycled row showed before.
     */
    fun bindPeriodName(periodName: String) {
        with(binding) {
            title.setText(periodName)
        }
    }
}
