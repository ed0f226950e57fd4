/*
 * Renders a section heading row: bind writes the item's text into the title view and attaches no
 * click handling.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.transfer.flow.select.R
import ru.taltavia.qpay.shared.transfer.flow.select.databinding.TitleItemBinding
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowViewItem
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class TitleViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.title_item)) {

    private val binding by holderItemViewBinding {
        TitleItemBinding.bind(it)
    }

    fun bind(item: SelectTransferFlowViewItem.TitleItem) {
        // item.text goes to setText unchanged, so whether it is read as a resource id or as
        // characters depends on TitleItem's declared type.
        binding.title.setText(item.text)
    }
}
