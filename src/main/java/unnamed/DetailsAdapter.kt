/*
 * Shows a fixed list of UiItem entries in a RecyclerView. getItemViewType maps each UiItem subtype
 * to an int constant, onCreateViewHolder maps that constant to a holder and passes it the matching
 * callback, and onBindViewHolder feeds the item to that holder. The three places must stay in
 * agreement.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DetailsAdapter(
    private val items: List<UiItem>,
    private val isCompact: Boolean,
    private val onAction: (EnumAction3) -> Unit,
    private val onClick: (MenuModel) -> Unit,
    private val onRetry: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so adding a UiItem subtype requires a new branch here,
        // plus a constant and a holder below.
        return when (items[position]) {
            is UiItem.Title -> TYPE_TITLE
            is UiItem.TransferMethod -> TYPE_TRANSFER_METHOD
            is UiItem.OneLine -> TYPE_ONE_LINE
            is UiItem.OneLine3 -> TYPE_THREE_LINE
            is UiItem.FlowItem -> TYPE_TWO_LINES
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is TitleViewHolder -> if (item is UiItem.Title) holder.bindTitle(item)
            is TransferMethodViewHolder -> if (item is UiItem.TransferMethod) holder.bind(item)
            is OneLineViewHolder -> if (item is UiItem.OneLine) holder.bind(item)
            is TwoLinesViewHolder -> if (item is UiItem.FlowItem) holder.bind(item)
            is OneLineViewHolder3 -> holder.bindView()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TITLE -> TitleViewHolder(
                parent = parent
            )
            TYPE_TRANSFER_METHOD -> TransferMethodViewHolder(
                parent = parent,
                isCompact = isCompact,
                onAction = onAction
            )
            // onClick is shared by the one-line and two-line holders, so both report the same
            // MenuModel callback.
            TYPE_ONE_LINE -> OneLineViewHolder(
                parent = parent,
                onItemClick = onClick,
            )
            // OneLine3 items use this holder, which only gets the retry callback.
            TYPE_THREE_LINE -> OneLineViewHolder3(
                parent = parent,
                onRetry = onRetry
            )
            TYPE_TWO_LINES -> TwoLinesViewHolder(
                parent = parent,
                onClick = onClick
            )
            else -> throw IllegalArgumentException("Unknown item type $viewType")
        }
    }

    private companion object {
        /**
         * The values must stay distinct because each one selects a holder. TYPE_TWO_LINES is 4 and
         * TYPE_THREE_LINE is 3.
         */
        private const val TYPE_TITLE = 0
        private const val TYPE_TRANSFER_METHOD = 1
        private const val TYPE_ONE_LINE = 2
        private const val TYPE_TWO_LINES = 4
        private const val TYPE_THREE_LINE = 3
    }
}
