/*
 * Renders one address suggestion row: objectName goes to the top text, passed through
 * highlightSearchText with the current query, and parentObjectAddress goes to the bottom text. A
 * click hands the whole suggestion back to the callback. SearchAdapter creates this holder for the
 * address view type and calls bind on every rebind.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.flow.address.R
import ru.taltavia.qpay.feature.loan.flow.address.databinding.LoanRegistrationAddressItemBinding
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion
import ru.taltavia.qpay.feature.loan.flow.address.ui.highlightSearchText
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class AddressViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.loan_registration_address_item)
) {

    private val binding: LoanRegistrationAddressItemBinding by holderItemViewBinding(
        LoanRegistrationAddressItemBinding::bind
    )

    fun bind(
        addressSuggestion: AddressSuggestion,
        onAddressItemClick: (AddressSuggestion) -> Unit,
        query: String
    ) {
        val street = addressSuggestion.objectName
        val district = addressSuggestion.parentObjectAddress
        with(binding) {
            lines.setTopText(
                street.highlightSearchText(query)
            )
            lines.setBottomText(district)
            // Each bind replaces the previous listener, so a recycled holder reports only the
            // suggestion it was last bound to.
            lines.setOnClickListener { onAddressItemClick(addressSuggestion) }
        }
    }
}
