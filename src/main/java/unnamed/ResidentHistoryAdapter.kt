/*
 * Shows a list of attachments in a RecyclerView. Income attachments become document rows that
 * report clicks and actions through the two callbacks, and a max-files marker becomes a
 * placeholder row. When the list is diffed, a changed income attachment produces a payload holding
 * only the name, state or preview that differ, so a bound row can update just those fields instead
 * of rebinding in full.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Attachment
import ru.taltavia.qpay.feature.leasing.document.list.ui.compose.state
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentItemPayload

internal class ResidentHistoryAdapter(
    private val onItemClick: (Attachment) -> Unit,
    private val onItemAction: (Attachment) -> Unit,
) : BaseListAdapter<Attachment>() {

    init {
        // Stable ids come from each attachment's id in getItemId, so ids should be unique within
        // the list.
        setHasStableIds(true)
    }

    override fun areItemsTheSame(currentItem: Attachment, newItem: Attachment): Boolean {
        return currentItem.areItemsEqual(newItem)
    }

    override fun areContentsTheSame(currentItem: Attachment, newItem: Attachment): Boolean {
        return currentItem.haveSameId(newItem)
    }

    override fun getChangePayload(oldItem: Attachment, newItem: Attachment): Any? {
        return oldItem.buildChangePayload(newItem)
    }

    private fun Attachment.areItemsEqual(other: Attachment): Boolean {
        return this == other
    }

    private fun Attachment.haveSameId(other: Attachment): Boolean {
        return this.id == other.id
    }

    /**
     * Fields left null mean unchanged; e.g. if only the name goes from "a" to "b", the payload
     * holds name "b" with null state and preview. Any pair that is not two income attachments gets
     * an empty payload.
     */
    private fun Attachment.buildChangePayload(other: Attachment): IncomeDocumentItemPayload {
        var payload = IncomeDocumentItemPayload()
        if (this is IncomeAttachment && other is IncomeAttachment) {
            if (this.name != other.name) {
                payload = payload.copy(name = other.name)
            }

            if (this.state != other.state) {
                payload = payload.copy(state = other.state)
            }

            if (this.preview != other.preview) {
                payload = payload.copy(preview = other.preview)
            }
        }
        return payload
    }

    /**
     * An empty payload makes the partial bind skip the row.
     */
    private fun IncomeDocumentItemPayload.hasChanges(): Boolean {
        return (state != null) || (preview != null) || (name != null)
    }

    override fun getItemId(position: Int): Long {
        return currentList[position].id
    }

    /**
     * Any attachment besides these two kinds ends in unreachable(), so the list must hold only
     * them.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is IncomeAttachment -> VIEW_TYPE_DOCUMENT

            is Attachment.MaxFilesAmount -> VIEW_TYPE_PLACEHOLDER

            else -> unreachable()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only document rows are bound; other holders, such as placeholders, are left as created.
        when (holder) {
            is IncomeDocumentViewHolder -> holder.bindItem(currentList[position] as IncomeAttachment)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Equal payloads merged by the list differ are applied once; payloads for other
            // holders or of other types are ignored.
            payloads
                .distinct()
                .forEach { payload ->
                    when {
                        holder is IncomeDocumentViewHolder && payload is IncomeDocumentItemPayload -> {
                            if (payload.hasChanges()) {
                                holder.updatePayload(payload)
                            }
                        }
                    }
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_DOCUMENT -> IncomeDocumentViewHolder(parent, onItemClick, onItemAction)

            VIEW_TYPE_PLACEHOLDER -> PlaceholderViewHolder(parent)

            else -> illegalArgument("Unknown view type: ", viewType)
        }
    }

    companion object {
        private const val VIEW_TYPE_DOCUMENT = 0

        private const val VIEW_TYPE_PLACEHOLDER = 1
    }
}
