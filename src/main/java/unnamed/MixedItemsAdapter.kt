/*
 * Shows payment methods and info items together in one RecyclerView. Each position's item class
 * picks a view type, that type picks the holder built in onCreateViewHolder, and onBindViewHolder
 * casts the item back according to the holder's class. These three methods must stay in step
 * whenever an item kind is added.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class MixedItemsAdapter(
    private val items: List<SerializableBase>,
    private val listener: PaymentMethodListItem,
    private val onItemClick: (PaymentMethodListItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        private const val VIEW_TYPE_PAYMENT_METHOD = 0
        private const val VIEW_TYPE_INFO_ITEM = 1
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any other item class ends at Unreachable.throwUnreachable, so items may contain only these
     * two classes.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is PaymentMethodListItem -> VIEW_TYPE_PAYMENT_METHOD
        is InfoItemModel -> VIEW_TYPE_INFO_ITEM
        else -> Unreachable.throwUnreachable()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentMethodViewHolder) {
            holder.bind(items[position] as PaymentMethodListItem)
        } else if (holder is TermsInfoViewHolder) {
            holder.bindItem(items[position] as InfoItemModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PAYMENT_METHOD -> PaymentMethodViewHolder(parent, onItemClick, listener)
            VIEW_TYPE_INFO_ITEM -> TermsInfoViewHolder(parent)
            else -> ExceptionThrower.throwIllegalArgument("Illegal viewType = ", viewType)
        }
    }
}
