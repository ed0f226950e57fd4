/*
 * Shows title and question rows in a RecyclerView. Each item's class picks a view type, that type
 * picks the view holder, and the item is then bound to it. Clicks on question rows go to the
 * callback passed in, and setItems replaces the whole list.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class OptionsAdapter(
    private val onItemClick: (Object) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ListItem3> = emptyList()

    companion object {
        private const val TYPE_TITLE = 1
        private const val TYPE_QUESTION = 2
    }

    fun setItems(newItems: List<ListItem3>) {
        this.items = newItems
        // Every row is rebound on each call, with no per-item change tracking.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a TitleItem maps to the question type, so only these two values
        // reach onCreateViewHolder from here.
        return when (items[position]) {
            is ListItem3.TitleItem -> TYPE_TITLE
            else -> TYPE_QUESTION
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Only the row at position 0 gets true as the second bind argument. If a holder does not
        // match, the safe cast skips binding instead of throwing.
        when (item) {
            is ListItem3.TitleItem -> (holder as? TitleItemViewHolder)?.bind(item.title, position == 0)
            is ListItem3.QuestionItem -> (holder as? HelpItemViewHolder)?.bindItem(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TITLE -> TitleItemViewHolder(parent)
            TYPE_QUESTION -> HelpItemViewHolder(parent, onItemClick)
            else -> throw IllegalArgumentException("Illegal viewType: $viewType")
        }
    }
}
