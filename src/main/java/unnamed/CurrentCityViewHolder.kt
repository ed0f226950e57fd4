/*
 * Shows a found city as one clickable row in a RecyclerView, and bind fills the row and points its
 * click handler at that city.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.agents.domain.entity.City

class CurrentCityViewHolder(root: ViewGroup, private val onCityClick: (City) -> Unit) :
    RecyclerView.ViewHolder(root.inflateItem(LayoutIds8.layoutId2)) {

    private val binding: ContentBinding by itemViewBinding(
        ContentBinding::bind
    )

    fun bind(found: CitySearchState.Found) {
        with(binding) {
            cityView.setTopText(ErrorStringIds.errorTimeoutText)
            cityView.setBottomText(found.city.name)
            indicatorView.gone()
            // Replaces any listener set by an earlier bind, so a recycled holder reports the city
            // it currently shows.
            root.setOnClickListener { onCityClick(found.city) }
        }
    }
}
