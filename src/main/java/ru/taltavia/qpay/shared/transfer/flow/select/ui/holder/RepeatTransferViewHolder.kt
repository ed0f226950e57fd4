/*
 * Renders a one-line row for repeating an earlier transfer. The line shows the receiver's full
 * name, with an initials avatar built from that name and no description. A tap passes the item's
 * lastTransferId, which may be null, to the callback from the constructor.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.avatar.ui.AvatarImageCreator
import ru.taltavia.qpay.shared.transfer.flow.select.R
import ru.taltavia.qpay.shared.transfer.flow.select.databinding.OneLineFlowItemBinding
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowViewItem
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class RepeatTransferViewHolder(
    parent: ViewGroup,
    private val onClickListener: (String?) -> Unit
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.one_line_flow_item)) {

    private val binding by holderItemViewBinding {
        OneLineFlowItemBinding.bind(it)
    }

    private fun handleClick(
        item: SelectTransferFlowViewItem.RepeatTransferItem,
        view: View
    ) {
        onClickListener(item.lastTransferId)
    }

    fun bind(item: SelectTransferFlowViewItem.RepeatTransferItem) {
        // Setting the listener on every bind keeps a recycled holder reporting the item it now
        // displays, not one bound before.
        binding.line.setOnClickListener { handleClick(item, it) }
        binding.line.text = item.fullName

        bindAvatar(item.fullName)
    }

    private fun bindAvatar(fullName: String) {
        val context = itemView.context
        val drawable = AvatarImageCreator.createInitialsAvatar(context, fullName)
        binding.line.setStartImageDrawable(drawable)
    }

}
