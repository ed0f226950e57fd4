/*
 * Inflates one question row, shows the question title, and passes the bound item to the adapter's
 * callback when the row is tapped.
 */
package ru.taltavia.qpay.shared.help.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.help.R
import ru.taltavia.qpay.shared.help.databinding.HelpItemRowBinding
import ru.taltavia.qpay.shared.help.presentation.HelpItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class HelpItemRowViewHolder(
    parent: ViewGroup,
    clickListener: (HelpItem.QuestionItem) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.help_item_row)) {

    private val binding by holderItemViewBinding(HelpItemRowBinding::bind)

    /**
     * This is reassigned on every bind and read only when the row is tapped, so a tap reports the
     * item most recently bound to this recycled holder. Because the field is lateinit, bind must
     * run before any tap is handled.
     */
    private lateinit var questionItem: HelpItem.QuestionItem

    init {
        itemView.setOnClickListener { clickListener(questionItem) }
    }

    fun bind(questionItem: HelpItem.QuestionItem) {
        this.questionItem = questionItem
        binding.text.text = questionItem.question.title
    }
}
