/*
 * Shows a fixed row titled with the additional info string in the document_item layout and
 * forwards taps to the supplied callback.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.ui.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.databinding.DocumentItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class AdditionalInfoViewHolder(
    private val clickListener: () -> Unit,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.document_item)
) {

    private val binding by holderItemViewBinding(DocumentItemBinding::bind)

    init {
        binding.textView.text = binding.root.resources.getString(R.string.additional_info_title)
        binding.root.setOnClickListener(::onItemClick)
    }

    private fun onItemClick(v: View) {
        clickListener()
    }

    /**
     * Called by the adapter on each bind with its shared flag; title and listener never change
     * after init, because this row has no per-position data.
     */
    fun setItemEnabled(enabled: Boolean) {
        binding.root.isEnabled = enabled
    }
}
