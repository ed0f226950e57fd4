/*
 * Binds the current-location row when a city was found. It shows a fixed caption on top, the city
 * name below, and hides the action button. A tap on the row passes the found city to the listener
 * that CurrentLocationAdapter supplies.
 */
package ru.taltavia.qpay.feature.agent.main.old.ui

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.agent.main.gms.R
import ru.taltavia.qpay.feature.agent.main.gms.databinding.SelectCityCurrentCityItemBinding
import ru.taltavia.qpay.feature.agent.main.old.presentation.CurrentLocationState
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class CurrentLocationFoundHolder(
    parent: ViewGroup,
    private val onCurrentLocationClickListener: (City) -> Unit
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.select_city_current_city_item)) {

    private val binding by holderItemViewBinding(SelectCityCurrentCityItemBinding::bind)

    fun bind(found: CurrentLocationState.Found) {
        binding.apply {
            lines.setTopText(R.string.select_city_found_description)
            lines.setBottomText(found.city.name)
            // This layout contains a button that only SettingsHolder shows, so it is hidden here.
            button.isGone = true
            root.setOnClickListener { onCurrentLocationClickListener(found.city) }
        }
    }
}
