/*
 * Lists DocumentItemState entries as rows and chooses one of four holder classes from each item's
 * state. getItemViewType maps the state to a view type constant, onCreateViewHolder builds the
 * matching holder with the shared callbacks, and onBindViewHolder passes it the item's document
 * type and whether it is the last row. Because the view type comes from the state, a state change
 * at the same position makes RecyclerView bind a holder of the other kind. The DiffUtil callbacks
 * match items by document type and compare contents by equality.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.DocumentItemState
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

class PhotoDocumentSendAdapter(
    private val onButtonClickAction: (DocumentType) -> Unit,
    private val onSwitchClickAction: (DocumentType, Boolean) -> Unit,
) : DiffUtilRecyclerViewAdapter<RecyclerView.ViewHolder, DocumentItemState>() {
    /**
     * The constants link getItemViewType to onCreateViewHolder, so the two methods must stay in
     * step.
     */
    companion object {
        private const val DEFAULT_ITEM_TYPE = 0
        private const val ALTERNATIVE_ITEM_TYPE = 1
        private const val CHECKED_ITEM_EMPTY_TYPE = 2
        private const val CHECKED_ITEM_NON_EMPTY_TYPE = 3
    }

    /**
     * The four checks exclude one another, so their order does not change the result. A Default
     * item with hasNotification set, for example, gets ALTERNATIVE_ITEM_TYPE. Any other
     * DocumentItemState subtype throws.
     */
    override fun getItemViewType(position: Int): Int {
        val currentState = currentItems[position]
        return when {
            isDefaultUnchecked(currentState) -> DEFAULT_ITEM_TYPE
            isDefaultChecked(currentState) -> ALTERNATIVE_ITEM_TYPE
            isCompletedEmpty(currentState) -> CHECKED_ITEM_EMPTY_TYPE
            isCompletedWithItems(currentState) -> CHECKED_ITEM_NON_EMPTY_TYPE
            else -> throw IllegalArgumentException("Unknown state item")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when has no else branch, so a holder of any other class is left unbound.
        when (holder) {
            is InitialDocumentItemViewHolder -> holder.bindDocument(
                currentItems[position].documentType,
                isLastPosition(position)
            )
            is ErrorDocumentItemViewHolder -> holder.bindDocument(
                currentItems[position].documentType,
                isLastPosition(position)
            )
            is NoDocumentItemViewHolder -> holder.bindDocument(
                currentItems[position].documentType,
                isLastPosition(position)
            )
            is CheckedDocumentItemViewHolder -> holder.bindDocument(
                currentItems[position].documentType,
                isLastPosition(position)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DEFAULT_ITEM_TYPE -> InitialDocumentItemViewHolder(
                parent,
                onButtonClickAction,
                onSwitchClickAction
            )
            ALTERNATIVE_ITEM_TYPE -> ErrorDocumentItemViewHolder(
                parent,
                onButtonClickAction,
                onSwitchClickAction
            )
            // Only the switch callback is passed, since this holder has no button.
            CHECKED_ITEM_EMPTY_TYPE -> NoDocumentItemViewHolder(parent, onSwitchClickAction)
            // Gets no callbacks, so rows for completed documents with photos do not react to
            // clicks.
            CHECKED_ITEM_NON_EMPTY_TYPE -> CheckedDocumentItemViewHolder(parent)
            else -> throw IllegalArgumentException("Unknown item type $viewType")
        }
    }

    /**
     * Identity is the document type alone, so two entries with the same type are treated as the
     * same row. Two null items also count as the same.
     */
    override fun areItemsTheSame(oldItem: DocumentItemState?, newItem: DocumentItemState?): Boolean {
        return oldItem?.documentType == newItem?.documentType
    }

    /**
     * Relies on the equals of DocumentItemState: any difference, such as a changed notification
     * flag or photoIds list, triggers a rebind.
     */
    override fun areContentsTheSame(
        oldItem: DocumentItemState?,
        newItem: DocumentItemState?
    ):
            Boolean =
        oldItem == newItem

    /**
     * With 3 items, itemCount - 1 is 2, so only position 2 counts as the last row and has its
     * divider hidden.
     */
    private fun isLastPosition(position: Int): Boolean {
        return position == itemCount - 1
    }

    private fun isDefaultUnchecked(documentItemState: DocumentItemState): Boolean =
        documentItemState is DocumentItemState.Default &&
                !documentItemState.hasNotification

    private fun isDefaultChecked(documentItemState: DocumentItemState): Boolean =
        documentItemState is DocumentItemState.Default
                && documentItemState.hasNotification

    /**
     * An empty photoIds list selects the no-photos row, and a non-empty list selects the plain
     * checked row below.
     */
    private fun isCompletedEmpty(documentItemState: DocumentItemState): Boolean =
        documentItemState is DocumentItemState.Completed &&
                documentItemState.photoIds.isEmpty()

    private fun isCompletedWithItems(documentItemState: DocumentItemState): Boolean =
        documentItemState is DocumentItemState.Completed &&
                documentItemState.photoIds.isNotEmpty()
}
