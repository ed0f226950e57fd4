/*
 * Shows one city row with the city name on the top line and its full name below. A tap anywhere on
 * the row reports that city to the listener that CityAdapter passes in.
 */
package ru.taltavia.qpay.feature.agent.main.old.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.agent.main.gms.R
import ru.taltavia.qpay.feature.agent.main.gms.databinding.SelectCityAnotherCityItemBinding
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class CityHolder(parent: ViewGroup, private val onCityClickListener: (City) -> Unit) :
    RecyclerView.ViewHolder(parent.inflate2(R.layout.select_city_another_city_item)) {

    private val binding by holderItemViewBinding(SelectCityAnotherCityItemBinding::bind)

    fun bind(city: City) {
        binding.apply {
            lines.setTopText(city.name)
            lines.setBottomText(city.fullName)
            // The click listener is replaced on every bind, so a recycled row reports the city it
            // was last bound to, not an earlier one.
            root.setOnClickListener { onCityClickListener.invoke(city) }
        }
    }
}
