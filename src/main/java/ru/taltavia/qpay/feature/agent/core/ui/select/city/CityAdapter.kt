/*
 * Lists cities in a diff-based RecyclerView adapter, binding each to a CityHolder that forwards
 * taps.
 */
package ru.taltavia.qpay.feature.agent.core.ui.select.city

import android.view.ViewGroup
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

internal class CityAdapter(
    private val onCityClickListener: (City) -> Unit
) : DiffUtilRecyclerViewAdapter<CityHolder, City>() {
    override fun areContentsTheSame(first: City?, second: City?): Boolean {
        // Contents match only when the City objects are equal, so a changed name with the same id
        // rebinds the row.
        return first == second
    }

    override fun areItemsTheSame(first: City?, second: City?): Boolean {
        // Rows count as the same item when their ids match. Two null entries also match, because
        // null equals null.
        return first?.id == second?.id
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CityHolder = CityHolder(parent, onCityClickListener)

    override fun onBindViewHolder(holder: CityHolder, position: Int) {
        holder.bind(currentItems[position])
    }
}
