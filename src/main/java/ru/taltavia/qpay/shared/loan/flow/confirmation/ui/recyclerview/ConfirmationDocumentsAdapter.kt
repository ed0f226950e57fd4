/*
 * Builds a list that shows each legal document type in order, followed by two fixed rows:
 * information, then additional info. Row positions map to view types by comparing them with the
 * document count. onCreateViewHolder builds the matching holder with its callback, and
 * onBindViewHolder pushes the shared enabled flag into each holder. Changes to the list or the
 * flag trigger a full redraw, but only when the value actually differs.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.ui.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

internal class ConfirmationDocumentsAdapter(
    private val documentClickListener: (LegalDocumentType) -> Unit,
    private val additionalInfoClickListener: () -> Unit,
    private val informationClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var documentList: List<LegalDocumentType> = emptyList()
    private var enabled = true

    override fun getItemCount(): Int {
        return documentList.size + ADDITIONAL_ITEMS_COUNT
    }

    /**
     * With three documents, positions 0 to 2 are documents, 3 is information and 4 is additional
     * info; an empty list gives information at 0 and additional info at 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            documentList.size -> VIEW_TYPE_INFORMATION
            documentList.size + 1 -> VIEW_TYPE_ADDITIONAL_INFO
            else -> VIEW_TYPE_DOCUMENT
        }
    }

    fun disableItems() {
        if (enabled) {
            enabled = false
            notifyDataSetChanged()
        }
    }

    fun enableItems() {
        if (!enabled) {
            enabled = true
            notifyDataSetChanged()
        }
    }

    fun setDocumentList(documentList: List<LegalDocumentType>) {
        // Compared by list equality, so passing a new list with equal items causes no redraw.
        if (this.documentList != documentList) {
            this.documentList = documentList
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AdditionalInfoViewHolder -> {
                holder.setItemEnabled(enabled)
            }
            is InformationViewHolder -> {
                holder.setItemEnabled(enabled)
            }
            is DocumentViewHolder -> {
                // Position indexes documentList directly, which holds because only positions below
                // its size get the document view type.
                holder.bind(documentList[position], enabled)
            }
            else -> {
                error("Unknown viewHolder type")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ADDITIONAL_INFO -> {
                AdditionalInfoViewHolder(additionalInfoClickListener, parent)
            }
            VIEW_TYPE_INFORMATION -> {
                InformationViewHolder(informationClickListener, parent)
            }
            else -> {
                DocumentViewHolder(documentClickListener, parent)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_DOCUMENT = 0
        private const val VIEW_TYPE_ADDITIONAL_INFO = 1
        private const val VIEW_TYPE_INFORMATION = 2

        private const val ADDITIONAL_ITEMS_COUNT = 2
    }
}
