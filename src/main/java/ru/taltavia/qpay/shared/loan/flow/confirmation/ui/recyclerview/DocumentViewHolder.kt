/*
 * Shows one legal document type's name in the document_item layout and reports taps, with that
 * type, to the callback.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.ui.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.databinding.DocumentItemBinding
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class DocumentViewHolder(
    private val clickListener: (LegalDocumentType) -> Unit,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.document_item)
) {
    private val binding by holderItemViewBinding(DocumentItemBinding::bind)

    /**
     * Runs on every bind, so the click listener is replaced each time to capture the current
     * position's type; a recycled holder would otherwise report the type it was first bound to.
     */
    fun bind(legalDocumentType: LegalDocumentType, enabled: Boolean) {
        binding.textView.text = legalDocumentType.name
        binding.root.setOnClickListener {
            onDocumentClick(legalDocumentType, it)
        }
        binding.root.isEnabled = enabled
    }

    private fun onDocumentClick(
        legalDocumentType: LegalDocumentType,
        v: View
    ) {
        clickListener(legalDocumentType)
    }
}
