/*
 * Holds a fixed single-line row in a RecyclerView: the layout is inflated in the constructor, and
 * bindView fills it with the same title, end image and click handler every time, taking no item
 * data.
 */
package unnamed

import ru.taltavia.qpay.util.design.ktx.inflate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.transfer.flow.select.databinding.OneLineFlowItemBinding
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.util.viewbinding.viewBinding

class OneLineViewHolder3(parent: ViewGroup, private val onClick: () -> Unit) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.one_line_flow_item)) {

    val binding: OneLineFlowItemBinding by viewBinding(OneLineFlowItemBinding::bind)

    fun bindView() {
        binding.oneLine.apply {
            // The click is forwarded to the constructor callback, so every row built from one
            // holder reports the same action.
            setOnClickListener { onClick.invoke() }
            text = itemView.context.getString(R.string.advertisement_title)
            setEndImageDrawable(itemView.context.getDrawableCompat(resId = R.drawable.ic_advognationslogo))
        }
    }
}
