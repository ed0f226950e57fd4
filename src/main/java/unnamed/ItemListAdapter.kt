/*
 * Shows Item3 values in a RecyclerView, passing the click and select callbacks to each bound
 * holder and updating rows from a diff of the old and new lists.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter(
    private val onItemClick: (Item3) -> Unit,
    private val onItemSelect: (Item3) -> Unit,
) : RecyclerView.Adapter<ListViewHolder>() {

    /**
     * Two items are matched by equal location alone.
     */
    private val differ = ItemsDiffCallback { oldItem, newItem ->
        oldItem.location == newItem.location
    }

    var items: List<Item3> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ListViewHolder(parent)

    override fun onBindViewHolder(
        holder: ListViewHolder,
        position: Int
    ) {
        holder.bind(items[position], onItemClick, onItemSelect)
    }

    /**
     * Cancels the holder's animation before its view is reused for another item.
     */
    override fun onViewRecycled(holder: ListViewHolder) {
        super.onViewRecycled(holder)
        holder.cancelAnimation()
    }

    override fun getItemCount() = items.size

    fun submitList(list: List<Item3>) {
        // The list is swapped before the diff dispatches updates, so item counts and binds read
        // the new list.
        items = list
        differ
            .submitList(list, false)
            .dispatchUpdatesTo(this)
    }
}
