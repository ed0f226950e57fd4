/*
 * RecyclerView-style adapter for a list of City items, built on BaseItemAdapter. Each view holder
 * receives the click callback when it is created and is bound with the item at its position.
 * areItemsTheSame uses full equality, while areContentsTheSame compares only id.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.lazy.items
import ru.taltavia.qpay.shared.agents.domain.entity.City

class SelectableItemAdapter(val onItemClick: (City) -> Unit) : BaseItemAdapter<City, AnotherCityViewHolder>() {

    override fun areItemsTheSame(oldItem: City, newItem: City) = oldItem == newItem

    override fun areContentsTheSame(oldItem: City, newItem: City) = oldItem.id == newItem.id

    override fun onBindViewHolder(holder: AnotherCityViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnotherCityViewHolder {
        return AnotherCityViewHolder(parent, onItemClick)
    }

}
