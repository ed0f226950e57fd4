/*
 * Shows one row for a document whose state is completed with photos: only the document type's name
 * and a divider, with no click handling.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.photodocument.send.R
import ru.taltavia.qpay.feature.loan.photodocument.send.databinding.CheckDocumentItemBinding
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class CheckedDocumentItemViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflate2(R.layout.check_document_item)) {

    private val binding by holderItemViewBinding(CheckDocumentItemBinding::bind)

    /**
     * Writes the type's name into the single text line and hides the divider when the row is the
     * last in the list.
     */
    fun bindDocument(documentType: DocumentType, lastItem: Boolean) {
        binding.oneLine.text = documentType.name
        if (lastItem) {
            binding.divider.visibility = View.GONE
        }
    }
}
