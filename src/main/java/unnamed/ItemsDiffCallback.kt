/*
 * Diffs each submitted list against the one submitted before it for RecyclerView. Items are
 * matched with the supplied comparator and their contents are compared with equals.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DiffUtil.DiffResult

class ItemsDiffCallback(
    private val itemsComparator: (oldItem: Any?, newItem: Any?) -> Boolean
) : DiffUtil.Callback() {

    private var oldItems: List<Any?> = emptyList()
    private var newItems: List<Any?> = emptyList()

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return itemsComparator(
            oldItems[oldItemPosition],
            newItems[newItemPosition]
        )
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    /**
     * Moves the previous list into the old slot before diffing, so the first call compares against
     * an empty list and reports every item as inserted. For example, submitting [A, B] and then
     * [B, C] diffs [A, B] against [B, C].
     */
    fun submitList(list: List<Any?>, detectedMoves: Boolean): DiffResult {
        oldItems = newItems
        newItems = list
        return DiffUtil.calculateDiff(
            this,
            detectedMoves
        )
    }
}
