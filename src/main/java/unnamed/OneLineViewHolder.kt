/*
 * Binds one-line flow items in a RecyclerView: each bind sets the row title, an end icon built
 * from the title's initials, and a click listener that passes the item's id to the callback given
 * at construction.
 */
package unnamed

import ru.taltavia.qpay.util.design.ktx.inflate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.transfer.flow.select.databinding.OneLineFlowItemBinding

internal class OneLineViewHolder(parent: ViewGroup, private val onItemClick: (String) -> Unit) : RecyclerView.ViewHolder(inflate(parent, R.layout.one_line_flow_item)) {

    private val bindingProvider = itemViewBinding(this, OneLineFlowItemBinding::bind)

    private val binding: OneLineFlowItemBinding
        get() = bindingProvider.get()

    fun bind(item: OneLineItem) {
        // The listener is replaced on each bind, so a recycled holder reports the id of its latest
        // item.
        binding.oneLine.setOnClickListener { onItemClick(item.id) }
        binding.oneLine.setText(item.title)
        bindIcon(item.title)
    }

    private fun bindIcon(text: String) {
        val drawable = InitialsDrawableFactory.drawableFromInitials(itemView.context, text)
        binding.oneLine.setEndImageDrawable(drawable)
    }
}
