package unnamed

import ru.taltavia.qpay.util.design.ktx.inflate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.help.databinding.HelpItemRowBinding

class HelpItemViewHolder(
    parent: ViewGroup,
    listener: (ListItem3.QuestionItem) -> Unit
) : RecyclerView.ViewHolder(
    parent.inflate(ResourceIdsPrimary.firstLayoutId)
) {
    /**
     * Set in bindItem; a click before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var questionItem: ListItem3.QuestionItem

    private val binding: HelpItemRowBinding by itemViewBinding(
        viewHolder = this,
        viewBindingFactory = HelpItemRowBinding::bind
    )

    init {
        // Set once; reads questionItem at click time, so recycled holders report the latest bound
        // item.
        itemView.setOnClickListener {
            listener(questionItem)
        }
    }

    fun bindItem(item: ListItem3.QuestionItem) {
        questionItem = item
        with(binding) {
            second.text = questionItem.question.title
        }
    }
}
