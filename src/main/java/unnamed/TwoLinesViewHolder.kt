/*
 * Binds a flow item into a two-line row with top and bottom text, a leading drawable built from
 * the top text by InitialsDrawableFactory, and a click that reports the item id.
 */
package unnamed

import ru.taltavia.qpay.util.design.ktx.inflate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.transfer.flow.select.databinding.TwoLinesFlowItemBinding

class TwoLinesViewHolder(
    parent: ViewGroup,
    private val onClick: (String) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.two_lines_flow_item)) {

    /**
     * Bound lazily from itemView through the given bind function.
     */
    private val binding: TwoLinesFlowItemBinding by itemViewBinding(TwoLinesFlowItemBinding::bind)

    fun bind(item: FlowItem) = with(binding) {
        // The listener is replaced on every bind, so a recycled holder reports the id of its
        // current item.
        twoLines.setOnClickListener { onClick(item.id) }

        twoLines.setTopText(item.topText)
        twoLines.setBottomText(item.bottomText)
        applyLeadingIcon(item.topText)
    }

    private fun applyLeadingIcon(topText: String) {
        val context = itemView.context
        val drawable = InitialsDrawableFactory.createDrawable(context, topText)
        binding.twoLines.setStartImageDrawable(drawable)
    }

}
