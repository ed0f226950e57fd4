/*
 * Shows income documents plus a max-files-amount item, choosing a holder by item kind. Items are
 * matched by timestamp, which is also the stable id. When a matched document changes, only its
 * changed name, state or preview is rebound. Delete and reload taps reach the callbacks as the
 * item's timestamp.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocument
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentItem
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentItemPayload
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

internal class IncomeDocumentAdapter(
    private val onDeleteClickListener: (Long) -> Unit,
    private val onReloadClickListener: (Long) -> Unit
) : DiffUtilRecyclerViewAdapter<RecyclerView.ViewHolder, IncomeDocumentItem>() {

    override fun getItemViewType(position: Int): Int =
        when (currentItems[position]) {
            is IncomeDocument -> VIEW_TYPE_INCOME_DOCUMENT
            is IncomeDocumentItem.MaxFilesAmount -> VIEW_TYPE_INFO_MAX_FILES_AMOUNT
        }

    /**
     * Timestamps serve as stable ids, so they must be unique in the list; two items with one
     * timestamp would be treated as the same item.
     */
    override fun getItemId(position: Int): Long =
        currentItems[position].timestamp

    /**
     * Identity is the timestamp alone; two null items also count as the same.
     */
    override fun areItemsTheSame(first: IncomeDocumentItem?, second: IncomeDocumentItem?): Boolean =
        first?.timestamp == second?.timestamp

    override fun areContentsTheSame(first: IncomeDocumentItem?, second: IncomeDocumentItem?): Boolean =
        first == second

    /**
     * Always returns a payload. It is empty when nothing tracked differs or when either item is
     * not a document, and the bind side drops empty payloads. Example: only the name changes from
     * a to b, so the payload holds name b with state and image null, and only the text is updated.
     */
    override fun getChangePayload(first: IncomeDocumentItem?, second: IncomeDocumentItem?): Any? {
        var payload = IncomeDocumentItemPayload()

        if (first is IncomeDocument && second is IncomeDocument) {
            (first as IncomeDocument).let { firstDocument ->
                second.let { secondDocument ->
                    if (firstDocument.documentName != secondDocument.documentName) {
                        payload = payload.copy(name = secondDocument.documentName)
                    }
                    if (firstDocument.documentState != secondDocument.documentState) {
                        payload = payload.copy(state = secondDocument.documentState)
                    }
                    if (firstDocument.documentPreview != secondDocument.documentPreview) {
                        payload = payload.copy(image = secondDocument.documentPreview)
                    }
                }
            }
        }
        return payload
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only document rows carry data; the cast holds because a document holder is created only
        // for the view type that IncomeDocument items map to.
        if (holder is IncomeDocumentViewHolder) {
            holder.bind(currentItems[position] as IncomeDocument)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // distinct drops repeated equal payloads; different payloads are applied in order, so
            // later fields overwrite earlier ones. Non-document holders ignore payloads.
            payloads.distinct().forEach { payload ->
                (holder as? IncomeDocumentViewHolder)?.run {
                    payload.takeIf { it is IncomeDocumentItemPayload }
                        ?.let { it as IncomeDocumentItemPayload }
                        ?.takeIf { it.hasChangedFields() }
                        ?.let { bindPayload(it) }
                }
            }
        }
    }

    private fun IncomeDocumentItemPayload.hasChangedFields(): Boolean =
        state != null || image != null || name != null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_INCOME_DOCUMENT ->
                IncomeDocumentViewHolder(parent, onDeleteClickListener, onReloadClickListener)
            VIEW_TYPE_INFO_MAX_FILES_AMOUNT -> FileLimitTextViewHolder(parent)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }

    init {
        // Set in init because RecyclerView rejects a change to stable-id mode once the adapter has
        // registered observers.
        setHasStableIds(true)
    }

    companion object {

        private const val VIEW_TYPE_INCOME_DOCUMENT = 0
        private const val VIEW_TYPE_INFO_MAX_FILES_AMOUNT = 1
    }
}
