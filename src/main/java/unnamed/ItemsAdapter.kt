/*
 * Shows a list of Currency items in a RecyclerView with one ButtonViewHolder per row. Each holder
 * is created with the shared onItemClick callback.
 */
package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class ItemsAdapter(
    val items: List<Currency>,
    val selected: Currency?,
    val onItemClick: (item: Currency) -> Unit,
) : RecyclerView.Adapter<ButtonViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ButtonViewHolder {
        return ButtonViewHolder(parent, onItemClick)
    }

    override fun onBindViewHolder(
        holder: ButtonViewHolder,
        position: Int,
    ) {
        val item = items[position]
        // The row is marked selected when its item equals selected under ==. A null selected marks
        // no row.
        holder.bind(item, item == selected)
    }
}
