/*
 * Builds the row for a completed document with no photos. The row shows the title with the switch
 * checked, and the action button and notification collapsed. Only the switch has a listener, set
 * once in init. It reports the most recently bound type to onSwitchClickAction with false.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.photodocument.send.R
import ru.taltavia.qpay.feature.loan.photodocument.send.databinding.DefaultDocumentItemBinding
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType
import ru.taltavia.qpay.util.design.animation.collapse
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class NoDocumentItemViewHolder(
    parent: ViewGroup,
    private val onSwitchClickAction: (DocumentType, Boolean) -> Unit
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.default_document_item)) {
    private val binding by holderItemViewBinding(DefaultDocumentItemBinding::bind)

    /**
     * Written by bindDocument and read by the switch listener. It stays unset until the first
     * bind.
     */
    private lateinit var documentType: DocumentType

    init {
        bindClickListeners()
    }

    private companion object

    fun bindDocument(documentType: DocumentType, lastItem: Boolean) {
        this.documentType = documentType
        with(documentType.name) {
            binding.title.text = this
            // Checked, in contrast to the default rows, which reset the switch to unchecked.
            binding.switchView.isChecked = true
            // Collapsed because this holder has no button callback to attach.
            binding.button.collapse()
            binding.notification.collapse()
            updateDivider(lastItem)
        }
    }

    private fun updateDivider(lastItem: Boolean) {
        if (lastItem) {
            binding.divider.visibility = View.GONE
        }
    }

    private fun bindClickListeners() =
        with(binding) {
            // Passes false, the opposite of the default rows, so toggling here tells the caller to
            // leave the completed-without-photos state.
            switchView.setOnClickListener { onSwitchClickAction(documentType, false) }
        }
}
