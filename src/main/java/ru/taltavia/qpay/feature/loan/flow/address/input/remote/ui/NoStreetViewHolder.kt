/*
 * Renders the fixed "no street" row. Its text comes from a string resource rather than from item
 * data and is passed through highlightSearchText with the current query. A click invokes the
 * parameterless callback. SearchAdapter creates this holder for the no-street view type.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.flow.address.R
import ru.taltavia.qpay.feature.loan.flow.address.databinding.LoanRegistrationAddressNoStreetItemBinding
import ru.taltavia.qpay.feature.loan.flow.address.ui.highlightSearchText
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class NoStreetViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.loan_registration_address_no_street_item)
) {

    private val binding: LoanRegistrationAddressNoStreetItemBinding by holderItemViewBinding(
        LoanRegistrationAddressNoStreetItemBinding::bind
    )

    fun bind(
        onNoStreetItemClick: () -> Unit,
        query: String
    ) {
        with(binding) {
            // The string is read from the root view's context on every bind, not cached in the
            // holder.
            val text = root.context.getString(R.string.loan_registration_address_no_street)
            line.setOnClickListener {
                onNoStreetItemClick()
            }

            line.setText(
                value = text.highlightSearchText(query)
            )
        }
    }
}
