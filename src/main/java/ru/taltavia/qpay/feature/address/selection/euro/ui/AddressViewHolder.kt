/*
 * Holds a suggestion row for AddressAdapter. The constructor inflates the row view from the
 * parent's context, and the binding comes from the holder's item view through the
 * holderItemViewBinding delegate. bind runs again each time the holder is reused, so it overwrites
 * both the text and the click listener. That keeps taps tied to the suggestion currently shown.
 */
package ru.taltavia.qpay.feature.address.selection.euro.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.address.selection.euro.R
import ru.taltavia.qpay.feature.address.selection.euro.databinding.EuroAddressItemBinding
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class AddressViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder(createView(parent)) {

    private val binding: EuroAddressItemBinding by holderItemViewBinding(EuroAddressItemBinding::bind)

    fun bind(address: PlaceSuggestion, onAddressClick: (PlaceSuggestion) -> Unit) {
        binding.contentLine.text = address.text
        binding.root.setOnClickListener { onAddressClick(address) }
    }

    private companion object {
        fun createView(parent: ViewGroup): View {
            return LayoutInflater.from(parent.context).inflate(R.layout.c, parent, false)
        }
    }
}
