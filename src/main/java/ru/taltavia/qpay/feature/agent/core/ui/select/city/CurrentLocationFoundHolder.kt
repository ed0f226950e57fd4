/*
 * Shows the detected city as a "your town" row with the change button hidden, and reports a tap
 * with that city.
 */
package ru.taltavia.qpay.feature.agent.core.ui.select.city

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.presentation.select.city.CurrentLocationState
import ru.taltavia.qpay.feature.agent.gms.R
import ru.taltavia.qpay.feature.agent.gms.databinding.SelectCityCurrentCityItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class CurrentLocationFoundHolder(
    parent: ViewGroup,
    private val onCurrentLocationClickListener: (City) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.select_city_current_city_item)) {

    private val binding by holderItemViewBinding(SelectCityCurrentCityItemBinding::bind)

    fun bind(found: CurrentLocationState.Found) = with(binding) {
        // The top line takes a string resource and the bottom line takes the city name, so the
        // label stays fixed while the city varies.
        cityLines.setTopText(R.string.your_town)
        cityLines.setBottomText(found.city.name)

        // The change button is hidden on every bind, so this row is always shown without it.
        changeButton.visibility = View.GONE

        // A tap passes the city from the Found state bound last.
        root.setOnClickListener { onCurrentLocationClickListener.invoke(found.city) }
    }
}
