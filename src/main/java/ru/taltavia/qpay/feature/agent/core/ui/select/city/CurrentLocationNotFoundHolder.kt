/*
 * Row view holder for when the current location is not found. It fills the shared current-city
 * layout with fixed not-found title and subtitle texts. The whole row then becomes the tap target
 * that calls the location-request callback.
 */
package ru.taltavia.qpay.feature.agent.core.ui.select.city

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.agent.gms.R
import ru.taltavia.qpay.feature.agent.gms.databinding.SelectCityCurrentCityItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class CurrentLocationNotFoundHolder(
    parent: ViewGroup,
    private val onRequestLocationClickListener: () -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.select_city_current_city_item)) {

    private val binding: SelectCityCurrentCityItemBinding by holderItemViewBinding(SelectCityCurrentCityItemBinding::bind)

    private fun onRequestLocationClick(view: View) {
        onRequestLocationClickListener()
    }

    fun bind() = with(binding) {
        cityLines.setTopText(R.string.select_city_location_not_found_title)
        cityLines.setBottomText(R.string.select_city_location_not_found_subtitle)
        // The layout's change button is hidden, so the row itself is the only place to tap.
        changeButton.isVisible = false
        root.setOnClickListener(::onRequestLocationClick)
    }
}
