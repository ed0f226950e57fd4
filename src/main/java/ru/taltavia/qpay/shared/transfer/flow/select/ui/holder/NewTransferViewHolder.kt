/*
 * Renders the one-line "new transfer" row. bind sets a fixed title string and a start icon from
 * resources, and it registers a tap that calls the no-argument callback given at construction. The
 * row carries no item data, so every bind produces the same content.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.transfer.flow.select.R
import ru.taltavia.qpay.shared.transfer.flow.select.databinding.OneLineFlowItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class NewTransferViewHolder(
    parent: ViewGroup,
    private val onClickListener: () -> Unit
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.one_line_flow_item)) {

    private val binding by holderItemViewBinding {
        OneLineFlowItemBinding.bind(it)
    }

    private fun handleClick(view: View) {
        onClickListener()
    }

    fun bind() {
        binding.line.setOnClickListener { handleClick(it) }

        val title = itemView.context.getString(R.string.new_transfer_title)
        binding.line.text = title

        // getDrawable can return null, and that result is passed to setStartImageDrawable
        // unchanged.
        val icon = AppCompatResources.getDrawable(itemView.context, R.drawable.ic_new_transfer)
        binding.line.setStartImageDrawable(icon)
    }

}
