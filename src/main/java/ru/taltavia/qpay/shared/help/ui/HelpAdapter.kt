/*
 * Shows a list of help items as two kinds of row: title items become section headers, and every
 * other item becomes a clickable question row. The whole list is replaced through setItems, and
 * only question rows receive the click callback passed to the constructor.
 */
package ru.taltavia.qpay.shared.help.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.help.presentation.HelpItem

class HelpAdapter(
    private val rowClickListener: (HelpItem.QuestionItem) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<HelpItem> = listOf()

    fun setItems(items: List<HelpItem>) {
        this.items = items
        // No diffing is done, so each call triggers a full refresh and every visible row is bound
        // again.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is HelpItem.TitleItem) {
            VIEW_TYPE_TITLE
        } else {
            VIEW_TYPE_QUESTION
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE -> HelpItemSectionViewHolder(parent)
            VIEW_TYPE_QUESTION -> HelpItemRowViewHolder(parent, rowClickListener)
            else -> {
                throw IllegalArgumentException("Illegal viewType: $viewType")
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Only the header at position 0 gets isFirst set to true. The safe casts skip binding if a
        // holder's type does not match its item.
        if (item is HelpItem.TitleItem) {
            (holder as? HelpItemSectionViewHolder)?.bindTitle(item.title, isFirst = position == 0)
        } else if (item is HelpItem.QuestionItem) {
            (holder as? HelpItemRowViewHolder)?.bind(item)
        }
    }

    private companion object {

        private const val VIEW_TYPE_TITLE = 1
        private const val VIEW_TYPE_QUESTION = 2
    }
}
