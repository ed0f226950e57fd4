/*
 * Shows a fixed row titled with the information string and forwards taps to the supplied callback,
 * while the adapter controls only whether the row is enabled.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.ui.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.databinding.DocumentItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class InformationViewHolder(
    private val clickListener: () -> Unit,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.document_item)
) {

    private val binding by holderItemViewBinding(DocumentItemBinding::bind)

    /**
     * Text and listener are set once at creation because the row content never depends on
     * position; rebinding changes only the enabled flag.
     */
    init {
        binding.textView.text = binding.root.resources.getString(R.string.information_title)
        binding.root.setOnClickListener(::onInfoClick)
    }

    private fun onInfoClick(v: View) {
        clickListener()
    }

    fun setItemEnabled(enabled: Boolean) {
        binding.root.isEnabled = enabled
    }
}
