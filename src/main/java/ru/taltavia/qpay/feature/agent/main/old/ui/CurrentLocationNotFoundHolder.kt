/*
 * Binds the current-location row when no city was determined. It shows the same top caption as the
 * found row, a not-found message below, and no button. A tap anywhere on the row calls the
 * request-location listener.
 */
package ru.taltavia.qpay.feature.agent.main.old.ui

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.agent.main.gms.R
import ru.taltavia.qpay.feature.agent.main.gms.databinding.SelectCityCurrentCityItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class CurrentLocationNotFoundHolder(
    parent: ViewGroup,
    private val onRequestLocationClickListener: () -> Unit
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.select_city_current_city_item)) {

    private val binding by holderItemViewBinding(SelectCityCurrentCityItemBinding::bind)

    fun bind() {
        binding.apply {
            lines.setTopText(R.string.select_city_found_description)
            lines.setBottomText(R.string.select_city_not_found_description)
            // The button is hidden for the same reason as in CurrentLocationFoundHolder, since
            // only SettingsHolder shows it.
            button.isGone = true
            root.setOnClickListener { onRequestLocationClickListener() }
        }
    }
}
