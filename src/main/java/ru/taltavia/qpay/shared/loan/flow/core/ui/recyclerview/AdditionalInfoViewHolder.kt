/*
 * Fixed list row for the additional-info entry, built on the document item layout. Its label and
 * click action are set once when the holder is created, and each bind only changes whether it is
 * enabled.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.databinding.DocumentItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class AdditionalInfoViewHolder(
    private val clickListener: () -> Unit,
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.document_item)) {

    private val binding: DocumentItemBinding by holderItemViewBinding(DocumentItemBinding::bind)

    /**
     * Label and listener are set here, not on bind, because this row's content is the same every
     * time it is bound.
     */
    init {
        with(binding) {
            textView.setText(root.resources.getString(R.string.additional_info))
            root.setOnClickListener { clickListener() }
        }
    }

    /**
     * Called on every bind, so a recycled row takes the adapter's current enabled flag.
     */
    fun setContentEnabled(contentEnabled: Boolean) {
        with(binding) { root.isEnabled = contentEnabled }
    }
}
