/*
 * Binds the fixed no-street row of the search list. It shows a string resource highlighted by the
 * current query and calls the supplied callback when tapped, with no address data of its own.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.flow.address.R
import ru.taltavia.qpay.feature.loan.flow.address.databinding.LoanRegistrationAddressNoStreetItemBinding
import ru.taltavia.qpay.feature.loan.flow.address.ui.highlightSearchText
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class NoStreetViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.e)) {

    private val binding by holderItemViewBinding(LoanRegistrationAddressNoStreetItemBinding::bind)

    fun bind(
        onNoStreetItemClick: () -> Unit,
        query: String,
    ) {
        val noStreetText = itemView.context.getString(R.string.C)
        // Reassigned on each bind so a recycled holder calls the latest callback.
        itemView.setOnClickListener { onNoStreetItemClick() }
        binding.line.text = noStreetText.highlightSearchText(query)
    }
}
