/*
 * Renders a two-line row for repeating an earlier transfer. The top line shows the receiver's full
 * name and the bottom line shows the item's description. An initials avatar built from the same
 * name sits at the start. A tap reports the item's lastTransferId, which may be null, to the
 * callback supplied at construction.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.shared.transfer.flow.select.R
import ru.taltavia.qpay.shared.transfer.flow.select.databinding.TwoLinesFlowItemBinding
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowViewItem
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class DetailedRepeatTransferViewHolder(
    parent: ViewGroup,
    private val onClickListener: (String?) -> Unit
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.two_lines_flow_item)) {

    private val binding by holderItemViewBinding {
        TwoLinesFlowItemBinding.bind(it)
    }

    private fun handleClick(
        item: SelectTransferFlowViewItem.DetailedRepeatTransferItem,
        view: View
    ) {
        onClickListener(item.lastTransferId)
    }

    fun bind(item: SelectTransferFlowViewItem.DetailedRepeatTransferItem) {
        // The listener is set again on each bind, so a recycled holder reports the item it
        // currently shows rather than one bound earlier.
        binding.lines.setOnClickListener { handleClick(item, it) }
        binding.lines.setTopText(item.fullName)
        binding.lines.setBottomText(item.description)

        bindAvatar(item.fullName)
    }

    private fun bindAvatar(fullName: String) {
        val context = itemView.context
        val drawable = AvatarImageCreator.createInitialsAvatar(context, fullName)
        binding.lines.setStartImageDrawable(drawable)
    }

}
