/*
 * Lists confirmation documents followed by two fixed rows: an information row, then an
 * additional-info row. It can enable or disable all rows at once. Documents fill positions 0 until
 * size. With three documents, positions 0–2 are documents, 3 is information and 4 is additional
 * info. Each state change triggers a full notifyDataSetChanged, but only when the stored value
 * actually changes.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

class ConfirmationDocumentsAdapter(
    private val documentClickListener: (LegalDocumentType) -> Unit,
    private val additionalInfoClickListener: () -> Unit,
    private val informationClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var documentList: List<LegalDocumentType> = emptyList()

    /**
     * Shared by every row and pushed into each holder at bind time, so toggling it needs every row
     * to be rebound.
     */
    private var contentEnabled: Boolean = true

    fun disableContent() {
        if (contentEnabled) {
            contentEnabled = false
            notifyDataSetChanged()
        }
    }

    fun enableContent() {
        if (contentEnabled.not()) {
            contentEnabled = true
            notifyDataSetChanged()
        }
    }

    fun setDocuments(documentList: List<LegalDocumentType>) {
        // List equality skips a full refresh when an equal list is set again.
        if (this.documentList != documentList) {
            this.documentList = documentList
            notifyDataSetChanged()
        }
    }

    /**
     * Two rows follow the documents, so an empty list still shows the information and
     * additional-info rows.
     */
    override fun getItemCount(): Int = documentList.size + 2

    override fun getItemViewType(position: Int): Int =
        when {
            position == documentList.size -> INFORMATION_ITEM
            position == documentList.size + 1 -> ADDITIONAL_INFO_ITEM
            else -> DOCUMENT_ITEM
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AdditionalInfoViewHolder -> {
                holder.setContentEnabled(contentEnabled)
            }

            is InformationViewHolder -> {
                holder.setContentEnabled(contentEnabled)
            }

            is DocumentViewHolder -> {
                // The position is used directly as the list index because document rows come
                // first.
                holder.bind(documentList[position], contentEnabled)
            }

            else -> error("Unknown viewHolder type")
        }
    }

    /**
     * Any view type other than the two fixed ones falls back to a document row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ADDITIONAL_INFO_ITEM -> AdditionalInfoViewHolder(additionalInfoClickListener, parent)
            INFORMATION_ITEM -> InformationViewHolder(informationClickListener, parent)
            else -> DocumentViewHolder(documentClickListener, parent)
        }

    private companion object {
        const val DOCUMENT_ITEM = 0
        const val ADDITIONAL_INFO_ITEM = 1
        const val INFORMATION_ITEM = 2
    }
}
