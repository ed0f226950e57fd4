/*
 * Shows one City in a RecyclerView row, inflating the another-city layout and binding its views
 * lazily through itemViewBinding.
 */
package unnamed

import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.util.design.ktx.inflate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class AnotherCityViewHolder(parent: ViewGroup, private val onCityClick: (City) -> Unit) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.select_city_another_city_item)) {

    private val binding: SelectCityAnotherCityItemBinding by itemViewBinding(SelectCityAnotherCityItemBinding::bind)

    /**
     * Runs on each rebind, and the click listener is replaced each time, so a recycled row reports
     * the city it now shows.
     */
    fun bind(city: City) = with(binding) {
        cityItem.setTopText(city.name)
        cityItem.setBottomText(city.fullName)
        root.setOnClickListener { onCityClick(city) }
    }
}
