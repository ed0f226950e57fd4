/*
 * Shows a list of SelectTransferFlowViewItem values in a RecyclerView, one row per item.
 * getItemViewType maps each item subtype to an int constant. onCreateViewHolder turns that
 * constant into the matching holder and hands it the click callback it needs, and onBindViewHolder
 * passes it the item at that position. The european flag goes only to the draft holder. The
 * constants must match between getItemViewType and onCreateViewHolder, or holder creation throws.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo
import ru.taltavia.qpay.shared.transfer.flow.select.ui.holder.DetailedRepeatTransferViewHolder
import ru.taltavia.qpay.shared.transfer.flow.select.ui.holder.DraftTransferViewHolder
import ru.taltavia.qpay.shared.transfer.flow.select.ui.holder.NewTransferViewHolder
import ru.taltavia.qpay.shared.transfer.flow.select.ui.holder.RepeatTransferViewHolder
import ru.taltavia.qpay.shared.transfer.flow.select.ui.holder.TitleViewHolder

/**
 * The item list is fixed when the adapter is built, and the adapter offers no way to replace it.
 */
internal class SelectTransferFlowAdapter(
    private val items: List<SelectTransferFlowViewItem>,
    private val european: Boolean,
    private val onDraftClickListener: (TransferDraftInfo) -> Unit,
    private val onRepeatTransferClickListener: (String?) -> Unit,
    private val onNewTransferClickListener: () -> Unit
): RecyclerView.Adapter<ViewHolder>() {

    /**
     * View type ids must stay distinct. If two were equal, the when in onCreateViewHolder would
     * take the first matching branch for both item kinds.
     */
    private companion object {
        const val TITLE_ITEM_TYPE = 0
        const val SIMPLE_REPEAT_TRANSFER_ITEM_TYPE = 1
        const val CASH_REPEAT_TRANSFER_ITEM_TYPE = 2
        const val NEW_TRANSFER_ITEM_TYPE = 3
        const val DETAILED_REPEAT_TRANSFER_ITEM_TYPE = 4
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // This when is exhaustive over the sealed interface, so a new item subtype will not
        // compile here until it gets a type id.
        return when (items[position]) {
            is SelectTransferFlowViewItem.TitleItem -> TITLE_ITEM_TYPE
            is SelectTransferFlowViewItem.DraftItem -> SIMPLE_REPEAT_TRANSFER_ITEM_TYPE
            is SelectTransferFlowViewItem.RepeatTransferItem -> CASH_REPEAT_TRANSFER_ITEM_TYPE
            is SelectTransferFlowViewItem.NewTransferItem -> NEW_TRANSFER_ITEM_TYPE
            is SelectTransferFlowViewItem.DetailedRepeatTransferItem -> DETAILED_REPEAT_TRANSFER_ITEM_TYPE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each branch casts the item to the subtype its holder expects and returns without binding
        // if the cast fails, which would happen if the type mapping and holder creation disagreed.
        // NewTransferViewHolder binds no item data.
        when (holder) {
            is TitleViewHolder -> holder.bind(items[position] as? SelectTransferFlowViewItem.TitleItem ?: return)
            is DraftTransferViewHolder -> holder.bind(items[position] as? SelectTransferFlowViewItem.DraftItem ?: return)
            is RepeatTransferViewHolder -> holder.bind(items[position] as? SelectTransferFlowViewItem.RepeatTransferItem ?: return)
            is DetailedRepeatTransferViewHolder -> holder.bind(items[position] as? SelectTransferFlowViewItem.DetailedRepeatTransferItem ?: return)
            is NewTransferViewHolder -> holder.bind()
        }
    }

    /**
     * Callbacks are given to holders at creation, not at bind time, so a recycled holder keeps the
     * listener it was built with.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TITLE_ITEM_TYPE -> TitleViewHolder(parent)
            SIMPLE_REPEAT_TRANSFER_ITEM_TYPE -> DraftTransferViewHolder(parent, european, onDraftClickListener)
            CASH_REPEAT_TRANSFER_ITEM_TYPE -> RepeatTransferViewHolder(parent, onRepeatTransferClickListener)
            NEW_TRANSFER_ITEM_TYPE -> NewTransferViewHolder(parent, onNewTransferClickListener)
            // Both repeat holders share onRepeatTransferClickListener, which takes a nullable
            // String.
            DETAILED_REPEAT_TRANSFER_ITEM_TYPE -> DetailedRepeatTransferViewHolder(parent, onRepeatTransferClickListener)
            else -> throw IllegalArgumentException("Unknown item type $viewType")
        }
    }

}
