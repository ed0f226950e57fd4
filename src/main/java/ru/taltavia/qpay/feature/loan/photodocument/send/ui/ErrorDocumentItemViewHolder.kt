/*
 * Builds the row for a document whose default state carries a notification. The row shows the
 * title and an unchecked switch, with the action button and the notification expanded. Click
 * listeners are attached once, when the holder is created, and read the document type stored by
 * the latest bindDocument call. The button passes that type to onButtonClickAction, and the switch
 * calls onSwitchClickAction with true.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.photodocument.send.R
import ru.taltavia.qpay.feature.loan.photodocument.send.databinding.DefaultDocumentItemBinding
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType
import ru.taltavia.qpay.util.design.animation.expand
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class ErrorDocumentItemViewHolder(
    parent: ViewGroup,
    private val onButtonClickAction: (DocumentType) -> Unit,
    private val onSwitchClickAction: (DocumentType, Boolean) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.default_document_item)) {
    private val binding by holderItemViewBinding(DefaultDocumentItemBinding::bind)

    /**
     * Replaced on every bind so reused holders report the current row. A click before the first
     * bind would throw, because the lateinit field is still unset.
     */
    private lateinit var documentType: DocumentType

    init {
        bindClickListeners()
    }

    private companion object

    fun bindDocument(documentType: DocumentType, lastItem: Boolean) {
        this.documentType = documentType
        // Inside with, this is the type's name, which becomes the title.
        with(documentType.name) {
            binding.title.text = this
            // Reset on every bind because RecyclerView reuses holders across rows.
            binding.switchView.isChecked = false
            binding.button.expand()
            binding.notification.expand()
            updateDivider(lastItem)
        }
    }

    private fun updateDivider(lastItem: Boolean) {
        if (lastItem) {
            binding.divider.visibility = View.GONE
        }
    }

    /**
     * Runs from init, before any bind, so the lambdas must read documentType at click time rather
     * than capture it here.
     */
    private fun bindClickListeners() =
        with(binding) {
            button.setOnClickListener { onButtonClickAction(documentType) }
            switchView.setOnClickListener { onSwitchClickAction(documentType, true) }
        }
}
