/*
 * Fixed list row for the information entry, built on the document item layout. Its label and click
 * action are set once when the holder is created, and each bind only changes whether it is
 * enabled.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.databinding.DocumentItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class InformationViewHolder(
    private val clickListener: () -> Unit,
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.document_item)) {

    private val binding: DocumentItemBinding by holderItemViewBinding(DocumentItemBinding::bind)

    init {
        with(binding) {
            textView.setText(root.resources.getString(R.string.information))
            root.setOnClickListener { clickListener() }
        }
    }

    /**
     * The adapter calls this on every bind, including the full refresh after its enabled flag
     * changes.
     */
    fun setContentEnabled(contentEnabled: Boolean) {
        with(binding) { root.isEnabled = contentEnabled }
    }
}
