/*
 * Lists address suggestions followed by one extra trailing row; setItems replaces the list and
 * redraws everything, and clicks on suggestion rows go to onItemClick.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion

/** Адаптер подсказок адреса по входным данным */
internal class ViewAdapter(private val onItemClick: (item: AddressSuggestion) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(
) {
    private var items: List<AddressSuggestion> = emptyList()

    fun setItems(items: List<AddressSuggestion>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Adds one slot for the trailing row, so an empty list still shows one item.
     */
    override fun getItemCount(): Int = items.size + 1

    // Последний элемент списка имеет отдельный тип представления
    override fun getItemViewType(position: Int): Int = when (position) {
        // Three suggestions give itemCount 4, so position 3 is the last type.
        itemCount - 1 -> LAST_VIEW_TYPE
        else -> DEFAULT_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only suggestion rows bind, since items[position] would be out of range for the trailing
        // row.
        if (holder is EuroAddressViewHolder) {
            holder.bind(items[position], onItemClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            DEFAULT_VIEW_TYPE -> EuroAddressViewHolder(parent)
            LAST_VIEW_TYPE -> InflatedViewHolder(parent)
            else -> throwIllegalArgument("No such viewType: ", viewType)
        }

    companion object {
        private const val DEFAULT_VIEW_TYPE = 0
        private const val LAST_VIEW_TYPE = 1
    }
}
