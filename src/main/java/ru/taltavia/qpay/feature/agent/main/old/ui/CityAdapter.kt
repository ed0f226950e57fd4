/*
 * Lists cities in a RecyclerView, creating one CityHolder per row and passing it the click
 * callback. DiffUtilRecyclerViewAdapter does the diffing, and this class gives it the item
 * identity and content checks.
 */
package ru.taltavia.qpay.feature.agent.main.old.ui

import android.view.ViewGroup
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

class CityAdapter(private val onCityClickListener: (City) -> Unit) :
    DiffUtilRecyclerViewAdapter<CityHolder, City>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityHolder {
        return CityHolder(parent, onCityClickListener)
    }

    override fun onBindViewHolder(holder: CityHolder, position: Int) {
        holder.bind(currentItems[position])
    }

    /**
     * Rows are matched by id alone, so two null entries also count as the same item.
     */
    override fun areItemsTheSame(first: City?, second: City?): Boolean {
        return first?.id == second?.id
    }

    override fun areContentsTheSame(first: City?, second: City?): Boolean {
        return first == second
    }
}
