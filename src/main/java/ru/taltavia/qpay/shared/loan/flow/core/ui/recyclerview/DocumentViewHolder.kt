/*
 * Binds one document row to a LegalDocumentType. The row shows the type's name, reports that type
 * on click and takes the adapter's enabled flag, all reset on each bind because holders are
 * recycled.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.databinding.DocumentItemBinding
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class DocumentViewHolder(
    private val clickListener: (LegalDocumentType) -> Unit,
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.document_item)) {

    private val binding: DocumentItemBinding by holderItemViewBinding(DocumentItemBinding::bind)

    /**
     * The click listener is replaced on every bind so that a recycled holder reports the document
     * it now shows, not an earlier one.
     */
    fun bind(legalDocumentType: LegalDocumentType, contentEnabled: Boolean) {
        with(binding) {
            // The name property is shown as it is, without a string resource lookup.
            textView.setText(legalDocumentType.name)
            root.setOnClickListener { clickListener(legalDocumentType) }
            root.isEnabled = contentEnabled
        }
    }
}
