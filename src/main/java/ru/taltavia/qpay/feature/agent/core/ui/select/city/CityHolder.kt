/*
 * Shows one city as a two-line row, the short name on top and the full name below, and reports a
 * tap with that city.
 */
package ru.taltavia.qpay.feature.agent.core.ui.select.city

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.gms.R
import ru.taltavia.qpay.feature.agent.gms.databinding.SelectCityAnotherCityItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class CityHolder(
    parent: ViewGroup,
    private val onCityClickListener: (City) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.select_city_another_city_item)) {

    private val binding by holderItemViewBinding(SelectCityAnotherCityItemBinding::bind)

    fun bind(city: City) = with(binding) {
        cityLines.setTopText(city.name)
        cityLines.setBottomText(city.fullName)
        // The listener captures this bind's city, so a recycled row reports the city it now shows.
        root.setOnClickListener { onCityClickListener.invoke(city) }
    }
}
