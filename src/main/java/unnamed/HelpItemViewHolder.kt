/*
 * Row holder for help questions: it inflates its layout, shows the bound question's title and
 * passes clicks to the listener with the bound item.
 */
package unnamed

import ru.taltavia.qpay.util.design.ktx.inflate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.help.databinding.HelpItemRowBinding
import ru.taltavia.qpay.shared.help.presentation.HelpItem

class HelpItemViewHolder(
    parent: ViewGroup,
    listener: (HelpItem.QuestionItem) -> Unit
) : RecyclerView.ViewHolder(
    parent.inflate(ResourceIdsPrimary.firstLayoutId)
) {
    private lateinit var questionItem: HelpItem.QuestionItem

    private val binding: HelpItemRowBinding by itemViewBinding(
        viewBinder = HelpItemRowBinding::bind
    )

    init {
        // questionItem is read at click time, so a rebound row reports its new item. A click
        // before bindItem would throw because the lateinit field is still unset.
        itemView.setOnClickListener {
            listener(questionItem)
        }
    }

    fun bindItem(item: HelpItem.QuestionItem) {
        questionItem = item
        with(binding) {
            text.text = questionItem.question.title
        }
    }
}
